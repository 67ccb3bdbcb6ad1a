/*
 * Home that creates Customer beans through a no-argument create.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CustomerHome extends EJBHome {

	public Customer create() throws CreateException, RemoteException;
}
