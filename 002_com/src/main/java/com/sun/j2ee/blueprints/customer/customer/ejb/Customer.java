/*
 * Remote interface to a customer bean whose operations take a user ID or an order ID. It changes
 * contact information, creates an account, places an order, and returns account or order
 * snapshots.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.customer.account.model.AccountModel;
import com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException;
import com.sun.j2ee.blueprints.customer.order.model.OrderModel;
import com.sun.j2ee.blueprints.customer.util.Address;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;
import com.sun.j2ee.blueprints.customer.util.CreditCard;

/** A customer: the account and the orders. */
public interface Customer extends EJBObject {

	public void changeContactInformation(ContactInformation information, String userId) throws FinderException, RemoteException;

	/**
	 * Returns a boolean rather than the account. DuplicateKeyException is a subclass of
	 * CreateException, so it must be caught first.
	 */
	public boolean createAccount(String userId, String password, String status, ContactInformation information) throws CreateException, DuplicateKeyException, CustomerAppException, RemoteException;

	/**
	 * Takes twelve arguments, with userId first and the total as a double. It returns an int, the
	 * same type that getOrderDetails takes.
	 */
	public int createOrder(String userId, Collection lineItems, Address shipToAddress, Address billToAddress, String shipToFirstName, String shipToLastName, String billToFirstName, String billToLastName, CreditCard creditCard, String carrier, double totalPrice, Locale locale) throws CreateException, CustomerAppException, RemoteException;

	public AccountModel getAccountDetails(String userId) throws FinderException, RemoteException;

	public OrderModel getOrderDetails(int orderId) throws FinderException, RemoteException;
}
