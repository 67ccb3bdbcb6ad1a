package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import javax.resource.cci.IndexedRecord;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/** Reads the key and data of a PurchaseOrder bean from a row of its finders. */
public class PurchaseOrderBeanExtractor_164abba2 extends AbstractEJBExtractor {

	// the key of a purchase order is its id
	public Object extractPrimaryKey(IndexedRecord row) {
		return primaryKeyValues(row)[0];
	}
}
