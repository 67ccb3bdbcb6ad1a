/* Stand-in for the WebSphere persistence manager's query catalog: the columns and key of a relational or object type. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {
	public OSQLExternalCatalogType(String typeName, String name, String javaClass, OSQLExternalColumnDef[] columns, String[] keyColumns) {
	}
}
