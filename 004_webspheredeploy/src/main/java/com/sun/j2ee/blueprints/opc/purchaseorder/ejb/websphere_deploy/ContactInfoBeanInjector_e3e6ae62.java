/*
 * Adds three relationship finders, each given a key and an IndexedRecord. The address finder takes
 * a GeneratedStringPK, while the billing and shipping finders take a String purchase-order inverse
 * key.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

import javax.resource.cci.IndexedRecord;

public interface ContactInfoBeanInjector_e3e6ae62 extends EJBInjector
{

 void findAddressContactInfoBeanInverseByAddressKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findBillingInfoByBillingInfoPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);

 void findShippingInfoByShippingInfoPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);
}
