/*
 * Creates remote shopping carts, either empty or from a map; the test fills that map with item ids
 * and Integer quantities.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShoppingCartHome extends EJBHome {

	public ShoppingCart create() throws RemoteException, CreateException;

	public ShoppingCart create(HashMap cart) throws RemoteException, CreateException;
}
