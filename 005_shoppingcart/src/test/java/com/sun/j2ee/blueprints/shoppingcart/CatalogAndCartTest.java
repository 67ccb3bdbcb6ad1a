/*
 * Builds an in-memory Derby catalog from the SQL script and deploys both beans through their home
 * implementations. The tests then call the beans only through the remote Catalog and ShoppingCart
 * interfaces. They check paging, locales and search, a cart's changes and totals, and how a bean's
 * exception reaches the caller. The estore.db property is shared by all tests and is put back
 * after the test that changes it.
 */
package com.sun.j2ee.blueprints.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.rmi.UnexpectedException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJBException;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB_56rmz5_HomeImpl;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB_56rmz5_Impl;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome;
import com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB_7qvam0_HomeImpl;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB_7qvam0_Impl;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk;

/** The catalog and cart beans deployed in the container stand-in: HomeImpl, EOImpl, bean, Derby. */
public class CatalogAndCartTest {
	/**
	 * An in-memory database lives only as long as this JVM, so it has to be created and filled
	 * before any test.
	 */
	private static final String DB = "jdbc:derby:memory:catalog";
	private static CatalogHome catalogHome;
	private static ShoppingCartHome cartHome;

	@BeforeClass
	public static void deploy() throws Exception {
		// Set before any bean call, because CatalogEJB reads this property each time it opens a
		// connection.
		System.setProperty("estore.db", DB);
		// create=true makes the in-memory database; later connections use the plain URL without
		// it.
		try (Connection c = DriverManager.getConnection(DB + ";create=true")) {
			// The script path is relative, so the tests have to run from the module directory.
			ij.runScript(c, new FileInputStream("src/main/sql/catalog.sql"), "UTF-8", System.out, "UTF-8");
		}
		CatalogEJB_7qvam0_HomeImpl catalog = new CatalogEJB_7qvam0_HomeImpl();
		catalog.deploy(CatalogEJB_7qvam0_Impl.class, null);
		catalogHome = catalog;
		ShoppingCartEJB_56rmz5_HomeImpl cart = new ShoppingCartEJB_56rmz5_HomeImpl();
		cart.deploy(ShoppingCartEJB_56rmz5_Impl.class, null);
		cartHome = cart;
	}

	/**
	 * Keeps the first space-separated word of each element's text, which for categories, products
	 * and items is the id, for example "[EST-1, EST-2] of 2".
	 */
	private static String ids(ListChunk chunk) {
		List ids = new ArrayList();
		for (Object element : chunk.getCollection())
			ids.add(element.toString().split(" ")[0]);
		return ids + " of " + chunk.getTotalCount();
	}

	@Test
	public void browseAndSearchTheCatalogByPageAndLocale() throws Exception {
		Catalog catalog = catalogHome.create();
		assertEquals("[BOOKS, GARDEN] of 3", ids(catalog.getCategories(0, 2, Locale.US)));
		// Start 2 skips the first two categories, so only one is left, though the total stays 3.
		assertEquals("[MUSIC] of 3", ids(catalog.getCategories(2, 2, Locale.US)));
		assertEquals("Garten", catalog.getCategory("GARDEN", Locale.GERMANY).getName());
		assertEquals("[BK-02] of 3", ids(catalog.getProducts("BOOKS", 1, 1, Locale.US)));
		assertEquals("Jazz Classics", catalog.getProduct("MU-01", Locale.US).getName());
		assertEquals("[EST-1, EST-2] of 2", ids(catalog.getItems("BK-01", 0, 10, Locale.US)));
		assertEquals("Gebunden", catalog.getItem("EST-2", Locale.GERMANY).getAttribute());
		// The upper-case key word still matches, because CatalogEJB lower-cases both the pattern
		// and the columns.
		assertEquals("[BK-03, GA-01] of 2", ids(catalog.searchProducts(Arrays.asList("GARDEN"), 0, 10, Locale.US)));
		// Start 1 skips BK-03 from the match above and leaves GA-01, while the total still counts
		// both matches.
		assertEquals("[GA-01] of 2", ids(catalog.searchProducts(Arrays.asList("garden"), 1, 5, Locale.US)));
		assertEquals("[GA-02] of 1", ids(catalog.searchProducts(Arrays.asList("laub"), 0, 5, Locale.GERMANY)));
	}

	@Test
	public void fillChangeAndReadACart() throws Exception {
		ShoppingCart cart = cartHome.create();
		cart.addItem("EST-1");
		cart.addItem("EST-1");
		cart.addItem("EST-4", 3);
		cart.addItem("EST-6");
		cart.updateItemQty("EST-4", 1);
		cart.deleteItem("EST-1");
		ShoppingCartModel details = cart.getDetails(Locale.GERMANY);
		// EST-1 was added twice and then deleted, EST-4 went from 3 to 1, and EST-6 stays at 1,
		// which leaves two items.
		assertEquals(2, details.getItems().size());
		assertEquals(1, details.getQuantity("EST-4"));
		assertTrue(details.toString().contains("EST-6 Rechen, Stahl"));
		// 25.0 is the list price of EST-4 plus that of EST-6, each counted once, in the German
		// rows.
		assertEquals(25.0, details.getTotalCost(), 0.001);
		cart.empty();
		assertTrue(cart.getDetails(Locale.US).getItems().isEmpty());
		HashMap saved = new HashMap();
		saved.put("EST-2", Integer.valueOf(2));
		// A cart created from the map holds EST-2 twice, so 80.0 means EST-2 lists at 40.0 in the
		// US rows.
		assertEquals(80.0, cartHome.create(saved).getDetails(Locale.US).getTotalCost(), 0.001);
	}

	@Test
	public void aBeanExceptionReachesTheCaller() throws Exception {
		Catalog catalog = catalogHome.create();
		// Without create=true this database does not exist, so the connection fails inside the
		// bean.
		System.setProperty("estore.db", "jdbc:derby:memory:missing");
		try {
			catalog.getCategories(0, 5, Locale.US);
			fail();
		} catch (UnexpectedException e) {
			assertTrue(e.getCause() instanceof EJBException);
		} finally {
			// Puts the shared property back, because JUnit does not fix the order in which the
			// other tests run.
			System.setProperty("estore.db", DB);
		}
	}
}
