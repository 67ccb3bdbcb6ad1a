/*
 * Stand-in for the WebLogic EJB container: the remote object of an entity bean, loaded from its
 * row before each call and stored after each call that succeeds.
 */
package weblogic.ejb20.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.NoSuchEntityException;

import weblogic.ejb20.interfaces.InvocationWrapper;

public abstract class EntityEJBObject extends BaseEJBObject {

	public InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
		try {
			((EntityBean) bean).ejbLoad();
		} catch (NoSuchEntityException e) {
			throw new NoSuchObjectException(e.getMessage());
		} catch (EJBException e) {
			throw new RemoteException("Could not load " + primaryKey, e);
		}
		return super.preInvoke(md);
	}

	public void postInvoke(InvocationWrapper wrapper, Throwable t) throws Exception {
		if (t == null)
			((EntityBean) wrapper.getBean()).ejbStore();
		super.postInvoke(wrapper, t);
	}
}
