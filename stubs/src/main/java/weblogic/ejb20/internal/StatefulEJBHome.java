/* Stand-in for the WebLogic EJB container: the home of a stateful session bean, one bean per remote object. */
package weblogic.ejb20.internal;

import java.lang.reflect.Method;

public abstract class StatefulEJBHome extends BaseEJBHome {
	protected StatefulEJBHome(Class eoClass) {
		super(eoClass);
	}

	public Object create(MethodDescriptor md, Method ejbCreate, Object[] args) throws Exception {
		BaseEJBObject object = newObject(null);
		invoke(ejbCreate, object.bean, args);
		return object;
	}
}
