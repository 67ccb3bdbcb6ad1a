/* Stand-in for the WebSphere persistence manager's query catalog: the table a bean type is stored in. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {
	public OSQLExternalCatalogRDBAlias(String typeName, String alias, String database, String schema, String table, int a, int b, int c) {
	}
}
