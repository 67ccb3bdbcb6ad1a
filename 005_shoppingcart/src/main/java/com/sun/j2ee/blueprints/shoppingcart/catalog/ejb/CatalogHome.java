/*
 * Creates remote Catalog beans; create takes no arguments because the bean keeps no state for a
 * client.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CatalogHome extends EJBHome {

	public Catalog create() throws RemoteException, CreateException;
}
