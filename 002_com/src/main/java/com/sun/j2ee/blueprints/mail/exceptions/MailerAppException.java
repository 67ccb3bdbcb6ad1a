/*
 * A checked exception for mail failures that carries only a message.
 */
package com.sun.j2ee.blueprints.mail.exceptions;

public class MailerAppException extends Exception {

	public MailerAppException(String message) {
		super(message);
	}
}
