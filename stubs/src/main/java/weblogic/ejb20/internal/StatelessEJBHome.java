/* Stand-in for the WebLogic EJB container: the home of a stateless session bean. */
package weblogic.ejb20.internal;

public abstract class StatelessEJBHome extends BaseEJBHome {
	protected StatelessEJBHome(Class eoClass) {
		super(eoClass);
	}

	public Object create(MethodDescriptor md) throws Exception {
		BaseEJBObject object = newObject(null);
		invoke(getBeanClass().getMethod("ejbCreate"), object.bean);
		return object;
	}
}
