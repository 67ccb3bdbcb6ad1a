/*
 * Remote interface that gives the session's Customer, ProfileMgr and ShoppingCart beans, each able
 * to fail with EStoreAppException. handleEvent takes an EStoreEvent and returns a raw Collection,
 * or fails with EStoreEventException. getOrder maps an int to an int and declares only
 * RemoteException.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

/** The shop's controller of one client's session. */
public interface ShoppingClientController extends EJBObject {

	public Customer getCustomer() throws EStoreAppException, RemoteException;

	public ProfileMgr getProfileMgr() throws EStoreAppException, RemoteException;

	public ShoppingCart getShoppingCart() throws EStoreAppException, RemoteException;

	public Collection handleEvent(EStoreEvent event) throws EStoreEventException, RemoteException;

	public int getOrder(int orderId) throws RemoteException;
}
