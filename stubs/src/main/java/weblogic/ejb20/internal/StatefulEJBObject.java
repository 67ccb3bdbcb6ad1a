/* Stand-in for the WebLogic EJB container: the remote object of a stateful session bean, which keeps its bean. */
package weblogic.ejb20.internal;

public abstract class StatefulEJBObject extends BaseEJBObject {
}
