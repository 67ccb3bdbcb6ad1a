package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/** The cart bean as the container runs it: the bean and the state of the method it runs. */
public final class ShoppingCartEJB_56rmz5_Impl extends ShoppingCartEJB implements WLEnterpriseBean {
	private int methodState;

	public int __WL_getMethodState() {
		return methodState;
	}

	public void __WL_setMethodState(int state) {
		methodState = state;
	}
}
