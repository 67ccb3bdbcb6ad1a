/*
 * Holds one purchase order's values and the keys of the rows it points to, for the persistence
 * code to read; the constructor sets all sixteen fields and the getters return them unchanged. The
 * first ten are plain data, with poId as the order's own key. The last six are GeneratedStringPK
 * keys of the two flights, the lodging, the two contact infos and the credit card, and the test
 * creates orders with all six null.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

/** The PurchaseOrder bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcretePurchaseOrderBean_164abba2 implements ConcreteBean {
	private String locale;
	private float totalPrice;
	private long startDate;
	private String userId;
	private String departureCity;
	private long endDate;
	private long orderDate;
	private int headCount;
	/**
	 * The key is this bare String, such as "PO-1", not a GeneratedStringPK, so findByPrimaryKey
	 * and the finders' output use the id itself.
	 */
	private String poId;
	private String emailId;
	/**
	 * Both flights are Transportation rows; which one is the return flight depends only on its key
	 * sitting here rather than in departureFlightInfoKey, e.g. T-2 here and T-1 there.
	 */
	private GeneratedStringPK returnFlightInfoKey;
	private GeneratedStringPK lodgingKey;
	private GeneratedStringPK departureFlightInfoKey;
	/**
	 * Billing and shipping both name ContactInfo rows, so swapping them, as the example's stored
	 * copy does with C-2 and C-1, is just another stored value.
	 */
	private GeneratedStringPK billingInfoKey;
	private GeneratedStringPK shippingInfoKey;
	private GeneratedStringPK creditCardKey;

	public ConcretePurchaseOrderBean_164abba2(String locale, float totalPrice, long startDate, String userId, String departureCity, long endDate, long orderDate, int headCount, String poId, String emailId, GeneratedStringPK returnFlightInfoKey, GeneratedStringPK lodgingKey, GeneratedStringPK departureFlightInfoKey, GeneratedStringPK billingInfoKey, GeneratedStringPK shippingInfoKey, GeneratedStringPK creditCardKey) {
		this.locale = locale;
		this.totalPrice = totalPrice;
		this.startDate = startDate;
		this.userId = userId;
		this.departureCity = departureCity;
		this.endDate = endDate;
		this.orderDate = orderDate;
		this.headCount = headCount;
		this.poId = poId;
		this.emailId = emailId;
		this.returnFlightInfoKey = returnFlightInfoKey;
		this.lodgingKey = lodgingKey;
		this.departureFlightInfoKey = departureFlightInfoKey;
		this.billingInfoKey = billingInfoKey;
		this.shippingInfoKey = shippingInfoKey;
		this.creditCardKey = creditCardKey;
	}

	public String getLocale() {
		return locale;
	}

	public float getTotalPrice() {
		return totalPrice;
	}

	public long getStartDate() {
		return startDate;
	}

	public String getUserId() {
		return userId;
	}

	public String getDepartureCity() {
		return departureCity;
	}

	public long getEndDate() {
		return endDate;
	}

	public long getOrderDate() {
		return orderDate;
	}

	public int getHeadCount() {
		return headCount;
	}

	public String getPoId() {
		return poId;
	}

	public String getEmailId() {
		return emailId;
	}

	public GeneratedStringPK getReturnFlightInfoKey() {
		return returnFlightInfoKey;
	}

	public GeneratedStringPK getLodgingKey() {
		return lodgingKey;
	}

	public GeneratedStringPK getDepartureFlightInfoKey() {
		return departureFlightInfoKey;
	}

	public GeneratedStringPK getBillingInfoKey() {
		return billingInfoKey;
	}

	public GeneratedStringPK getShippingInfoKey() {
		return shippingInfoKey;
	}

	public GeneratedStringPK getCreditCardKey() {
		return creditCardKey;
	}
}
