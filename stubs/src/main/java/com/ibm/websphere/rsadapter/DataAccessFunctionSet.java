/* Stand-in for the WebSphere relational resource adapter: a bean's generated SQL, one function per data access spec. */
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {
	Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
