/*
 * Serializable snapshot of an item's stock, returned across the remote call; it prints as the item
 * id, a colon and the quantity, for example EST-3: 12.
 */
package com.sun.j2ee.blueprints.inventory.model;

import java.io.Serializable;

/** The quantity in stock of one item. */
public class InventoryModel implements Serializable {
	private String itemId;
	private int quantity;

	public InventoryModel(String itemId, int quantity) {
		this.itemId = itemId;
		this.quantity = quantity;
	}

	public String getItemId() {
		return itemId;
	}

	public int getQuantity() {
		return quantity;
	}

	public String toString() {
		return itemId + ": " + quantity;
	}
}
