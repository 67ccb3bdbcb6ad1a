/* Stand-in for the WebLogic container's handle on one call: the bean instance that runs it. */
package weblogic.ejb20.interfaces;

public class InvocationWrapper {
	private final Object bean;

	public InvocationWrapper(Object bean) {
		this.bean = bean;
	}

	public Object getBean() {
		return bean;
	}
}
