/* Stand-in for the WebSphere persistence manager's query catalog: one column of a catalog type. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {
	public OSQLExternalColumnDef(String name, String a, int b, String c, int d, boolean e, int f, int g, int h, boolean key, int i, int j, int k, boolean l) {
	}
}
