package com.sun.j2ee.blueprints.shoppingcart.catalog.model;

import java.io.Serializable;
import java.util.Collection;

/** One page of a list: the elements from the start asked for, and how many the whole list holds. */
public class ListChunk implements Serializable {
	private Collection collection;
	private int totalCount;

	public ListChunk(Collection collection, int totalCount) {
		this.collection = collection;
		this.totalCount = totalCount;
	}

	public Collection getCollection() {
		return collection;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String toString() {
		return collection + " of " + totalCount;
	}
}
