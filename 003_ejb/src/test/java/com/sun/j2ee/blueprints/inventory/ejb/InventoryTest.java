/*
 * Deploys the inventory bean in-process against an in-memory Derby database loaded from
 * inventory.sql. It then checks that quantity changes reach the table and that missing or removed
 * items are not found.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.ejb.FinderException;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;

/** The inventory bean deployed in the container stand-in: HomeImpl, EOImpl, bean, Derby. */
public class InventoryTest {
	private static final String DB = "jdbc:derby:memory:inventory";
	private static InventoryHome home;

	@BeforeClass
	public static void deploy() throws Exception {
		// Set before the home is deployed, because InventoryEJB.getConnection reads the property
		// on every connection.
		System.setProperty("estore.db", DB);
		try (Connection c = DriverManager.getConnection(DB + ";create=true")) {
			ij.runScript(c, new FileInputStream("src/main/sql/inventory.sql"), "UTF-8", System.out, "UTF-8");
		}
		InventoryEJB_ripg5n_HomeImpl deployed = new InventoryEJB_ripg5n_HomeImpl();
		deployed.deploy(InventoryEJB_ripg5n_Impl.class, null);
		home = deployed;
	}

	private static int quantityInDatabase(String itemId) throws Exception {
		try (Connection c = DriverManager.getConnection(DB);
				ResultSet rs = c.createStatement().executeQuery("SELECT qty FROM inventory WHERE itemid = '" + itemId + "'")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void quantityChangesStayInTheDatabase() throws Exception {
		Inventory inventory = home.findByPrimaryKey("EST-3");
		assertEquals(12, inventory.getDetails().getQuantity());
		inventory.addQuantity(5);
		inventory.reduceQuantity(2);
		// 12 + 5 - 2 = 15, read straight from the table, so each business call was stored with no
		// further call needed.
		assertEquals(15, quantityInDatabase("EST-3"));
		assertEquals(15, home.findByPrimaryKey("EST-3").getDetails().getQuantity());
		assertEquals("EST-3", inventory.getPrimaryKey());
	}

	@Test
	public void missingOrRemovedKeysAreNotFound() throws Exception {
		try {
			home.findByPrimaryKey("NONE");
			fail();
		} catch (FinderException expected) {
		}
		// Once EST-6 is removed by key, the finder fails for it just as it does for NONE.
		home.remove("EST-6");
		try {
			home.findByPrimaryKey("EST-6");
			fail();
		} catch (FinderException expected) {
		}
	}
}
