/*
 * Keeps the cart as a map from item id to Integer quantity; getDetails looks each id up in a new
 * CatalogEJB and returns the items with a copy of the map.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel;
import com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB;

/** A customer's cart: the quantity of each item id, described from the catalog when asked. */
public class ShoppingCartEJB implements SessionBean {
	private HashMap cart;

	public void ejbCreate() {
		cart = new HashMap();
	}

	public void ejbCreate(HashMap cart) {
		// Copies the map, so later changes by the caller do not reach the cart.
		this.cart = new HashMap(cart);
	}

	public ShoppingCartModel getDetails(Locale locale) {
		CatalogEJB catalog = new CatalogEJB();
		List items = new ArrayList();
		for (Iterator it = cart.keySet().iterator(); it.hasNext();)
			items.add(catalog.getItem((String) it.next(), locale));
		return new ShoppingCartModel(items, new HashMap(cart));
	}

	public void addItem(String itemId, int quantity) {
		Integer inCart = (Integer) cart.get(itemId);
		// Adds to any quantity already there: 2 in the cart plus addItem(id, 3) leaves 5; a new id
		// starts from 0.
		cart.put(itemId, Integer.valueOf(quantity + (inCart == null ? 0 : inCart.intValue())));
	}

	public void addItem(String itemId) {
		addItem(itemId, 1);
	}

	public void empty() {
		cart.clear();
	}

	public void updateItemQty(String itemId, int quantity) {
		// Replaces the quantity; 0 keeps the id in the cart, which only deleteItem or empty
		// remove.
		cart.put(itemId, Integer.valueOf(quantity));
	}

	public void deleteItem(String itemId) {
		cart.remove(itemId);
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
