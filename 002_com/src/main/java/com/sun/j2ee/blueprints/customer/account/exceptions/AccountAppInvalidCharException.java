/*
 * A checked subclass of AccountAppException, so catching the parent also catches it.
 */
package com.sun.j2ee.blueprints.customer.account.exceptions;

public class AccountAppInvalidCharException extends AccountAppException {

	public AccountAppInvalidCharException(String message) {
		super(message);
	}
}
