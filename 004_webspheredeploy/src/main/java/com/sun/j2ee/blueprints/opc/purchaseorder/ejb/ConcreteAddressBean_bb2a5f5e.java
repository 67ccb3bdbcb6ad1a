/*
 * Holds the values of one Address record, set once through the constructor in declaration order
 * and read back unchanged through the getters. Only the constructor assigns the fields, so an
 * instance never changes afterwards.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

/** The Address bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteAddressBean_bb2a5f5e implements ConcreteBean {
	private String streetName1;
	private String streetName2;
	private String city;
	private String state;
	private String postalCode;
	private String country;
	/**
	 * Stored last, after the six address fields, matching the last constructor parameter.
	 */
	private String wasGenUnknownkeyValue;

	/**
	 * No checks are made: a null or empty part, for example streetName2, is kept as passed.
	 */
	public ConcreteAddressBean_bb2a5f5e(String streetName1, String streetName2, String city, String state, String postalCode, String country, String wasGenUnknownkeyValue) {
		this.streetName1 = streetName1;
		this.streetName2 = streetName2;
		this.city = city;
		this.state = state;
		this.postalCode = postalCode;
		this.country = country;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
	}

	public String getStreetName1() {
		return streetName1;
	}

	public String getStreetName2() {
		return streetName2;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getCountry() {
		return country;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}
}
