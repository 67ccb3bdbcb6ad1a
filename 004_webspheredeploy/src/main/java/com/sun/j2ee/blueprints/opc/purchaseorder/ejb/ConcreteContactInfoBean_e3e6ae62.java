/*
 * Holds the values of one ContactInfo record, set once through the constructor in declaration
 * order and read back unchanged through the getters. Only the constructor assigns the fields, so
 * an instance never changes afterwards.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

/** The ContactInfo bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteContactInfoBean_e3e6ae62 implements ConcreteBean {
	private String phone;
	private String email;
	private String givenName;
	private String familyName;
	private String wasGenUnknownkeyValue;
	/**
	 * Unlike the string fields, this link key is held as a GeneratedStringPK and returned as the
	 * same object.
	 */
	private GeneratedStringPK addressKey;

	/**
	 * Takes the four contact fields, then the two keys, and stores nulls as given.
	 */
	public ConcreteContactInfoBean_e3e6ae62(String phone, String email, String givenName, String familyName, String wasGenUnknownkeyValue, GeneratedStringPK addressKey) {
		this.phone = phone;
		this.email = email;
		this.givenName = givenName;
		this.familyName = familyName;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
		this.addressKey = addressKey;
	}

	public String getPhone() {
		return phone;
	}

	public String getEmail() {
		return email;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}

	public GeneratedStringPK getAddressKey() {
		return addressKey;
	}
}
