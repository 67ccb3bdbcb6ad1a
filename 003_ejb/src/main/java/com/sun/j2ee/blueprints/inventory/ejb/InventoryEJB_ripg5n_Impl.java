package com.sun.j2ee.blueprints.inventory.ejb;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/** The inventory bean as the container runs it: the bean and the state of the method it runs. */
public final class InventoryEJB_ripg5n_Impl extends InventoryEJB implements WLEnterpriseBean {
	private int methodState;

	public int __WL_getMethodState() {
		return methodState;
	}

	public void __WL_setMethodState(int state) {
		methodState = state;
	}
}
