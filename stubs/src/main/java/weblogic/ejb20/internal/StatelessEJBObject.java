/* Stand-in for the WebLogic EJB container: the remote object of a stateless session bean. */
package weblogic.ejb20.internal;

public abstract class StatelessEJBObject extends BaseEJBObject {
}
