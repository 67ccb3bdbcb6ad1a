/*
 * Stand-in for the WebLogic EJB container: the base of the remote objects it generates. It hands each
 * call the bean instance of this object and gives back what the bean threw.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb20.interfaces.InvocationWrapper;

public abstract class BaseEJBObject implements EJBObject {
	BaseEJBHome home;
	Object bean;
	Object primaryKey;

	public EJBHome getEJBHome() {
		return home;
	}

	public InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
		return new InvocationWrapper(bean);
	}

	public void postInvoke(InvocationWrapper wrapper, Throwable t) throws Exception {
		if (t instanceof Error)
			throw (Error) t;
		if (t != null)
			throw (Exception) t;
	}

	/**
	 * The bean's ejbRemove runs, but the object stays usable afterwards, unlike an EJB container,
	 * where later calls on a removed object fail with NoSuchObjectException.
	 */
	public void remove(MethodDescriptor md) throws RemoteException, RemoveException {
		if (bean instanceof EntityBean)
			((EntityBean) bean).ejbRemove();
		else
			((SessionBean) bean).ejbRemove();
	}

	public Object getPrimaryKey() throws RemoteException {
		if (primaryKey == null)
			throw new RemoteException("A session bean has no primary key");
		return primaryKey;
	}

	public Handle getHandle() {
		return new ObjectReference(this);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other == this || (primaryKey != null && other != null && primaryKey.equals(other.getPrimaryKey()));
	}

	static class ObjectReference implements Handle {
		private final EJBObject object;

		ObjectReference(EJBObject object) {
			this.object = object;
		}

		public EJBObject getEJBObject() {
			return object;
		}
	}
}
