/*
 * Home for Account beans. It finds one by its string primary key or creates one from three strings
 * and contact information. Besides DuplicateKeyException and CreateException, create declares
 * AccountAppLongIdException and AccountAppInvalidCharException, both subclasses of
 * AccountAppException.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException;
import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException;
import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;

public interface AccountHome extends EJBHome {

	public Account findByPrimaryKey(String primaryKey) throws RemoteException, FinderException;

	public Account create(String value1, String value2, String value3, ContactInformation contactInformation) throws RemoteException, DuplicateKeyException, CreateException, AccountAppLongIdException, AccountAppInvalidCharException, AccountAppException;
}
