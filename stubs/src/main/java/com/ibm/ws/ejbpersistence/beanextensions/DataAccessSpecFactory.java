/* Stand-in for the WebSphere persistence manager: makes the data access specs of a binding. */
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {
	public static EJBDataAccessSpec getDataAccessSpec() {
		return new EJBDataAccessSpec();
	}
}
