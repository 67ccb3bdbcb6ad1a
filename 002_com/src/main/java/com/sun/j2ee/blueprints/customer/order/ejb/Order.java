/*
 * Remote interface to an order. It returns the order's OrderModel snapshot, or the related
 * Account, a lookup that may throw FinderException.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.customer.account.ejb.Account;
import com.sun.j2ee.blueprints.customer.order.model.OrderModel;

/** An order of a customer. */
public interface Order extends EJBObject {

	public OrderModel getDetails() throws RemoteException;

	public Account getAccount() throws FinderException, RemoteException;
}
