/*
 * Remote view of the catalog, with the same methods as CatalogEJB, which does the work. The list
 * methods take a start index counted from 0 and at most count elements, and their ListChunk also
 * carries how many rows match in all. A single lookup returns null when nothing matches in that
 * locale.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Locale;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product;

/** The catalog's categories, products and items, each in the locale asked for; lists are cut by start and count. */
public interface Catalog extends EJBObject {

	public Category getCategory(String categoryId, Locale locale) throws RemoteException;

	/**
	 * With 3 categories, start 0 and count 2 give the first two of 3, and start 2 and count 2 give
	 * only the third of 3.
	 */
	public ListChunk getCategories(int startIndex, int count, Locale locale) throws RemoteException;

	public ListChunk getProducts(String categoryId, int startIndex, int count, Locale locale) throws RemoteException;

	public Product getProduct(String productId, Locale locale) throws RemoteException;

	public ListChunk getItems(String productId, int startIndex, int count, Locale locale) throws RemoteException;

	public Item getItem(String itemId, Locale locale) throws RemoteException;

	/**
	 * Each key word matches case-insensitively anywhere in a product's name or description, and a
	 * product matching any of them is returned; an empty collection matches nothing.
	 */
	public ListChunk searchProducts(Collection keyWords, int startIndex, int count, Locale locale) throws RemoteException;
}
