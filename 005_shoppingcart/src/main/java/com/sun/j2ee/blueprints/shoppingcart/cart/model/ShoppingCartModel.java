/*
 * Holds a cart's items and quantities and works out the total cost from them; the cart bean's
 * getDetails returns one for the locale asked for. The items list and the quantities map are kept
 * as passed in, and every method reads them again on each call.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item;

/** A cart's items as the catalog describes them in one locale, with their quantities. */
public class ShoppingCartModel implements Serializable {
	private List items;
	private Map quantities;

	public ShoppingCartModel(List items, Map quantities) {
		this.items = items;
		this.quantities = quantities;
	}

	public List getItems() {
		return items;
	}

	public int getQuantity(String itemId) {
		// The item id must be a key whose value is an Integer; an unknown id gives null, and
		// unboxing it throws NullPointerException.
		return ((Integer) quantities.get(itemId)).intValue();
	}

	public double getTotalCost() {
		double total = 0;
		for (int i = 0; i < items.size(); i++) {
			Item item = (Item) items.get(i);
			// Each item adds price times quantity, so an item at 10.0 with quantity 2 adds 20.0.
			total += item.getListPrice() * getQuantity(item.getItemId());
		}
		return total;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < items.size(); i++) {
			Item item = (Item) items.get(i);
			sb.append(getQuantity(item.getItemId())).append(" x ").append(item).append("; ");
		}
		// The total is computed again here rather than kept, so it always matches the items
		// printed above.
		return sb.append("total ").append(getTotalCost()).toString();
	}
}
