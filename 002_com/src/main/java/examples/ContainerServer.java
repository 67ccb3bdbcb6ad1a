/*
 * start does all the setup and returns the ORB, so a test can host the server in-process. main
 * calls start and then blocks. The order in start matters: the name service is created, then the
 * root POA manager is activated so incoming calls are served, and only then are the homes deployed
 * and bound. orbProperties gives clients the same host and port.
 */
package examples;

import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;
import com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB_ripg5n_HomeImpl;
import com.sun.j2ee.blueprints.inventory.ejb.InventoryEJB_ripg5n_Impl;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB_56rmz5_HomeImpl;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB_56rmz5_Impl;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB_7qvam0_HomeImpl;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB_7qvam0_Impl;

import weblogic.ejb20.internal.BaseEJBHome;

/**
 * Does the container's part: an ORB with its transient name service on 127.0.0.1, port from the
 * system property orb.port (default 1050), and the catalog, cart and inventory homes deployed
 * behind their ties and bound as CatalogHome, ShoppingCartHome and InventoryHome.
 */
public class ContainerServer {

	public static void main(String[] args) throws Exception {
		// Integer.getInteger falls back to 1050 when orb.port is unset or not a number.
		int port = Integer.getInteger("orb.port", 1050).intValue();
		ORB orb = start(port);
		System.out.println("CatalogHome, ShoppingCartHome and InventoryHome bound in the name service at 127.0.0.1:" + port);
		// Blocks until the ORB shuts down, which keeps the process serving.
		orb.run();
	}

	public static ORB start(int port) throws Exception {
		Properties properties = orbProperties(port);
		// The ORB listens on the same port that orbProperties names as the initial port for
		// lookups.
		properties.put("com.sun.corba.ee.POA.ORBPersistentServerPort", "" + port);
		properties.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		ORB orb = ORB.init(new String[0], properties);
		// Creating the service on this ORB registers the NameService reference that is resolved
		// below. The cast needs the ORB class set in orbProperties.
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
		NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		bind(naming, "CatalogHome", new CatalogEJB_7qvam0_HomeImpl(), CatalogEJB_7qvam0_Impl.class, orb);
		bind(naming, "ShoppingCartHome", new ShoppingCartEJB_56rmz5_HomeImpl(), ShoppingCartEJB_56rmz5_Impl.class, orb);
		bind(naming, "InventoryHome", new InventoryEJB_ripg5n_HomeImpl(), InventoryEJB_ripg5n_Impl.class, orb);
		return orb;
	}

	// what an ORB needs to find the name service
	public static Properties orbProperties(int port) {
		Properties properties = new Properties();
		properties.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		properties.put("org.omg.CORBA.ORBInitialHost", "127.0.0.1");
		properties.put("org.omg.CORBA.ORBInitialPort", "" + port);
		return properties;
	}

	/**
	 * Deploys the bean class behind its home on this ORB, then binds the home's stub under the
	 * name. rebind replaces any existing binding of that name.
	 */
	private static void bind(NamingContextExt naming, String name, BaseEJBHome home, Class beanClass, ORB orb) throws Exception {
		home.deploy(beanClass, orb);
		naming.rebind(naming.to_name(name), (org.omg.CORBA.Object) PortableRemoteObject.toStub(home));
	}
}
