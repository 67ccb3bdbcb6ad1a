/* Stand-in for the WebSphere persistence manager: a CMP bean as the deployment tool makes it concrete. */
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBean {
}
