/* Stand-in for the WebLogic EJB container: the home of an entity bean that finds its own rows. */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public abstract class EntityEJBHome extends BaseEJBHome {
	final Class primaryKeyClass;

	protected EntityEJBHome(Class eoClass, Class primaryKeyClass) {
		super(eoClass);
		this.primaryKeyClass = primaryKeyClass;
	}

	public Object findByPrimaryKey(MethodDescriptor md, Object primaryKey) throws Exception {
		// This finder bean's context gives null for getEJBObject, where the EJB specification
		// makes that call throw IllegalStateException.
		Object bean = newBean(null);
		return newObject(invoke(getBeanClass().getMethod("ejbFindByPrimaryKey", primaryKeyClass), bean, primaryKey));
	}

	public void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
		EJBObject object;
		try {
			object = (EJBObject) findByPrimaryKey(md, primaryKey);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoveException(e.getMessage());
		}
		object.remove();
	}
}
