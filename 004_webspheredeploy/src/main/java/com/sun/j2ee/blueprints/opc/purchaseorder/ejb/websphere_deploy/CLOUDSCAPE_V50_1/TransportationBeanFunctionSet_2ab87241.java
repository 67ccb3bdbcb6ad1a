/*
 * Maps persistence operations for the TRANSPORTATIONBEAN table onto JDBC statements. The
 * constructor registers eight function names against case numbers. execute looks up the name from
 * the interaction spec and dispatches to the matching method, passing along the indexed record
 * whose slots hold the values to bind. Each write or check method prepares a statement through the
 * inherited adapter helpers and binds each record slot, with null sent as a typed SQL NULL. It
 * then runs the statement, turns SQL errors and zero-row outcomes into ResourceExceptions, and
 * returns the statement in finally. The two finders instead return a record built from the open
 * result set.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import java.sql.Types;

public class TransportationBeanFunctionSet_2ab87241 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each function name to its case number in execute; it is filled once in the constructor
	 * and only read afterwards.
	 */
	private java.util.HashMap functionHash;
	


/**
 * Inserts one row from a record laid out as the bean's ten persistent fields, with slot 9 holding
 * the generated key. Slots 0 to 8 bind to parameters 2 to 10, and slot 9 binds to parameter 1
 * because the key column comes first in the column list. For example, slot 4 (the Float price)
 * goes to parameter 6, which is PRICE.
 */
public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = "INSERT INTO TRANSPORTATIONBEAN " +
		 "(WASGENUNKNOWNKEYVALUE, TRANSPORTATIONID, DEPARTUREDATE, DESTINATION, TRAVELCLASS, PRICE, CARRIER, ORIGIN, DEPARTURETIME, HEADCOUNT) " +
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		// A null wrapper is bound as SQL NULL of the column's JDBC type, because the primitive
		// setters cannot take null. The same pattern repeats for every slot below, with BIGINT for
		// the Long date, REAL for the Float price and INTEGER for the head count.
		if (oldField != null)
			pStmt.setString(2, oldField);
		else
			pStmt.setNull(2, Types.VARCHAR);
		java.lang.Long oldField1;
		oldField1 = (java.lang.Long) inputRecord.get(1);
		if (oldField1 != null)
			pStmt.setLong(3, oldField1);
		else
			pStmt.setNull(3, Types.BIGINT);
		java.lang.String oldField2;
		oldField2 = (java.lang.String) inputRecord.get(2);
		if (oldField2 != null)
			pStmt.setString(4, oldField2);
		else
			pStmt.setNull(4, Types.VARCHAR);
		java.lang.String oldField3;
		oldField3 = (java.lang.String) inputRecord.get(3);
		if (oldField3 != null)
			pStmt.setString(5, oldField3);
		else
			pStmt.setNull(5, Types.VARCHAR);
		java.lang.Float oldField4;
		oldField4 = (java.lang.Float) inputRecord.get(4);
		if (oldField4 != null)
			pStmt.setFloat(6, oldField4);
		else
			pStmt.setNull(6, Types.REAL);
		java.lang.String oldField5;
		oldField5 = (java.lang.String) inputRecord.get(5);
		if (oldField5 != null)
			pStmt.setString(7, oldField5);
		else
			pStmt.setNull(7, Types.VARCHAR);
		java.lang.String oldField6;
		oldField6 = (java.lang.String) inputRecord.get(6);
		if (oldField6 != null)
			pStmt.setString(8, oldField6);
		else
			pStmt.setNull(8, Types.VARCHAR);
		java.lang.String oldField7;
		oldField7 = (java.lang.String) inputRecord.get(7);
		if (oldField7 != null)
			pStmt.setString(9, oldField7);
		else
			pStmt.setNull(9, Types.VARCHAR);
		java.lang.Integer oldField8;
		oldField8 = (java.lang.Integer) inputRecord.get(8);
		if (oldField8 != null)
			pStmt.setInt(10, oldField8);
		else
			pStmt.setNull(10, Types.INTEGER);
		// The key is read last, from slot 9, but it fills parameter 1, the first placeholder in
		// the VALUES list.
		java.lang.String oldField9;
		oldField9 = (java.lang.String) inputRecord.get(9);
		if (oldField9 != null)
			pStmt.setString(1, oldField9);
		else
			pStmt.setNull(1, Types.VARCHAR);
		// An insert that reports zero affected rows is reported as a missing entity rather than
		// passing silently.
		int rc = executeUpdate(connection, pStmt);
		if (rc == 0)
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		// SQL errors are wrapped, so callers of this method see only ResourceException.
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		// The statement goes back to the adapter on every path, after success or an exception. A
		// failure while returning it is swallowed, so it cannot replace the exception already
		// propagating.
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
/**
 * Deletes the row whose key is in slot 9, the same slot Create and Store use, so only that slot
 * needs to be filled. If zero rows are deleted, NoSuchEntityException is raised.
 */
public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = "DELETE FROM TRANSPORTATIONBEAN  WHERE " +
		"WASGENUNKNOWNKEYVALUE = ?";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(9);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		int rc = executeUpdate(connection, pStmt);
		if (rc == 0)
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
/**
 * Rewrites all nine non-key columns of the row whose key is in slot 9. Unlike Create, slots and
 * parameters line up one to one. Slots 0 to 8 feed the SET placeholders 1 to 9, and slot 9 feeds
 * the WHERE placeholder 10.
 */
public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = "UPDATE TRANSPORTATIONBEAN  SET " +
		 "TRANSPORTATIONID = ?, DEPARTUREDATE = ?, DESTINATION = ?, TRAVELCLASS = ?, PRICE = ?, CARRIER = ?, ORIGIN = ?, DEPARTURETIME = ?, HEADCOUNT = ? WHERE " +
		"WASGENUNKNOWNKEYVALUE = ?";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		java.lang.Long oldField1;
		oldField1 = (java.lang.Long) inputRecord.get(1);
		if (oldField1 != null)
			pStmt.setLong(2, oldField1);
		else
			pStmt.setNull(2, Types.BIGINT);
		java.lang.String oldField2;
		oldField2 = (java.lang.String) inputRecord.get(2);
		if (oldField2 != null)
			pStmt.setString(3, oldField2);
		else
			pStmt.setNull(3, Types.VARCHAR);
		java.lang.String oldField3;
		oldField3 = (java.lang.String) inputRecord.get(3);
		if (oldField3 != null)
			pStmt.setString(4, oldField3);
		else
			pStmt.setNull(4, Types.VARCHAR);
		java.lang.Float oldField4;
		oldField4 = (java.lang.Float) inputRecord.get(4);
		if (oldField4 != null)
			pStmt.setFloat(5, oldField4);
		else
			pStmt.setNull(5, Types.REAL);
		java.lang.String oldField5;
		oldField5 = (java.lang.String) inputRecord.get(5);
		if (oldField5 != null)
			pStmt.setString(6, oldField5);
		else
			pStmt.setNull(6, Types.VARCHAR);
		java.lang.String oldField6;
		oldField6 = (java.lang.String) inputRecord.get(6);
		if (oldField6 != null)
			pStmt.setString(7, oldField6);
		else
			pStmt.setNull(7, Types.VARCHAR);
		java.lang.String oldField7;
		oldField7 = (java.lang.String) inputRecord.get(7);
		if (oldField7 != null)
			pStmt.setString(8, oldField7);
		else
			pStmt.setNull(8, Types.VARCHAR);
		java.lang.Integer oldField8;
		oldField8 = (java.lang.Integer) inputRecord.get(8);
		if (oldField8 != null)
			pStmt.setInt(9, oldField8);
		else
			pStmt.setNull(9, Types.INTEGER);
		java.lang.String oldField9;
		oldField9 = (java.lang.String) inputRecord.get(9);
		if (oldField9 != null)
			pStmt.setString(10, oldField9);
		else
			pStmt.setNull(10, Types.VARCHAR);
		// Zero updated rows means no row had that key, and this is reported as
		// NoSuchEntityException.
		int rc = executeUpdate(connection, pStmt);
		if (rc == 0)
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
/**
 * Runs the same update as Store, but the WHERE clause also requires DEPARTUREDATE, PRICE and
 * HEADCOUNT to still equal the values held when the bean was loaded. A row changed in any of those
 * columns since then updates nothing and raises NoSuchEntityException.
 */
public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = "UPDATE TRANSPORTATIONBEAN  SET " +
		 "TRANSPORTATIONID = ?, DEPARTUREDATE = ?, DESTINATION = ?, TRAVELCLASS = ?, PRICE = ?, CARRIER = ?, ORIGIN = ?, DEPARTURETIME = ?, HEADCOUNT = ? WHERE " +
		"WASGENUNKNOWNKEYVALUE = ?" +
		" AND " +
		"DEPARTUREDATE = ?" +
		" AND " +
		"PRICE = ?" +
		" AND " +
		"HEADCOUNT = ?";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		java.lang.Long oldField1;
		oldField1 = (java.lang.Long) inputRecord.get(1);
		if (oldField1 != null)
			pStmt.setLong(2, oldField1);
		else
			pStmt.setNull(2, Types.BIGINT);
		java.lang.String oldField2;
		oldField2 = (java.lang.String) inputRecord.get(2);
		if (oldField2 != null)
			pStmt.setString(3, oldField2);
		else
			pStmt.setNull(3, Types.VARCHAR);
		java.lang.String oldField3;
		oldField3 = (java.lang.String) inputRecord.get(3);
		if (oldField3 != null)
			pStmt.setString(4, oldField3);
		else
			pStmt.setNull(4, Types.VARCHAR);
		java.lang.Float oldField4;
		oldField4 = (java.lang.Float) inputRecord.get(4);
		if (oldField4 != null)
			pStmt.setFloat(5, oldField4);
		else
			pStmt.setNull(5, Types.REAL);
		java.lang.String oldField5;
		oldField5 = (java.lang.String) inputRecord.get(5);
		if (oldField5 != null)
			pStmt.setString(6, oldField5);
		else
			pStmt.setNull(6, Types.VARCHAR);
		java.lang.String oldField6;
		oldField6 = (java.lang.String) inputRecord.get(6);
		if (oldField6 != null)
			pStmt.setString(7, oldField6);
		else
			pStmt.setNull(7, Types.VARCHAR);
		java.lang.String oldField7;
		oldField7 = (java.lang.String) inputRecord.get(7);
		if (oldField7 != null)
			pStmt.setString(8, oldField7);
		else
			pStmt.setNull(8, Types.VARCHAR);
		java.lang.Integer oldField8;
		oldField8 = (java.lang.Integer) inputRecord.get(8);
		if (oldField8 != null)
			pStmt.setInt(9, oldField8);
		else
			pStmt.setNull(9, Types.INTEGER);
		java.lang.String oldField9;
		oldField9 = (java.lang.String) inputRecord.get(9);
		if (oldField9 != null)
			pStmt.setString(10, oldField9);
		else
			pStmt.setNull(10, Types.VARCHAR);
		javax.resource.cci.IndexedRecord oldState;
		// The old values come from the interaction spec, not the input record. The old record is
		// used without a null check, and it must follow the ten-slot layout, because its slots 1,
		// 4 and 8 feed parameters 11, 12 and 13.
		oldState = ispec.getOldRecord();
		java.lang.Long oldField10;
		oldField10 = (java.lang.Long) oldState.get(1);
		if (oldField10 != null)
			pStmt.setLong(11, oldField10);
		else
			pStmt.setNull(11, Types.BIGINT);
		java.lang.Float oldField11;
		oldField11 = (java.lang.Float) oldState.get(4);
		if (oldField11 != null)
			pStmt.setFloat(12, oldField11);
		else
			pStmt.setNull(12, Types.REAL);
		java.lang.Integer oldField12;
		oldField12 = (java.lang.Integer) oldState.get(8);
		if (oldField12 != null)
			pStmt.setInt(13, oldField12);
		else
			pStmt.setNull(13, Types.INTEGER);
		int rc = executeUpdate(connection, pStmt);
		if (rc == 0)
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
/**
 * Selects the ten columns of the row whose key is in slot 0 of the input record, the slot the
 * injector's ejbFindByPrimaryKey fills. The result record is built from the result set by
 * createCCIRecord.
 */
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = " SELECT T1.TRANSPORTATIONID, T1.DEPARTUREDATE, T1.DESTINATION, T1.TRAVELCLASS, T1.PRICE, T1.CARRIER, T1.ORIGIN, T1.DEPARTURETIME, T1.HEADCOUNT, T1.WASGENUNKNOWNKEYVALUE" +
		" FROM TRANSPORTATIONBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?";
	javax.resource.cci.Record inputR = null;
	java.sql.PreparedStatement pStmt = null;
	java.sql.ResultSet rs = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		rs = executeQuery(connection, pStmt);
	}
	catch (java.lang.Throwable ex)
	{
		// the statement is only returned on failure; on success it stays open for the result set
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
		// Any Throwable is wrapped here, not only SQLException. This includes a ClassCastException
		// when slot 0 holds something other than a String.
		throw createResourceException(ex, this.getClass());
	}
	// This line runs only after executeQuery has returned, because every failure before it leaves
	// through the catch above.
	return createCCIRecord(connection, rs);
	}
/**
 * Performs the same lookup as FindByPrimaryKey, but FOR UPDATE OF TRANSPORTATIONID makes the
 * database lock the matching row for the rest of the transaction.
 */
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = " SELECT T1.TRANSPORTATIONID, T1.DEPARTUREDATE, T1.DESTINATION, T1.TRAVELCLASS, T1.PRICE, T1.CARRIER, T1.ORIGIN, T1.DEPARTURETIME, T1.HEADCOUNT, T1.WASGENUNKNOWNKEYVALUE" +
		" FROM TRANSPORTATIONBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF TRANSPORTATIONID";
	javax.resource.cci.Record inputR = null;
	java.sql.PreparedStatement pStmt = null;
	java.sql.ResultSet rs = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		rs = executeQuery(connection, pStmt);
	}
	catch (java.lang.Throwable ex)
	{
		// the statement is only returned on failure; on success it stays open for the result set
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
		throw createResourceException(ex, this.getClass());
	}
	return createCCIRecord(connection, rs);
	}
/**
 * Registers the eight operation names. The numbers must match the case labels in execute, and the
 * names must match getFunctionName exactly, including case.
 */
public TransportationBeanFunctionSet_2ab87241()
	{
	functionHash = new java.util.HashMap(8);
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3));
	functionHash.put("FindByPrimaryKey", new Integer(4));
	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	functionHash.put("ReadReadChecking", new Integer(6));
	functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
	}

/**
 * Runs the method registered under the spec's function name, passing the same record and
 * connection. The name must be one of the eight registered keys, because the lookup result is cast
 * and unboxed without a null check. Only the two finders produce a record and the other six leave
 * rc null; for example "Store" maps to 2, runs Store and returns null.
 */
public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec ispec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
	{
	String funcName = ispec.getFunctionName();
	javax.resource.cci.Record rc = null;
	switch (((Integer)functionHash.get(funcName)).intValue())
	{
		case 0 :
				Create(inputRecord, connection, ispec);
				break;
		case 1 :
				Remove(inputRecord, connection, ispec);
				break;
		case 2 :
				Store(inputRecord, connection, ispec);
				break;
		case 3 :
				StoreUsingOCC(inputRecord, connection, ispec);
				break;
		case 4 :
				rc = FindByPrimaryKey(inputRecord, connection, ispec);
				break;
		case 5 :
				rc = FindByPrimaryKey444Update(inputRecord, connection, ispec);
				break;
		case 6 :
				ReadReadChecking(inputRecord, connection, ispec);
				break;
		case 7 :
				ReadReadCheckingForUpdate(inputRecord, connection, ispec);
				break;
	}
	return rc;
	}
/**
 * Checks, without changing anything, that the row keyed by slot 0 still has the departure date,
 * price and head count found in slots 1 to 3. This four-slot layout differs from the ten-slot one
 * used by Create and Store, and it matches the injector's readReadChecking.
 */
public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = " SELECT 1 FROM TRANSPORTATIONBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.DEPARTUREDATE = ? AND T1.PRICE = ? AND T1.HEADCOUNT = ?";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		java.lang.Long oldField1;
		oldField1 = (java.lang.Long) inputRecord.get(1);
		if (oldField1 != null)
			pStmt.setLong(2, oldField1);
		else
			pStmt.setNull(2, Types.BIGINT);
		java.lang.Float oldField2;
		oldField2 = (java.lang.Float) inputRecord.get(2);
		if (oldField2 != null)
			pStmt.setFloat(3, oldField2);
		else
			pStmt.setNull(3, Types.REAL);
		java.lang.Integer oldField3;
		oldField3 = (java.lang.Integer) inputRecord.get(3);
		if (oldField3 != null)
			pStmt.setInt(4, oldField3);
		else
			pStmt.setNull(4, Types.INTEGER);
		// A row that no longer matches raises NoSuchEntityException.
		if (!executeQuery(connection, pStmt).next())
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
/**
 * Performs the same check as ReadReadChecking and adds FOR UPDATE OF TRANSPORTATIONID, so a
 * matching row is also locked.
 */
public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
	throws javax.resource.ResourceException
	{
	java.lang.String sql = " SELECT 1 FROM TRANSPORTATIONBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.DEPARTUREDATE = ? AND T1.PRICE = ? AND T1.HEADCOUNT = ? FOR UPDATE  OF TRANSPORTATIONID";
	java.sql.PreparedStatement pStmt = null;
	try
	{
		pStmt = prepareStatement(connection, sql);
		java.lang.String oldField;
		oldField = (java.lang.String) inputRecord.get(0);
		if (oldField != null)
			pStmt.setString(1, oldField);
		else
			pStmt.setNull(1, Types.VARCHAR);
		java.lang.Long oldField1;
		oldField1 = (java.lang.Long) inputRecord.get(1);
		if (oldField1 != null)
			pStmt.setLong(2, oldField1);
		else
			pStmt.setNull(2, Types.BIGINT);
		java.lang.Float oldField2;
		oldField2 = (java.lang.Float) inputRecord.get(2);
		if (oldField2 != null)
			pStmt.setFloat(3, oldField2);
		else
			pStmt.setNull(3, Types.REAL);
		java.lang.Integer oldField3;
		oldField3 = (java.lang.Integer) inputRecord.get(3);
		if (oldField3 != null)
			pStmt.setInt(4, oldField3);
		else
			pStmt.setNull(4, Types.INTEGER);
		// next() is false when no row matches all four values, either because the row is gone or
		// because one of the checked columns has changed.
		if (!executeQuery(connection, pStmt).next())
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	}
	catch (java.sql.SQLException sqlEx)
	{
		throw createResourceException(sqlEx, this.getClass());
	}
	finally
	{
		try {
			if (pStmt != null)
				returnPreparedStatement(connection, pStmt);
		}
		catch (java.sql.SQLException sqlEx)
		{
			// failure to return the statement is ignored
			}
	}
}
}
