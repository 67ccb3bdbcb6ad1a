/* Stand-in for the WebSphere relational resource adapter: the adapter that the bindings hand the persistence manager. */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

public class WSRelationalRAAdapter implements EJBToRAAdapter {
	public static EJBToRAAdapter createAdapter() {
		return new WSRelationalRAAdapter();
	}
}
