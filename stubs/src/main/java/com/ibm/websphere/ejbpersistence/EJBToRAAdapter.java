/* Stand-in for the WebSphere persistence manager: the adapter between the CMP beans and the resource adapter. */
package com.ibm.websphere.ejbpersistence;

public interface EJBToRAAdapter {
}
