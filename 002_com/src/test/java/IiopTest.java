/*
 * Runs the enterprise interfaces over real IIOP between two ORBs in one JVM. start loads an
 * in-memory Derby database, starts the example server on a free port and opens a client ORB with
 * the same properties. The catalog, cart and inventory tests look up homes bound by that server
 * and drive the real beans. The other tests build their own targets with target, which answers
 * calls through a proxy tied to the server ORB, and reach them through remote, which hands the
 * reference to the client ORB as an IOR string.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExtHelper;

import com.sun.j2ee.blueprints.customer.account.ejb.Account;
import com.sun.j2ee.blueprints.customer.account.ejb.AccountHome;
import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException;
import com.sun.j2ee.blueprints.customer.account.model.AccountModel;
import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.customer.customer.ejb.CustomerHome;
import com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException;
import com.sun.j2ee.blueprints.customer.order.ejb.Order;
import com.sun.j2ee.blueprints.customer.order.ejb.OrderHome;
import com.sun.j2ee.blueprints.customer.order.exceptions.OrderAppException;
import com.sun.j2ee.blueprints.customer.util.Address;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;
import com.sun.j2ee.blueprints.customer.util.CreditCard;
import com.sun.j2ee.blueprints.inventory.ejb.Inventory;
import com.sun.j2ee.blueprints.inventory.ejb.InventoryHome;
import com.sun.j2ee.blueprints.mail.ejb.EMailMessage;
import com.sun.j2ee.blueprints.mail.ejb.Mailer;
import com.sun.j2ee.blueprints.mail.ejb.MailerHome;
import com.sun.j2ee.blueprints.mail.exceptions.MailerAppException;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgrHome;
import com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel;
import com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController;
import com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome;
import com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome;
import com.sun.j2ee.blueprints.signon.ejb.SignOn;
import com.sun.j2ee.blueprints.signon.ejb.SignOnHome;
import com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException;
import com.sun.j2ee.blueprints.signon.model.SignOnModel;

import examples.ContainerServer;

/** Stub to tie to target through two ORBs on loopback: the server example's and a client's. */
public class IiopTest {
	/**
	 * Set once in start and shared by every test: server hosts the bound homes and the ties, and
	 * client makes every call, so each call crosses the loopback connection.
	 */
	private static ORB server;
	private static ORB client;

	@BeforeClass
	public static void start() throws Exception {
		// InventoryEJB reads estore.db each time it connects, so the property has to name this
		// database before any bean runs; create=true is needed only on this first connection.
		String db = "jdbc:derby:memory:estore";
		System.setProperty("estore.db", db);
		try (Connection c = DriverManager.getConnection(db + ";create=true")) {
			// These paths are relative to the working directory, so the tests must run from a
			// module directory beside 005_shoppingcart and 003_ejb. The expected values below
			// depend on the rows these scripts insert.
			ij.runScript(c, new FileInputStream("../005_shoppingcart/src/main/sql/catalog.sql"), "UTF-8", System.out, "UTF-8");
			ij.runScript(c, new FileInputStream("../003_ejb/src/main/sql/inventory.sql"), "UTF-8", System.out, "UTF-8");
		}
		int port;
		// Port 0 lets the system pick a free port; the socket is closed again so that the server
		// ORB can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		server = ContainerServer.start(port);
		// Built from the same properties as the server, so its NameService initial reference leads
		// to the server's bound homes.
		client = ORB.init(new String[0], ContainerServer.orbProperties(port));
	}

	/**
	 * Resolves NameService afresh on each call; the narrow makes the stub, and type.cast only
	 * supplies the generic return type.
	 */
	private static <T> T lookup(String name, Class<T> type) throws Exception {
		return type.cast(PortableRemoteObject.narrow(NamingContextExtHelper.narrow(
			client.resolve_initial_references("NameService")).resolve_str(name), type));
	}

	/**
	 * The behaviour of one target: it receives the method name and arguments, and whatever it
	 * returns or throws is what the client sees. A checked exception must be one the interface
	 * method declares, or the proxy wraps it in UndeclaredThrowableException.
	 */
	private interface Answer {
		Object answer(String method, Object[] args) throws Throwable;
	}

	// the test stands in for the container: a target that answers each call, handed to the type's tie
	private static <T extends Remote> T target(Class<T> type, Answer answer) throws Exception {
		// hashCode, equals and toString are answered here by identity and by the type name, so
		// Object methods never reach answer, whose lambdas read args[0] without checking which
		// method was called.
		T target = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			case "toString":
				return type.getName();
			default:
				return answer.answer(method.getName(), args);
			}
		}));
		// The tie class name is built from the interface: for AccountHome in package p it loads
		// p._AccountHome_Tie, and for EJBHome it loads javax.ejb._EJBHome_Tie. If that class is
		// absent, this line throws ClassNotFoundException.
		Tie tie = (Tie) Class.forName(type.getPackageName() + "._" + type.getSimpleName() + "_Tie").getDeclaredConstructor().newInstance();
		// registerTarget pairs the tie with the proxy, and tie.orb(server) connects it to the
		// server ORB. The method returns the target itself, and remote turns it into the client's
		// stub.
		Util.registerTarget(tie, target);
		tie.orb(server);
		return target;
	}

	// the client's stub of a target
	private static <T> T remote(Remote target, Class<T> type) throws Exception {
		// toStub gives the server-side stub of the tied target. Writing it as an IOR string and
		// reading it back through the client ORB gives a reference owned by the client, so calls
		// travel over the socket instead of staying inside the server ORB.
		String ior = server.object_to_string((org.omg.CORBA.Object) PortableRemoteObject.toStub(target));
		// narrow turns the plain CORBA object into the interface's stub class, which the tests
		// check by simple name, for example _Account_Stub.
		return type.cast(PortableRemoteObject.narrow(client.string_to_object(ior), type));
	}

	@Test
	public void catalog() throws Exception {
		// The real catalog bean from the server; the expected strings come from the rows that
		// catalog.sql inserts.
		Catalog catalog = lookup("CatalogHome", CatalogHome.class).create();
		assertEquals("_Catalog_Stub", catalog.getClass().getSimpleName());
		// Arguments 1 and 1 give a single category, GARDEN, and the printed result ends with of 3.
		assertEquals("[GARDEN Garden (Tools for the garden)] of 3", catalog.getCategories(1, 1, Locale.US).toString());
		// Locale.GERMANY selects the German text of EST-2's attribute.
		assertEquals("Gebunden", catalog.getItem("EST-2", Locale.GERMANY).getAttribute());
		assertEquals("[MU-01 Jazz Classics (Twelve standards)] of 1", catalog.searchProducts(Arrays.asList("jazz"), 0, 5, Locale.US).toString());
	}

	@Test
	public void cart() throws Exception {
		// create(saved) starts the cart from a map of item id to quantity, here EST-3 once.
		HashMap saved = new HashMap();
		saved.put("EST-3", Integer.valueOf(1));
		ShoppingCart cart = lookup("ShoppingCartHome", ShoppingCartHome.class).create(saved);
		assertEquals("_ShoppingCart_Stub", cart.getClass().getSimpleName());
		cart.addItem("EST-1");
		// addItem with a count adds to the existing line, 1 + 2 giving the 3 asserted below, while
		// updateItemQty sets EST-3 to 2 rather than adding to it.
		cart.addItem("EST-1", 2);
		cart.updateItemQty("EST-3", 2);
		ShoppingCartModel details = cart.getDetails(Locale.US);
		assertEquals(3, details.getQuantity("EST-1"));
		// The totals fix the prices: removing EST-1 drops 135.0 to 60.0, so its 3 units cost 75.0
		// (25.0 each) and the 2 units of EST-3 cost 60.0 (30.0 each).
		assertEquals(135.0, details.getTotalCost(), 0.001);
		cart.deleteItem("EST-1");
		assertEquals(60.0, cart.getDetails(Locale.US).getTotalCost(), 0.001);
		cart.empty();
		// After empty, the details hold no items at all.
		assertTrue(cart.getDetails(Locale.US).getItems().isEmpty());
	}

	@Test
	public void inventory() throws Exception {
		InventoryHome home = lookup("InventoryHome", InventoryHome.class);
		// The real inventory bean; EST-2 starts at 40 as loaded from inventory.sql.
		Inventory inventory = home.findByPrimaryKey("EST-2");
		assertEquals("_Inventory_Stub", inventory.getClass().getSimpleName());
		assertEquals(40, inventory.getDetails().getQuantity());
		inventory.addQuantity(5);
		// A second lookup by key sees 45, that is 40 + 5.
		assertEquals(45, home.findByPrimaryKey("EST-2").getDetails().getQuantity());
		try {
			// NO-SUCH has no row, so ejbFindByPrimaryKey throws ObjectNotFoundException, which is
			// a FinderException.
			home.findByPrimaryKey("NO-SUCH");
			fail();
		} catch (FinderException expected) {
		}
	}

	@Test
	public void account() throws Exception {
		// On this home target, create always throws the long-id exception. Any other call, here
		// findByPrimaryKey, fails for an empty key and otherwise returns an Account target.
		AccountHome home = remote(target(AccountHome.class, (method, args) -> {
			if (method.equals("create"))
				throw new AccountAppLongIdException("longer than 10: " + args[0]);
			if ("".equals(args[0]))
				throw new FinderException("no account");
			// The finder's args are captured, so getPrimaryKey returns the key that was found, and
			// every other Account method returns a fresh AccountModel. The target is returned as
			// it is and reaches the client as an Account stub.
			return target(Account.class, (m, a) -> m.equals("getPrimaryKey") ? args[0] : new AccountModel());
		}), AccountHome.class);
		Account account = home.findByPrimaryKey("ann");
		assertEquals("_Account_Stub", account.getClass().getSimpleName());
		assertEquals("ann", account.getPrimaryKey());
		assertTrue(account.getDetails() instanceof AccountModel);
		try {
			// The application exception crosses IIOP with its message intact, as the catch checks.
			home.create("a-very-long-id", "pw", "active", new ContactInformation());
			fail();
		} catch (AccountAppLongIdException e) {
			assertEquals("longer than 10: a-very-long-id", e.getMessage());
		}
		try {
			home.findByPrimaryKey("");
			fail();
		} catch (FinderException expected) {
		}
	}

	@Test
	public void customer() throws Exception {
		// Every home call returns a Customer target, whose answer tells methods apart only by
		// checking for createAccount.
		Customer customer = remote(target(CustomerHome.class, (method, args) -> target(Customer.class, (m, a) -> {
			if (m.equals("createAccount"))
				throw new CustomerAppException("no user id");
			// createOrder: user id length + line items + total price, in the given locale's country
			return ((String) a[0]).length() + ((Collection) a[1]).size() + (int) ((Double) a[10]).doubleValue()
				+ (((Locale) a[11]).getCountry().equals("DE") ? 1000 : 0);
		})), CustomerHome.class).create();
		// "ann" has 3 characters, the list has 2 items, 40.0 truncates to 40, and the country DE
		// adds 1000, giving 1045. a[10] and a[11] are the total and the locale by their position
		// among the 12 arguments.
		assertEquals(1000 + 3 + 2 + 40, customer.createOrder("ann", Arrays.asList("EST-1", "EST-2"), new Address(), new Address(),
			"Ann", "Lee", "Ann", "Lee", new CreditCard(), "Post", 40.0, Locale.GERMANY));
		try {
			// createAccount always throws CustomerAppException here, whatever arguments it gets.
			customer.createAccount("", "pw", "active", new ContactInformation());
			fail();
		} catch (CustomerAppException expected) {
		}
	}

	@Test
	public void order() throws Exception {
		// findUserOrders derives two ids from the user, and findByPrimaryKey returns an Order
		// target bound to the key. Any other call, here create, throws OrderAppException.
		OrderHome home = remote(target(OrderHome.class, (method, args) -> {
			switch (method) {
			case "findUserOrders":
				return Arrays.asList(args[0] + "-1", args[0] + "-2");
			case "findByPrimaryKey":
				return target(Order.class, (m, a) -> {
					if (m.equals("getAccount"))
						throw new FinderException("order " + args[0] + " has no account");
					// Every Order method except getAccount returns the key, so getPrimaryKey gives
					// back the Integer 7.
					return args[0];
				});
			default:
				throw new OrderAppException("no line items");
			}
		}), OrderHome.class);
		assertEquals(Arrays.asList("ann-1", "ann-2"), home.findUserOrders("ann"));
		Order order = home.findByPrimaryKey(Integer.valueOf(7));
		assertEquals(Integer.valueOf(7), order.getPrimaryKey());
		try {
			order.getAccount();
			fail();
		} catch (FinderException e) {
			assertEquals("order 7 has no account", e.getMessage());
		}
		try {
			// The list of line items is empty; the target throws whatever the arguments are.
			home.create(Arrays.asList(), new Address(), new Address(), "A", "L", "A", "L", new CreditCard(), "Post", "ann", 0, Locale.US);
			fail();
		} catch (OrderAppException expected) {
		}
	}

	@Test
	public void signOn() throws Exception {
		// args[1] is the password of create(user, password). An empty password fails; otherwise
		// the SignOn target returns the user as its key.
		SignOnHome home = remote(target(SignOnHome.class, (method, args) -> {
			if ("".equals(args[1]))
				throw new SignOnAppException("empty password");
			return target(SignOn.class, (m, a) -> m.equals("getPrimaryKey") ? args[0] : new SignOnModel());
		}), SignOnHome.class);
		SignOn signOn = home.create("bob", "secret");
		assertEquals("bob", signOn.getPrimaryKey());
		assertTrue(signOn.getDetails() instanceof SignOnModel);
		try {
			home.create("bob", "");
			fail();
		} catch (SignOnAppException expected) {
		}
	}

	@Test
	public void mailer() throws Exception {
		// sendMail is void, so the answer returns null. A null message fails the instanceof check
		// and comes back as MailerAppException.
		Mailer mailer = remote(target(MailerHome.class, (method, args) -> target(Mailer.class, (m, a) -> {
			if (!(a[0] instanceof EMailMessage))
				throw new MailerAppException("no message");
			return null;
		})), MailerHome.class).create();
		mailer.sendMail(new EMailMessage());
		try {
			mailer.sendMail(null);
			fail();
		} catch (MailerAppException expected) {
		}
	}

	@Test
	public void shoppingClientController() throws Exception {
		// getOrder doubles its int, turning 21 into 42. handleEvent returns the event's simple
		// class name and rejects null. getShoppingCart looks up and creates a real cart through
		// the client ORB from inside the server call, and every other method fails with its own
		// name.
		ShoppingClientController controller = remote(target(ShoppingClientControllerHome.class, (method, args) ->
			target(ShoppingClientController.class, (m, a) -> {
				switch (m) {
				case "getOrder":
					return 2 * (Integer) a[0];
				case "handleEvent":
					if (a[0] == null)
						throw new EStoreEventException("no event");
					return Arrays.asList(a[0].getClass().getSimpleName());
				case "getShoppingCart":
					return lookup("ShoppingCartHome", ShoppingCartHome.class).create();
				default:
					throw new EStoreAppException("no " + m);
				}
			})), ShoppingClientControllerHome.class).create();
		assertEquals(42, controller.getOrder(21));
		assertEquals(Arrays.asList("EStoreEvent"), controller.handleEvent(new EStoreEvent()));
		ShoppingCart cart = controller.getShoppingCart();
		cart.addItem("EST-4");
		// One EST-4 in a new cart totals 15.0, which shows that a real cart stub came back.
		assertEquals(15.0, cart.getDetails(Locale.US).getTotalCost(), 0.001);
		try {
			controller.handleEvent(null);
			fail();
		} catch (EStoreEventException expected) {
		}
		try {
			controller.getCustomer();
			fail();
		} catch (EStoreAppException e) {
			// The default branch builds its message from the method name, so getCustomer yields no
			// getCustomer.
			assertEquals("no getCustomer", e.getMessage());
		}
	}

	@Test
	public void profileMgr() throws Exception {
		// create always fails, naming its first argument. findByPrimaryKey returns a target whose
		// getPrimaryKey is the key that was found and whose updateExplicitInformation accepts only
		// ExplicitInformation.
		ProfileMgrHome home = remote(target(ProfileMgrHome.class, (method, args) -> {
			if (method.equals("create"))
				throw new ProfileMgrAppException("no profile for " + args[0]);
			return target(ProfileMgr.class, (m, a) -> {
				if (m.equals("updateExplicitInformation") && !(a[0] instanceof ExplicitInformation))
					throw new IllegalArgumentException();
				return m.equals("getPrimaryKey") ? args[0] : new ProfileMgrModel();
			});
		}), ProfileMgrHome.class);
		ProfileMgr profile = home.findByPrimaryKey("ann");
		assertEquals("ann", profile.getPrimaryKey());
		profile.updateExplicitInformation(new ExplicitInformation());
		assertTrue(profile.getDetails() instanceof ProfileMgrModel);
		try {
			home.create("ann", new ExplicitInformation());
			fail();
		} catch (ProfileMgrAppException e) {
			assertEquals("no profile for ann", e.getMessage());
		}
	}

	@Test
	public void plainHomeAndObject() throws Exception {
		// Every call on this home throws. remove with a String selects EJBHome.remove(Object), so
		// args[0] is key-1.
		EJBHome home = remote(target(EJBHome.class, (method, args) -> {
			throw new RemoveException("cannot remove " + args[0]);
		}), EJBHome.class);
		// Even the plain javax.ejb interfaces go through tie and stub classes, _EJBHome_Tie and
		// _EJBHome_Stub.
		assertEquals("_EJBHome_Stub", home.getClass().getSimpleName());
		try {
			home.remove("key-1");
			fail();
		} catch (RemoveException e) {
			assertEquals("cannot remove key-1", e.getMessage());
		}
		EJBObject object = remote(target(EJBObject.class, (method, args) -> {
			if (method.equals("remove"))
				throw new RemoveException("in use");
			// Other calls return key- followed by the length of the method name: getPrimaryKey has
			// 13 letters, which gives key-13.
			return "key-" + method.length();
		}), EJBObject.class);
		assertEquals("_EJBObject_Stub", object.getClass().getSimpleName());
		assertEquals("key-13", object.getPrimaryKey());
		try {
			object.remove();
			fail();
		} catch (RemoveException expected) {
		}
	}
}
