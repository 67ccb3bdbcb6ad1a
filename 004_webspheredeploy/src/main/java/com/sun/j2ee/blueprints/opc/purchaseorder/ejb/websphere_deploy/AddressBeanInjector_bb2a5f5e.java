/*
 * Adds one finder for the address and contact info relationship that takes a GeneratedStringPK key
 * and an IndexedRecord.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

import javax.resource.cci.IndexedRecord;

public interface AddressBeanInjector_bb2a5f5e extends EJBInjector
{

 void findAddressByAddressContactInfoBeanInverseKey_Local(GeneratedStringPK param, IndexedRecord record);
}
