/*
 * One product row, built by CatalogEJB from productid, name and descn, and serializable so it can
 * be returned from remote calls.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.model;

import java.io.Serializable;

/** A product of the catalog in one locale. */
public class Product implements Serializable {
	private String id;
	private String name;
	private String description;

	public Product(String id, String name, String description) {
		this.id = id;
		this.name = name;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The text starts with the id and a space, which the test relies on to pick out ids.
	 */
	public String toString() {
		return id + " " + name + " (" + description + ")";
	}
}
