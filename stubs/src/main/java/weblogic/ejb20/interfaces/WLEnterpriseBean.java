/* Stand-in for the WebLogic container's view of a bean instance: the state of the method it runs. */
package weblogic.ejb20.interfaces;

public interface WLEnterpriseBean {
	int __WL_getMethodState();

	void __WL_setMethodState(int state);
}
