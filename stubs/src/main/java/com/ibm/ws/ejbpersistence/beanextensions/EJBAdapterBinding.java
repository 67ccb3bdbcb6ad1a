/* Stand-in for the WebSphere persistence manager: what a bean's deployment hands it, to store the bean in one database. */
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public interface EJBAdapterBinding {
	EJBExtractor getExtractor();

	EJBInjector getInjector();

	EJBToRAAdapter getAdapter();

	Object[] getMetadata();

	Collection createDataAccessSpecs() throws ResourceException;

	HashMap getProperties();
}
