/*
 * Command-line client that reaches the beans over IIOP and prints what they return. It joins the
 * naming service on the port from orb.port, creates a catalog and runs each of its queries, then
 * creates a cart and changes it, then reads, lowers and re-reads one item's stock. Each home comes
 * through lookup, which narrows the naming reference to the home interface before main casts it.
 */
package examples;

import java.util.Arrays;
import java.util.Locale;

import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

import com.sun.j2ee.blueprints.inventory.ejb.Inventory;
import com.sun.j2ee.blueprints.inventory.ejb.InventoryHome;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome;

/** Looks up the homes that ContainerServer binds (same orb.port) and uses the catalog, a cart and the inventory. */
public class ShopClient {

	public static void main(String[] args) throws Exception {
		// Without -Dorb.port the port is 1050, and it has to match the port the server was started
		// with for NameService to resolve.
		ORB orb = ORB.init(args, ContainerServer.orbProperties(Integer.getInteger("orb.port", 1050).intValue()));
		NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));

		Catalog catalog = ((CatalogHome) lookup(naming, "CatalogHome", CatalogHome.class)).create();
		System.out.println("catalog (" + catalog.getClass().getName() + ")");
		System.out.println("  categories: " + catalog.getCategories(0, 10, Locale.US));
		System.out.println("  category GARDEN in German: " + catalog.getCategory("GARDEN", Locale.GERMANY));
		// These two calls pass 0,2 and then 2,2 after the category, which the labels read as the
		// first two BOOKS products and then the ones from the third on.
		System.out.println("  products of BOOKS, first two: " + catalog.getProducts("BOOKS", 0, 2, Locale.US));
		System.out.println("  products of BOOKS, from the third: " + catalog.getProducts("BOOKS", 2, 2, Locale.US));
		System.out.println("  product MU-01: " + catalog.getProduct("MU-01", Locale.US));
		System.out.println("  items of BK-01: " + catalog.getItems("BK-01", 0, 10, Locale.US));
		System.out.println("  item EST-5: " + catalog.getItem("EST-5", Locale.US));
		System.out.println("  search \"garden\": " + catalog.searchProducts(Arrays.asList("garden"), 0, 10, Locale.US));

		ShoppingCart cart = ((ShoppingCartHome) lookup(naming, "ShoppingCartHome", ShoppingCartHome.class)).create();
		System.out.println("cart (" + cart.getClass().getName() + ")");
		cart.addItem("EST-1");
		cart.addItem("EST-4", 2);
		cart.addItem("EST-6");
		// The cart now holds EST-1 once, EST-4 twice and EST-6 once; the next two calls set EST-4
		// to 5 and drop EST-6.
		System.out.println("  after adds: " + cart.getDetails(Locale.US));
		cart.updateItemQty("EST-4", 5);
		cart.deleteItem("EST-6");
		System.out.println("  after a change and a delete, in German: " + cart.getDetails(Locale.GERMANY));

		InventoryHome inventoryHome = (InventoryHome) lookup(naming, "InventoryHome", InventoryHome.class);
		Inventory inventory = inventoryHome.findByPrimaryKey("EST-1");
		System.out.println("inventory (" + inventory.getClass().getName() + ")");
		System.out.println("  before: " + inventory.getDetails());
		inventory.reduceQuantity(3);
		// A fresh findByPrimaryKey reads the item again, so the printed quantity shows whether the
		// reduction by 3 was kept.
		System.out.println("  after reducing by 3: " + inventoryHome.findByPrimaryKey("EST-1").getDetails());
		try {
			// No inventory row has this key, so the finder throws a FinderException; catching it
			// lets main go on to the shutdown.
			inventoryHome.findByPrimaryKey("NO-SUCH");
		} catch (FinderException e) {
			System.out.println("  missing item: " + e);
		}
		// With true, shutdown waits for pending work before the client ORB ends.
		orb.shutdown(true);
	}

	/**
	 * resolve_str takes the flat name as bound; narrow, rather than a plain cast, turns the IIOP
	 * reference into a stub of the given type.
	 */
	private static Object lookup(NamingContextExt naming, String name, Class type) throws Exception {
		return PortableRemoteObject.narrow(naming.resolve_str(name), type);
	}
}
