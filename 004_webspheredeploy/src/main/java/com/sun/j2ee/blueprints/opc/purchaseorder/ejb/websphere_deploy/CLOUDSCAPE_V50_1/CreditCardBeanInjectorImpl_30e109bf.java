/*
 * Copies credit card bean fields and keys into the indexed input records whose slots the function
 * set binds as SQL parameters. Each method fills only the slots its matching operation reads.
 * ejbCreate and ejbStore set all four: card number, type and expiry date, then the key at index 3.
 * ejbRemove sets only index 3, and the key lookups put their key at index 0.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteCreditCardBean_30e109bf;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CreditCardBeanInjector_30e109bf;

import javax.resource.cci.IndexedRecord;

public class CreditCardBeanInjectorImpl_30e109bf implements CreditCardBeanInjector_30e109bf {
	
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean,javax.resource.cci.IndexedRecord inputRecord) {
		
		// The cast requires the concrete generated bean class, and a different ConcreteBean fails
		// with ClassCastException before any slot is set.
		ConcreteCreditCardBean_30e109bf bean = (ConcreteCreditCardBean_30e109bf) concreteBean;
		// 0: java.lang.String cardNumber
		inputRecord.set(0, bean.getCardNumber());
		// 1: java.lang.String cardType
		inputRecord.set(1, bean.getCardType());
		// 2: java.lang.String cardExpiryDate
		inputRecord.set(2, bean.getCardExpiryDate());
		// 3: java.lang.String wasGenUnknownkeyValue
		inputRecord.set(3, bean.getWasGenUnknownkeyValue());
		
	}

	
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean,javax.resource.cci.IndexedRecord inputRecord) {
		
		ConcreteCreditCardBean_30e109bf bean = (ConcreteCreditCardBean_30e109bf) concreteBean;
		// 0: java.lang.String cardNumber
		inputRecord.set(0, bean.getCardNumber());
		// 1: java.lang.String cardType
		inputRecord.set(1, bean.getCardType());
		// 2: java.lang.String cardExpiryDate
		inputRecord.set(2, bean.getCardExpiryDate());
		// 3: java.lang.String wasGenUnknownkeyValue
		inputRecord.set(3, bean.getWasGenUnknownkeyValue());
		
	}

	
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean,javax.resource.cci.IndexedRecord inputRecord) {
		
		ConcreteCreditCardBean_30e109bf bean = (ConcreteCreditCardBean_30e109bf) concreteBean;
		// 3: java.lang.String wasGenUnknownkeyValue
		inputRecord.set(3, bean.getWasGenUnknownkeyValue());
		
	}

	
	public void ejbFindByPrimaryKey(java.lang.Object primaryKey,javax.resource.cci.IndexedRecord inputRecord) {
		
		// The key is read from the wasGenUnknownkeyValue field of GeneratedStringPK; any other
		// primary key type fails the cast.
		inputRecord.set(0, ((GeneratedStringPK)primaryKey).wasGenUnknownkeyValue);
		
	}

	
	public void findCreditCardByCreditCardPurchaseOrderBeanInverseKey_Local(java.lang.String inverseKey,javax.resource.cci.IndexedRecord inputRecord) {
		
		// The inverse key goes straight into slot 0, the same slot the key finds bind as their
		// only parameter.
		inputRecord.set(0, inverseKey);
	}

public void readReadChecking(ConcreteBean concreteBean, javax.resource.cci.IndexedRecord inputRecord) {
	ConcreteCreditCardBean_30e109bf bean = (ConcreteCreditCardBean_30e109bf) concreteBean;
	inputRecord.set(0, bean.getWasGenUnknownkeyValue());
		}
	
	}
