/*
 * Adds one credit card finder that takes a String purchase-order inverse key and an IndexedRecord.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

public interface CreditCardBeanInjector_30e109bf extends EJBInjector
{

 void findCreditCardByCreditCardPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);
}
