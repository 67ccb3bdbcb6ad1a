/*
 * Remote interface for one item's stock: two calls change the count by the given amount, and
 * getDetails returns it as an InventoryModel.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.inventory.model.InventoryModel;

/** The inventory of one catalog item. */
public interface Inventory extends EJBObject {

	public void reduceQuantity(int quantity) throws RemoteException;

	public void addQuantity(int quantity) throws RemoteException;

	public InventoryModel getDetails() throws RemoteException;
}
