/*
 * Remote interface to one account bean. It can replace the account's contact information or return
 * an AccountModel snapshot, and each call may throw RemoteException.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.customer.account.model.AccountModel;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;

/** A customer's account. */
public interface Account extends EJBObject {

	public void changeContactInformation(ContactInformation information) throws RemoteException;

	public AccountModel getDetails() throws RemoteException;
}
