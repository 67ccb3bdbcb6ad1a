/* Stand-in for the WebSphere persistence manager's query catalog: the options of the query engine. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {
	public OSQLExternalSysApplOptions(int options, boolean flag) {
	}
}
