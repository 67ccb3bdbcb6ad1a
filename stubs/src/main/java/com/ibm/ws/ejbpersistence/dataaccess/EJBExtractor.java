/* Stand-in for the WebSphere persistence manager: reads a bean's key and data from one row of a finder's result. */
package com.ibm.ws.ejbpersistence.dataaccess;

import javax.resource.cci.IndexedRecord;

public interface EJBExtractor {
	Object extractPrimaryKey(IndexedRecord row);

	Object[] extractData(IndexedRecord row);
}
