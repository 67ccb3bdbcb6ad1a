/* Stand-in for the WebSphere persistence manager: a finder's extractor that reads key and data from the whole row. */
package com.ibm.ws.ejbpersistence.dataaccess;

import javax.resource.cci.IndexedRecord;

public class WholeRowExtractor implements EJBExtractor {
	private final EJBExtractor extractor;

	public WholeRowExtractor(EJBExtractor extractor) {
		this.extractor = extractor;
	}

	public Object extractPrimaryKey(IndexedRecord row) {
		return extractor.extractPrimaryKey(row);
	}

	public Object[] extractData(IndexedRecord row) {
		return extractor.extractData(row);
	}
}
