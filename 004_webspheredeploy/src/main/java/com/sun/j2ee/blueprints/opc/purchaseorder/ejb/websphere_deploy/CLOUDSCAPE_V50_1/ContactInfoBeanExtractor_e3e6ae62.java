package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import javax.resource.cci.IndexedRecord;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;

/** Reads the key and data of a ContactInfo bean from a row of its finders. */
public class ContactInfoBeanExtractor_e3e6ae62 extends AbstractEJBExtractor {

	public Object extractPrimaryKey(IndexedRecord row) {
		return new GeneratedStringPK((String) primaryKeyValues(row)[0]);
	}
}
