/*
 * Forwards each remote call on an inventory entity to the bean instance the container supplies,
 * and brackets that call with the base class's pre- and post-invocation steps. Each business
 * method runs in the same order: it calls preInvoke with its descriptor from the home, saves and
 * then sets the bean's method state, calls the bean, restores the state, and then calls postInvoke
 * with whatever the bean threw.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import com.sun.j2ee.blueprints.inventory.model.InventoryModel;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.EntityEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class InventoryEJB_ripg5n_EOImpl extends EntityEJBObject implements Inventory , PlatformConstants {

	public void reduceQuantity(int quantity) throws RemoteException {

		Throwable t = null;
		// The descriptor is read from a public field of the home, so getEJBHome() must return that
		// home type or the cast fails.
		InvocationWrapper iw = super.preInvoke(((InventoryEJB_ripg5n_HomeImpl)getEJBHome()).md_eo_reduceQuantity_i);
		WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

		// The state is saved here so the finally block can restore it whether the bean call
		// returns or throws.
		int method_state = b.__WL_getMethodState();
		try {
			// mark the bean as running a business method
			b.__WL_setMethodState(128);
			((InventoryEJB) b).reduceQuantity(quantity);
		} catch (Throwable t1) {
			// Any throwable, including errors, is kept here rather than rethrown, so postInvoke
			// still runs and receives it.
			t = t1;
		} finally {
			b.__WL_setMethodState(method_state);
		}

		try {
			super.postInvoke(iw, t);

			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			// Non-remote exceptions from postInvoke are wrapped, with their stack trace text in
			// the message, so callers only see RemoteException types.
			throw new UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB.reduceQuantity():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	public void addQuantity(int quantity) throws RemoteException {

		Throwable t = null;
		InvocationWrapper iw = super.preInvoke(((InventoryEJB_ripg5n_HomeImpl)getEJBHome()).md_eo_addQuantity_i);
		WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

		int method_state = b.__WL_getMethodState();
		try {
			b.__WL_setMethodState(128);
			((InventoryEJB) b).addQuantity(quantity);
		} catch (Throwable t1) {
			t = t1;
		} finally {
			b.__WL_setMethodState(method_state);
		}

		try {
			super.postInvoke(iw, t);

			return;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			throw new UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB.addQuantity():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	public InventoryModel getDetails() throws RemoteException {
		InventoryModel retVal = null;
		Throwable t = null;
		InvocationWrapper iw = super.preInvoke(((InventoryEJB_ripg5n_HomeImpl)getEJBHome()).md_eo_getDetails);
		WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

		int method_state = b.__WL_getMethodState();
		try {
			b.__WL_setMethodState(128);
			retVal = ((InventoryEJB) b).getDetails();
		} catch (Throwable t1) {
			t = t1;
		} finally {
			b.__WL_setMethodState(method_state);
		}

		try {
			super.postInvoke(iw, t);

			// retVal is dropped if postInvoke throws, and it stays null if the bean call itself
			// threw.
			return retVal;
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			throw new UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB.getDetails():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	public void remove() throws RemoveException, RemoteException {
		// Removal goes through the base class with its own descriptor and skips the method-state
		// bracketing above.
		super.remove(((InventoryEJB_ripg5n_HomeImpl)getEJBHome()).md_eo_remove);
	}
}
