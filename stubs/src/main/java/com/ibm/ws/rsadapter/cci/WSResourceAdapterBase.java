/*
 * Stand-in for the WebSphere relational resource adapter: the base of the generated function sets,
 * working on the java.sql.Connection it is handed. A result becomes a record that holds one record
 * per row, each with the row's values in the order of the SELECT.
 */
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public abstract class WSResourceAdapterBase {

	public PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
		return ((Connection) connection).prepareStatement(sql);
	}

	public int executeUpdate(Object connection, PreparedStatement statement) throws SQLException {
		return statement.executeUpdate();
	}

	public ResultSet executeQuery(Object connection, PreparedStatement statement) throws SQLException {
		return statement.executeQuery();
	}

	public void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
		statement.close();
	}

	public ResourceException createResourceException(Throwable cause, Class functionSet) {
		return new ResourceException(functionSet.getName() + ": " + cause, cause);
	}

	// reads every row, then closes the result and its statement
	public Record createCCIRecord(Object connection, ResultSet rs) throws ResourceException {
		IndexedRecordImpl rows = new IndexedRecordImpl();
		try {
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				IndexedRecordImpl row = new IndexedRecordImpl();
				for (int i = 1; i <= columns; i++)
					row.add(rs.getObject(i));
				rows.add(row);
			}
			returnPreparedStatement(connection, (PreparedStatement) rs.getStatement());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		return rows;
	}
}
