/*
 * Acts as the remote home for inventory entities keyed by String, passing finder and removal calls
 * to the base home along with the matching method descriptor. The object implementation reads
 * these public descriptor fields on every business call, and none of them is assigned in this
 * class.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.EntityEJBHome;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

public final class InventoryEJB_ripg5n_HomeImpl extends EntityEJBHome implements InventoryHome , PlatformConstants {
	public MethodDescriptor md_eo_reduceQuantity_i;
	public MethodDescriptor md_eo_addQuantity_i;
	public MethodDescriptor md_eo_getDetails;
	public MethodDescriptor md_ejbFindByPrimaryKey_S;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_Handle;
	public MethodDescriptor md_ejbRemove_O;

	public InventoryEJB_ripg5n_HomeImpl() {
		// On first construction both classes are resolved and cached in the static fields, and a
		// missing class surfaces as NoClassDefFoundError.
		super((eoImplClass == null ? (eoImplClass = classForName("com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB_ripg5n_EOImpl")) : eoImplClass), (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	}

	public Inventory findByPrimaryKey(java.lang.String primaryKey) throws RemoteException ,FinderException  {
		try {
			return (Inventory)super.findByPrimaryKey(md_ejbFindByPrimaryKey_S, primaryKey);
		} catch (Exception e) {
			if (e instanceof RemoteException)
				throw (RemoteException)e;
			if (e instanceof FinderException)
				throw (FinderException)e;
			// Other failures become a FinderException that carries only the original's toString,
			// so the original stack trace is lost.
			throw new FinderException("Error while finding bean: " + e.toString());
		}
	}

	public void remove(Object primaryKey) throws RemoteException,RemoveException {
		super.remove(md_ejbRemove_O, primaryKey);
	}

	public void remove(Handle handle) throws RemoteException,RemoveException {
		super.remove(md_ejbRemove_Handle, handle);
	}

	// lazily resolved class references passed to the base home
	static java.lang.Class eoImplClass;
	static java.lang.Class stringClass;
	static java.lang.Class classForName(String className) {
		// The checked ClassNotFoundException becomes an error, so the constructor's super call,
		// which cannot sit inside a try block, compiles without one.
		try { return Class.forName(className); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
