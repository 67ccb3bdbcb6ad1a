/*
 * One item row from CatalogEJB's item query, with its product's name taken from the joined product
 * row in the same locale. ShoppingCartModel multiplies its list price by the quantity to work out
 * the total cost.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.model;

import java.io.Serializable;

/** An item for sale, a variant of a product, in one locale. */
public class Item implements Serializable {
	private String itemId;
	private String productId;
	private String productName;
	private String attribute;
	private double listPrice;

	public Item(String itemId, String productId, String productName, String attribute, double listPrice) {
		this.itemId = itemId;
		this.productId = productId;
		this.productName = productName;
		this.attribute = attribute;
		this.listPrice = listPrice;
	}

	public String getItemId() {
		return itemId;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getAttribute() {
		return attribute;
	}

	public double getListPrice() {
		return listPrice;
	}

	public String toString() {
		// Starts with the item id and a space; the test matches text such as "EST-6 Rechen, Stahl"
		// taken from this format.
		return itemId + " " + productName + ", " + attribute + ": " + listPrice;
	}
}
