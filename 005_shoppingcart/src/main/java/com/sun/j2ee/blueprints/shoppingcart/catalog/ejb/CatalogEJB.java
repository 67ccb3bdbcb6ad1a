/*
 * Answers catalog queries by running SQL through one private list method, which pages the rows and
 * counts them. Each public method supplies its SELECT, the parameter values (the locale string
 * first) and a Row that turns the current row into a Category, Product or Item. Single lookups ask
 * for a page of one and take its first element. The bean keeps no fields, and each query opens and
 * closes its own connection.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product;

/**
 * The catalog, read from the tables category, product and item of the database that the system
 * property estore.db names (a JDBC URL, by default the Derby database estore); each row is kept
 * once per locale.
 */
public class CatalogEJB implements SessionBean {
	/**
	 * The join takes the product name from the product row of the same locale as the item. Callers
	 * append further conditions after the locale placeholder.
	 */
	private static final String ITEM_SELECT = "SELECT i.itemid, i.productid, p.name, i.attr1, i.listprice"
		+ " FROM item i JOIN product p ON p.productid = i.productid AND p.locale = i.locale WHERE i.locale = ?";

	/**
	 * Maps the current row to a model object, so one list method serves all three types.
	 */
	private interface Row {
		Object read(ResultSet rs) throws SQLException;
	}

	/**
	 * Column positions follow the order of the SELECT lists, so a change to a SELECT must be
	 * matched here.
	 */
	private static final Row CATEGORY = rs -> new Category(rs.getString(1), rs.getString(2), rs.getString(3));
	private static final Row PRODUCT = rs -> new Product(rs.getString(1), rs.getString(2), rs.getString(3));
	private static final Row ITEM = rs -> new Item(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getDouble(5));

	/**
	 * The bean holds no state, so there is nothing to set up here or in the other lifecycle
	 * methods.
	 */
	public void ejbCreate() {
	}

	public Category getCategory(String categoryId, Locale locale) {
		// With start 0 and count 1, at most one row is read, and first turns an empty page into
		// null.
		return (Category) first(list("SELECT catid, name, descn FROM category WHERE locale = ? AND catid = ?",
			new Object[] { locale.toString(), categoryId }, 0, 1, CATEGORY));
	}

	public ListChunk getCategories(int startIndex, int count, Locale locale) {
		return list("SELECT catid, name, descn FROM category WHERE locale = ? ORDER BY catid",
			new Object[] { locale.toString() }, startIndex, count, CATEGORY);
	}

	public ListChunk getProducts(String categoryId, int startIndex, int count, Locale locale) {
		return list("SELECT productid, name, descn FROM product WHERE locale = ? AND catid = ? ORDER BY productid",
			new Object[] { locale.toString(), categoryId }, startIndex, count, PRODUCT);
	}

	public Product getProduct(String productId, Locale locale) {
		return (Product) first(list("SELECT productid, name, descn FROM product WHERE locale = ? AND productid = ?",
			new Object[] { locale.toString(), productId }, 0, 1, PRODUCT));
	}

	public ListChunk getItems(String productId, int startIndex, int count, Locale locale) {
		return list(ITEM_SELECT + " AND i.productid = ? ORDER BY i.itemid",
			new Object[] { locale.toString(), productId }, startIndex, count, ITEM);
	}

	public Item getItem(String itemId, Locale locale) {
		return (Item) first(list(ITEM_SELECT + " AND i.itemid = ?", new Object[] { locale.toString(), itemId }, 0, 1, ITEM));
	}

	// the products whose name or description holds any of the key words, whatever their case
	public ListChunk searchProducts(Collection keyWords, int startIndex, int count, Locale locale) {
		List values = new ArrayList();
		values.add(locale.toString());
		// The clause starts from the false term 1 = 0 so that each key word can be added with OR;
		// with no key words the query matches no product.
		StringBuffer sql = new StringBuffer("SELECT productid, name, descn FROM product WHERE locale = ? AND (1 = 0");
		for (Iterator it = keyWords.iterator(); it.hasNext();) {
			// A key word "Garden" becomes the pattern "%garden%"; LIKE wildcard characters in a
			// key word keep their SQL meaning.
			String pattern = "%" + it.next().toString().toLowerCase() + "%";
			// Each key word adds two placeholders, so its pattern is added twice to keep the
			// values in placeholder order.
			sql.append(" OR LOWER(name) LIKE ? OR LOWER(descn) LIKE ?");
			values.add(pattern);
			values.add(pattern);
		}
		return list(sql.append(") ORDER BY productid").toString(), values.toArray(), startIndex, count, PRODUCT);
	}

	private static Object first(ListChunk chunk) {
		return chunk.getCollection().isEmpty() ? null : chunk.getCollection().iterator().next();
	}

	// the rows from startIndex on, count at most, and how many rows there are in all
	private static ListChunk list(String sql, Object[] values, int startIndex, int count, Row row) {
		// Both the connection and the statement are closed when the method ends, even when an
		// exception is thrown.
		try (Connection c = getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
			// JDBC parameters count from 1, while the array counts from 0.
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			List page = new ArrayList();
			int total = 0;
			try (ResultSet rs = ps.executeQuery()) {
				// Every row is read so that total counts all matches, but only rows from
				// startIndex on are mapped, up to count. With 3 rows, start 2 and count 2, rows 0
				// and 1 are skipped and row 2 is kept, which gives one element of 3.
				for (; rs.next(); total++)
					if (total >= startIndex && page.size() < count)
						page.add(row.read(rs));
			}
			return new ListChunk(page, total);
		} catch (SQLException e) {
			// SQL failures become an unchecked EJBException; the test shows the remote caller
			// receiving it wrapped in an UnexpectedException.
			throw new EJBException(e);
		}
	}

	static Connection getConnection() throws SQLException {
		// The property is read on every call, so changing it takes effect on the next query, as
		// the failure test relies on.
		return DriverManager.getConnection(System.getProperty("estore.db", "jdbc:derby:estore"));
	}

	public void setSessionContext(SessionContext context) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
