/*
 * A checked exception for sign-on failures that carries only a message.
 */
package com.sun.j2ee.blueprints.signon.exceptions;

public class SignOnAppException extends Exception {

	public SignOnAppException(String message) {
		super(message);
	}
}
