/*
 * A checked exception for store operations that carries only a message.
 */
package com.sun.j2ee.blueprints.petstore.control.exceptions;

public class EStoreAppException extends Exception {

	public EStoreAppException(String message) {
		super(message);
	}
}
