/*
 * A checked exception for customer operations that carries only a message.
 */
package com.sun.j2ee.blueprints.customer.customer.exceptions;

public class CustomerAppException extends Exception {

	public CustomerAppException(String message) {
		super(message);
	}
}
