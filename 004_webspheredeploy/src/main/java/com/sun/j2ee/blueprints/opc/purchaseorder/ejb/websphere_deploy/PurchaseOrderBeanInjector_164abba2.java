/*
 * Adds seven finders, one per bean related to the purchase order: return flight, lodging,
 * activities, departure flight, billing, shipping and credit card. Each takes the related bean's
 * GeneratedStringPK and an IndexedRecord, the opposite direction of the String-keyed finders in
 * the activity, lodging, credit card, contact info and transportation injectors.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

import javax.resource.cci.IndexedRecord;

public interface PurchaseOrderBeanInjector_164abba2 extends EJBInjector
{

 void findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findLodgingPurchaseOrderBeanInverseByLodgingKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findActivitiesPurchaseOrderBeanInverseByActivitiesKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local(GeneratedStringPK param, IndexedRecord record);

 void findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local(GeneratedStringPK param, IndexedRecord record);
}
