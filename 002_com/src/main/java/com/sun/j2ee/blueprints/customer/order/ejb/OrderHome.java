/*
 * Home for Order beans. It creates an order, finds one by Integer key, or returns a user's orders
 * as a raw Collection. create takes userId tenth, after carrier, while Customer.createOrder takes
 * it first.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.customer.order.exceptions.OrderAppException;
import com.sun.j2ee.blueprints.customer.util.Address;
import com.sun.j2ee.blueprints.customer.util.CreditCard;

public interface OrderHome extends EJBHome {

	public Collection findUserOrders(String userId) throws FinderException, RemoteException;

	public Order create(Collection lineItems, Address shipToAddress, Address billToAddress, String shipToFirstName, String shipToLastName, String billToFirstName, String billToLastName, CreditCard creditCard, String carrier, String userId, double totalPrice, Locale locale) throws CreateException, OrderAppException, RemoteException;

	public Order findByPrimaryKey(Integer key) throws FinderException, RemoteException;
}
