/* Stand-in for the WebSphere persistence manager: the key it generates for a bean that has no key of its own. */
package com.ibm.ws.ejbpersistence.dataaccess;

import java.io.Serializable;

public class GeneratedStringPK implements Serializable {
	public String wasGenUnknownkeyValue;

	public GeneratedStringPK(String value) {
		wasGenUnknownkeyValue = value;
	}

	public String toString() {
		return wasGenUnknownkeyValue;
	}
}
