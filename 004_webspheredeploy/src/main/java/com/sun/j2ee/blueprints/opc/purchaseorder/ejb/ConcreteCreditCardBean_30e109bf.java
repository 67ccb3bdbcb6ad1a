package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

/** The CreditCard bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteCreditCardBean_30e109bf implements ConcreteBean {
	private String cardNumber;
	private String cardType;
	private String cardExpiryDate;
	private String wasGenUnknownkeyValue;

	public ConcreteCreditCardBean_30e109bf(String cardNumber, String cardType, String cardExpiryDate, String wasGenUnknownkeyValue) {
		this.cardNumber = cardNumber;
		this.cardType = cardType;
		this.cardExpiryDate = cardExpiryDate;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardExpiryDate() {
		return cardExpiryDate;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}
}
