/*
 * The remote view of ShoppingCartEJB: each method matches one of the bean's public methods by name
 * and parameters and adds RemoteException for the remote call.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel;

/** A customer's cart: catalog items and their quantities. */
public interface ShoppingCart extends EJBObject {

	public ShoppingCartModel getDetails(Locale locale) throws RemoteException;

	public void addItem(String itemId, int quantity) throws RemoteException;

	public void addItem(String itemId) throws RemoteException;

	public void empty() throws RemoteException;

	public void updateItemQty(String itemId, int quantity) throws RemoteException;

	public void deleteItem(String itemId) throws RemoteException;
}
