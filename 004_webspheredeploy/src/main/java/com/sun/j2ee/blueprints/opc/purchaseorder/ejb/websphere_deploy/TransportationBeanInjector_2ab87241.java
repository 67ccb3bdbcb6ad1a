/*
 * Adds two finders, for return and departure flight information, each taking a String
 * purchase-order inverse key and an IndexedRecord.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

public interface TransportationBeanInjector_2ab87241 extends EJBInjector
{

 void findReturnFlightInfoByReturnFlightInfoPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);

 void findDepartureFlightInfoByDepartureFlightInfoPurchaseOrderBeanInverseKey_Local(String param, IndexedRecord record);
}
