/*
 * Adds one finder that takes a String key and an IndexedRecord, named like the relationship finder
 * function in the Activity binding.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

public interface ActivityBeanInjector_1a456773 extends EJBInjector
{

 void findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);
}
