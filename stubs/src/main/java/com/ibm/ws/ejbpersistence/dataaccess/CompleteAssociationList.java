/* Stand-in for the WebSphere persistence manager: the links that a finder loads whole. */
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;

public class CompleteAssociationList extends ArrayList {
	public CompleteAssociationList(int size) {
		super(size);
	}
}
