/*
 * A checked base exception for account failures that carries only a message.
 */
package com.sun.j2ee.blueprints.customer.account.exceptions;

public class AccountAppException extends Exception {

	public AccountAppException(String message) {
		super(message);
	}
}
