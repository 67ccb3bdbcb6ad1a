/*
 * Another subclass of AccountAppException that carries only its message.
 */
package com.sun.j2ee.blueprints.customer.account.exceptions;

public class AccountAppLongIdException extends AccountAppException {

	public AccountAppLongIdException(String message) {
		super(message);
	}
}
