/*
 * Home for SignOn beans keyed by user ID. It finds one, or creates one with a password. create
 * also declares DuplicateKeyException and SignOnAppException.
 */
package com.sun.j2ee.blueprints.signon.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException;

public interface SignOnHome extends EJBHome {

	public SignOn findByPrimaryKey(String userId) throws RemoteException, FinderException;

	public SignOn create(String userId, String password) throws RemoteException, DuplicateKeyException, CreateException, SignOnAppException;
}
