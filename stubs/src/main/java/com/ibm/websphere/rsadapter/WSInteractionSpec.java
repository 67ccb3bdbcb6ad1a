/* Stand-in for the WebSphere relational resource adapter: the function of a function set to run. */
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

public interface WSInteractionSpec extends InteractionSpec {
	String getFunctionName();

	// the bean as it was read, for the optimistic store
	IndexedRecord getOldRecord();
}
