/*
 * Remote interface that sends one EMailMessage. A failure surfaces as MailerAppException or
 * RemoteException.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.mail.exceptions.MailerAppException;

/** Sends mail. */
public interface Mailer extends EJBObject {

	public void sendMail(EMailMessage message) throws MailerAppException, RemoteException;
}
