/*
 * Adds one lodging finder that takes a String purchase-order inverse key and an IndexedRecord.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

public interface LodgingBeanInjector_e312f95e extends EJBInjector
{

 void findLodgingByLodgingPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord indexedrecord);
}
