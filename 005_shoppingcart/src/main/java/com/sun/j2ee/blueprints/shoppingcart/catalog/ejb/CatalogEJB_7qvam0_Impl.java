package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/** The catalog bean as the container runs it: the bean and the state of the method it runs. */
public final class CatalogEJB_7qvam0_Impl extends CatalogEJB implements WLEnterpriseBean {
	private int methodState;

	public int __WL_getMethodState() {
		return methodState;
	}

	public void __WL_setMethodState(int state) {
		methodState = state;
	}
}
