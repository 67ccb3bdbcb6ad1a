/* Stand-in for the WebSphere persistence manager's query catalog: the view that maps a table to a bean type. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {
	public OSQLExternalCatalogView(String typeName, String viewName, String alias, String[] parameterTypes, String[] parameterClasses,
			String select, String a, String[] returnTypes, int returnType, String returnClass) {
	}
}
