/*
 * A checked exception for event handling that carries only a message.
 */
package com.sun.j2ee.blueprints.petstore.control.exceptions;

public class EStoreEventException extends Exception {

	public EStoreEventException(String message) {
		super(message);
	}
}
