/*
 * Home that creates ShoppingClientController beans through a no-argument create method.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShoppingClientControllerHome extends EJBHome {

	public ShoppingClientController create() throws CreateException, RemoteException;
}
