/*
 * Stand-in for the WebLogic EJB container: the base of the homes it generates. Its deployment step
 * (deploy) fills a home's public md_ fields and tells it its bean class; given an ORB, it exports the
 * home and each remote object the home creates through the project's tie _<RemoteInterface>_Tie.
 */
package weblogic.ejb20.internal;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public abstract class BaseEJBHome implements EJBHome {
	private final Class eoClass;
	private Class beanClass;
	private ORB orb;

	protected BaseEJBHome(Class eoClass) {
		this.eoClass = eoClass;
	}

	public void deploy(Class beanClass, ORB orb) throws Exception {
		for (Field field : getClass().getFields())
			if (field.getType() == MethodDescriptor.class)
				field.set(this, new MethodDescriptor(field.getName()));
		this.beanClass = beanClass;
		this.orb = orb;
		export(this, EJBHome.class);
	}

	// a new remote object of this home with a bean instance of its own
	BaseEJBObject newObject(Object primaryKey) throws Exception {
		BaseEJBObject object = (BaseEJBObject) eoClass.getDeclaredConstructor().newInstance();
		object.home = this;
		object.primaryKey = primaryKey;
		object.bean = newBean(object);
		export(object, EJBObject.class);
		return object;
	}

	// a bean instance given its context; the context answers for the remote object it serves
	Object newBean(BaseEJBObject object) throws Exception {
		Object bean = beanClass.getDeclaredConstructor().newInstance();
		Class contextType = bean instanceof EntityBean ? EntityContext.class : SessionContext.class;
		// Only getEJBHome, getEJBObject and getPrimaryKey are answered here, and any other context
		// call (getCallerPrincipal, setRollbackOnly and the like) throws IllegalStateException,
		// whereas an EJB container answers those calls while a business method runs.
		Object context = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { contextType }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getEJBHome":
				return this;
			case "getEJBObject":
				return object;
			case "getPrimaryKey":
				return object == null ? null : object.primaryKey;
			default:
				throw new IllegalStateException(method.getName() + " is not offered by this container");
			}
		});
		if (bean instanceof EntityBean)
			((EntityBean) bean).setEntityContext((EntityContext) context);
		else
			((SessionBean) bean).setSessionContext((SessionContext) context);
		return bean;
	}

	Class getBeanClass() {
		return beanClass;
	}

	// calls a bean method, throwing what the bean threw
	static Object invoke(Method method, Object bean, Object... args) throws Exception {
		try {
			return method.invoke(bean, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	private void export(Remote target, Class base) throws Exception {
		if (orb == null)
			return;
		Class remote = remoteInterface(target.getClass(), base);
		Tie tie = (Tie) Class.forName(remote.getPackageName() + "._" + remote.getSimpleName() + "_Tie")
			.getDeclaredConstructor().newInstance();
		Util.registerTarget(tie, target);
		tie.orb(orb);
	}

	private static Class remoteInterface(Class type, Class base) {
		for (Class candidate : type.getInterfaces())
			if (base.isAssignableFrom(candidate))
				return candidate;
		return base;
	}

	public void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
		throw new RemoveException("A session bean has no primary key");
	}

	public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public EJBMetaData getEJBMetaData() {
		return new MetaData(this, remoteInterface(getClass(), EJBHome.class), remoteInterface(eoClass, EJBObject.class),
			this instanceof EntityEJBHome ? ((EntityEJBHome) this).primaryKeyClass : null, this instanceof StatelessEJBHome);
	}

	public HomeHandle getHomeHandle() {
		return new HomeReference(this);
	}

	static class HomeReference implements HomeHandle {
		private final EJBHome home;

		HomeReference(EJBHome home) {
			this.home = home;
		}

		public EJBHome getEJBHome() {
			return home;
		}
	}

	static class MetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class homeInterface;
		private final Class remoteInterface;
		private final Class primaryKeyClass;
		private final boolean stateless;

		MetaData(EJBHome home, Class homeInterface, Class remoteInterface, Class primaryKeyClass, boolean stateless) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
			this.primaryKeyClass = primaryKeyClass;
			this.stateless = stateless;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			return primaryKeyClass;
		}

		public boolean isSession() {
			return primaryKeyClass == null;
		}

		public boolean isStatelessSession() {
			return stateless;
		}
	}
}
