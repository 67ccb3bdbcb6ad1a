/*
 * Home that creates Mailer beans through a no-argument create.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MailerHome extends EJBHome {

	public Mailer create() throws CreateException, RemoteException;
}
