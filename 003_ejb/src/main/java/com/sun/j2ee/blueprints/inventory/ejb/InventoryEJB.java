/*
 * Entity bean that keeps one item's stock in the inventory table through plain JDBC. The finder
 * only checks that the row exists; ejbLoad reads qty into the field, business methods change that
 * field in memory, ejbStore writes it back, and ejbRemove deletes the row. Each database step
 * opens its own connection from getConnection.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;

import com.sun.j2ee.blueprints.inventory.model.InventoryModel;

/**
 * The quantity in stock of one item, kept in the table inventory of the database that the
 * system property estore.db names (a JDBC URL, by default the Derby database estore).
 */
public class InventoryEJB implements EntityBean {
	private EntityContext context;
	private String itemId;
	private int quantity;

	/**
	 * Reads estore.db on every call, so tests can point the bean at their own database by setting
	 * the property first.
	 */
	static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(System.getProperty("estore.db", "jdbc:derby:estore"));
	}

	/**
	 * Only checks that the row exists and returns the key itself as the primary key; loading the
	 * row is left to ejbLoad.
	 */
	public String ejbFindByPrimaryKey(String key) throws ObjectNotFoundException {
		try (Connection c = getConnection();
				PreparedStatement ps = c.prepareStatement("SELECT itemid FROM inventory WHERE itemid = ?")) {
			ps.setString(1, key);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next())
					throw new ObjectNotFoundException("No inventory for item " + key);
			}
			return key;
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Changes only the field; the table sees the new value when ejbStore runs.
	 */
	public void reduceQuantity(int quantity) {
		this.quantity -= quantity;
	}

	public void addQuantity(int quantity) {
		this.quantity += quantity;
	}

	public InventoryModel getDetails() {
		return new InventoryModel(itemId, quantity);
	}

	public void ejbLoad() {
		// The key comes from the context, so setEntityContext must already have run. If the row
		// was deleted after the finder, ejbLoad throws NoSuchEntityException.
		itemId = (String) context.getPrimaryKey();
		try (Connection c = getConnection();
				PreparedStatement ps = c.prepareStatement("SELECT qty FROM inventory WHERE itemid = ?")) {
			ps.setString(1, itemId);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next())
					throw new NoSuchEntityException("No inventory for item " + itemId);
				quantity = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

	public void ejbStore() {
		// The values follow the order of the placeholders: quantity first, then itemId.
		update("UPDATE inventory SET qty = ? WHERE itemid = ?", quantity, itemId);
	}

	public void ejbRemove() {
		update("DELETE FROM inventory WHERE itemid = ?", context.getPrimaryKey());
	}

	/**
	 * Binds values to the placeholders in order, starting at 1; an update that changes zero rows
	 * means the row is gone and becomes NoSuchEntityException.
	 */
	private void update(String sql, Object... values) {
		try (Connection c = getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			if (ps.executeUpdate() == 0)
				throw new NoSuchEntityException("No inventory for item " + context.getPrimaryKey());
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

	public void setEntityContext(EntityContext context) {
		this.context = context;
	}

	public void unsetEntityContext() {
		context = null;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
