/* Stand-in for the WebSphere persistence manager's query catalog: an entry that a binding describes its bean with. */
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {
}
