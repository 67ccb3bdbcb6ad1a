/*
 * A checked exception for order operations that carries only a message.
 */
package com.sun.j2ee.blueprints.customer.order.exceptions;

public class OrderAppException extends Exception {

	public OrderAppException(String message) {
		super(message);
	}
}
