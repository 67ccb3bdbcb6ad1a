/*
 * Home for inventory beans; findByPrimaryKey throws FinderException for an item without a row.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface InventoryHome extends EJBHome {

	public Inventory findByPrimaryKey(String itemId) throws RemoteException, FinderException;
}
