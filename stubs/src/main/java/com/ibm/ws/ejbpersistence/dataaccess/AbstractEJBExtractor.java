/*
 * Stand-in for the WebSphere persistence manager: the base of the generated extractors, which name
 * the positions (from 1, in the order of the finder's SELECT) of a row's key and data columns.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import javax.resource.cci.IndexedRecord;

public abstract class AbstractEJBExtractor implements EJBExtractor {
	private int[] primaryKeyColumns;
	private int[] dataColumns;

	public void setPrimaryKeyColumns(int[] columns) {
		primaryKeyColumns = columns;
	}

	public void setDataColumns(int[] columns) {
		dataColumns = columns;
	}

	protected Object[] primaryKeyValues(IndexedRecord row) {
		return values(row, primaryKeyColumns);
	}

	public Object[] extractData(IndexedRecord row) {
		return values(row, dataColumns);
	}

	private static Object[] values(IndexedRecord row, int[] columns) {
		Object[] values = new Object[columns.length];
		for (int i = 0; i < columns.length; i++)
			values[i] = row.get(columns[i] - 1);
		return values;
	}
}
