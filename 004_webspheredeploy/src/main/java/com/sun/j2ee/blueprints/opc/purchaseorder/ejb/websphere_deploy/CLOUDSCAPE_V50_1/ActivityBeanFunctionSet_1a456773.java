/*
 * Runs the SQL for rows of the ACTIVITYBEAN table: insert, delete, two kinds of update, lookups by
 * key or by the ACTIVITIESPURCHASEORDERBEANINVERSE_POID column, and checks that a row still holds
 * given values. The constructor fills functionHash with names, and execute maps the spec's
 * function name through it to one of the methods. Every method reads its arguments from an indexed
 * record by position and binds them to a prepared statement obtained from prepareStatement and
 * handed back through returnPreparedStatement. Write methods and check methods return the
 * statement before they finish. Finders keep it on success, because the open result set is passed
 * to createCCIRecord. SQL failures are rethrown as ResourceException.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Data access functions for rows of the ACTIVITYBEAN table, dispatched by
 * function name through {@link #execute}.
 */
public class ActivityBeanFunctionSet_1a456773 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	
	/**
	 * Maps each registered function name to the case number that execute switches on. It is filled
	 * once by the constructor with ten names and is only read afterwards.
	 */
	private HashMap functionHash = new HashMap(10);
	
	// Registered Functions
	public void Create (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		// The record holds activity id, start date, price, end date, head count, location, name,
		// key and inverse key at positions 0 to 8. The INSERT lists the key column first, so
		// positions 0–6 bind to parameters 2–8, position 7 binds to parameter 1 and position 8
		// binds to parameter 9. A null value is bound with setNull, using the JDBC type of its
		// column.
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, "INSERT INTO ACTIVITYBEAN (WASGENUNKNOWNKEYVALUE, ACTIVITYID, STARTDATE, PRICE, ENDDATE, HEADCOUNT, LOCATION, NAME, ACTIVITIESPURCHASEORDERBEANINVERSE_POID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			String activityId = (String) inputRecord.get(0);
			if ( activityId != null) {
				ps.setString(2, activityId);
			} else
				ps.setNull(2, Types.VARCHAR);
			Long startDate = (Long) inputRecord.get(1);
			if (startDate != null) {
				ps.setLong(3, startDate.longValue());
			} else
				ps.setNull(3, Types.BIGINT);
			Float price = (Float) inputRecord.get(2);
			if (price != null) {
				ps.setFloat(4, price.floatValue());
			} else
				ps.setNull(4, Types.REAL);
			Long endDate = (Long) inputRecord.get(3);
			if (endDate != null) {
				ps.setLong(5, endDate.longValue());
			} else
				ps.setNull(5, Types.BIGINT);
			Integer headCount = (Integer) inputRecord.get(4);
			if (headCount != null) {
				ps.setInt(6, headCount.intValue());
			} else
				ps.setNull(6, Types.INTEGER);
			String location = (String) inputRecord.get(5);
			if ( location != null) {
				ps.setString(7, location);
			} else
				ps.setNull(7, Types.VARCHAR);
			String name = (String) inputRecord.get(6);
			if ( name != null) {
				ps.setString(8, name);
			} else
				ps.setNull(8, Types.VARCHAR);
			// Position 7 fills parameter 1, because WASGENUNKNOWNKEYVALUE is the first column in
			// the INSERT list.
			String wasGenUnknownkeyValue = (String) inputRecord.get(7);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			String activitiesPurchaseOrderBeanInverseKey = (String) inputRecord.get(8);
			if ( activitiesPurchaseOrderBeanInverseKey != null) {
				ps.setString(9, activitiesPurchaseOrderBeanInverseKey);
			} else
				ps.setNull(9, Types.VARCHAR);
			// An insert that reports zero affected rows is treated the same as a missing entity: a
			// NoSuchEntityException wrapped in a ResourceException.
			int res = executeUpdate(con, ps);
			if (res == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			// The finally block returns the statement on success and on failure alike. A
			// SQLException raised while returning it is dropped, so it cannot replace the method's
			// own exception or undo a successful result.
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	/**
	 * Deletes the row whose key sits at record position 7, which is the same layout Create uses.
	 * If no row was deleted, for example because the key is already gone, it throws
	 * NoSuchEntityException wrapped in a ResourceException.
	 */
	public void Remove (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, "DELETE FROM ACTIVITYBEAN  WHERE WASGENUNKNOWNKEYVALUE = ?");
			String wasGenUnknownkeyValue = (String) inputRecord.get(7);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			int res = executeUpdate(con, ps);
			if (res == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	/**
	 * Updates every non-key column of the row matched by key. Positions 0–6 bind to parameters
	 * 1–7, position 8 binds to parameter 8, and the key at position 7 binds to the WHERE parameter
	 * 9. If no row matches, it fails with NoSuchEntityException.
	 */
	public void Store (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, "UPDATE ACTIVITYBEAN  SET ACTIVITYID = ?, STARTDATE = ?, PRICE = ?, ENDDATE = ?, HEADCOUNT = ?, LOCATION = ?, NAME = ?, ACTIVITIESPURCHASEORDERBEANINVERSE_POID = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
			String activityId = (String) inputRecord.get(0);
			if ( activityId != null) {
				ps.setString(1, activityId);
			} else
				ps.setNull(1, Types.VARCHAR);
			Long startDate = (Long) inputRecord.get(1);
			if (startDate != null) {
				ps.setLong(2, startDate.longValue());
			} else
				ps.setNull(2, Types.BIGINT);
			Float price = (Float) inputRecord.get(2);
			if (price != null) {
				ps.setFloat(3, price.floatValue());
			} else
				ps.setNull(3, Types.REAL);
			Long endDate = (Long) inputRecord.get(3);
			if (endDate != null) {
				ps.setLong(4, endDate.longValue());
			} else
				ps.setNull(4, Types.BIGINT);
			Integer headCount = (Integer) inputRecord.get(4);
			if (headCount != null) {
				ps.setInt(5, headCount.intValue());
			} else
				ps.setNull(5, Types.INTEGER);
			String location = (String) inputRecord.get(5);
			if ( location != null) {
				ps.setString(6, location);
			} else
				ps.setNull(6, Types.VARCHAR);
			String name = (String) inputRecord.get(6);
			if ( name != null) {
				ps.setString(7, name);
			} else
				ps.setNull(7, Types.VARCHAR);
			String wasGenUnknownkeyValue = (String) inputRecord.get(7);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(9, wasGenUnknownkeyValue);
			} else
				ps.setNull(9, Types.VARCHAR);
			String activitiesPurchaseOrderBeanInverseKey = (String) inputRecord.get(8);
			if ( activitiesPurchaseOrderBeanInverseKey != null) {
				ps.setString(8, activitiesPurchaseOrderBeanInverseKey);
			} else
				ps.setNull(8, Types.VARCHAR);
			int res = executeUpdate(con, ps);
			if (res == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	/**
	 * Uses the same SET list as Store, but the WHERE clause also requires STARTDATE, PRICE,
	 * ENDDATE and HEADCOUNT to equal the values in the spec's old record. The update therefore
	 * succeeds only if those four columns are unchanged in the database. A concurrent change and a
	 * deleted row both end as zero updated rows and so as NoSuchEntityException.
	 */
	public void StoreUsingOCC (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, "UPDATE ACTIVITYBEAN  SET ACTIVITYID = ?, STARTDATE = ?, PRICE = ?, ENDDATE = ?, HEADCOUNT = ?, LOCATION = ?, NAME = ?, ACTIVITIESPURCHASEORDERBEANINVERSE_POID = ? WHERE WASGENUNKNOWNKEYVALUE = ? AND STARTDATE = ? AND PRICE = ? AND ENDDATE = ? AND HEADCOUNT = ?");
			String activityId = (String) inputRecord.get(0);
			if ( activityId != null) {
				ps.setString(1, activityId);
			} else
				ps.setNull(1, Types.VARCHAR);
			Long startDate = (Long) inputRecord.get(1);
			if (startDate != null) {
				ps.setLong(2, startDate.longValue());
			} else
				ps.setNull(2, Types.BIGINT);
			Float price = (Float) inputRecord.get(2);
			if (price != null) {
				ps.setFloat(3, price.floatValue());
			} else
				ps.setNull(3, Types.REAL);
			Long endDate = (Long) inputRecord.get(3);
			if (endDate != null) {
				ps.setLong(4, endDate.longValue());
			} else
				ps.setNull(4, Types.BIGINT);
			Integer headCount = (Integer) inputRecord.get(4);
			if (headCount != null) {
				ps.setInt(5, headCount.intValue());
			} else
				ps.setNull(5, Types.INTEGER);
			String location = (String) inputRecord.get(5);
			if ( location != null) {
				ps.setString(6, location);
			} else
				ps.setNull(6, Types.VARCHAR);
			String name = (String) inputRecord.get(6);
			if ( name != null) {
				ps.setString(7, name);
			} else
				ps.setNull(7, Types.VARCHAR);
			String wasGenUnknownkeyValue = (String) inputRecord.get(7);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(9, wasGenUnknownkeyValue);
			} else
				ps.setNull(9, Types.VARCHAR);
			String activitiesPurchaseOrderBeanInverseKey = (String) inputRecord.get(8);
			if ( activitiesPurchaseOrderBeanInverseKey != null) {
				ps.setString(8, activitiesPurchaseOrderBeanInverseKey);
			} else
				ps.setNull(8, Types.VARCHAR);
			// The old record uses the same positions 1–4 as the new one; they bind to parameters
			// 10–13. For example, if the old price was 9.5 but the stored price is now 10.0, no
			// row matches and res is 0.
			IndexedRecord recInput = spec.getOldRecord();
			Long startDate2 = (Long) recInput.get(1);
			if (startDate2 != null) {
				ps.setLong(10, startDate2.longValue());
			} else
				ps.setNull(10, Types.BIGINT);
			Float price2 = (Float) recInput.get(2);
			if (price2 != null) {
				ps.setFloat(11, price2.floatValue());
			} else
				ps.setNull(11, Types.REAL);
			Long endDate2 = (Long) recInput.get(3);
			if (endDate2 != null) {
				ps.setLong(12, endDate2.longValue());
			} else
				ps.setNull(12, Types.BIGINT);
			Integer headCount3 = (Integer) recInput.get(4);
			if (headCount3 != null) {
				ps.setInt(13, headCount3.intValue());
			} else
				ps.setNull(13, Types.INTEGER);
			int res = executeUpdate(con, ps);
			if (res == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	/**
	 * Selects all nine columns of the row whose key is at position 0. That is a different position
	 * from the one Create and Remove use. The catch takes Throwable, so even a failing cast of the
	 * record value returns the statement before the error is wrapped.
	 */
	public Record FindByPrimaryKey (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement( con, " SELECT T1.ACTIVITYID, T1.STARTDATE, T1.PRICE, T1.ENDDATE, T1.HEADCOUNT, T1.LOCATION, T1.NAME, T1.WASGENUNKNOWNKEYVALUE, T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID FROM ACTIVITYBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
			String wasGenUnknownkeyValue = (String) inputRecord.get(0);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			rs = executeQuery(con, ps);
		} catch(Throwable sqlEx) {
			// The statement is returned here only on failure; on success the result set still needs it
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
			throw createResourceException(sqlEx, getClass());
		}
		// No check for an empty result is made here; the open result set is passed on as it is.
		return createCCIRecord(con, rs);
	}
	
	/**
	 * Runs the same lookup as FindByPrimaryKey, with FOR UPDATE OF ACTIVITYID added so the
	 * database locks the selected row. The statement is handled the same way: it is returned only
	 * on failure.
	 */
	public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement( con, " SELECT T1.ACTIVITYID, T1.STARTDATE, T1.PRICE, T1.ENDDATE, T1.HEADCOUNT, T1.LOCATION, T1.NAME, T1.WASGENUNKNOWNKEYVALUE, T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID FROM ACTIVITYBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF ACTIVITYID");
			String wasGenUnknownkeyValue = (String) inputRecord.get(0);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			rs = executeQuery(con, ps);
		} catch(Throwable sqlEx) {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
			throw createResourceException(sqlEx, getClass());
		}
		return createCCIRecord(con, rs);
	}
	
	/**
	 * Matches on ACTIVITIESPURCHASEORDERBEANINVERSE_POID rather than the key, so the result set
	 * may hold zero, one or many rows. The value to match is read from position 0.
	 */
	public Record findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement( con, " SELECT T1.ACTIVITYID, T1.STARTDATE, T1.PRICE, T1.ENDDATE, T1.HEADCOUNT, T1.LOCATION, T1.NAME, T1.WASGENUNKNOWNKEYVALUE, T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID FROM ACTIVITYBEAN  T1 WHERE T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID = ?");
			String activitiesPurchaseOrderBeanInverseKey = (String) inputRecord.get(0);
			if ( activitiesPurchaseOrderBeanInverseKey != null) {
				ps.setString(1, activitiesPurchaseOrderBeanInverseKey);
			} else
				ps.setNull(1, Types.VARCHAR);
			rs = executeQuery(con, ps);
		} catch(Throwable sqlEx) {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
			throw createResourceException(sqlEx, getClass());
		}
		return createCCIRecord(con, rs);
	}
	
	/**
	 * Runs the same query as the method above, adding FOR UPDATE OF ACTIVITYID so the matched rows
	 * are locked. The statement is kept open on success, as in the other finders.
	 */
	public Record findActivitiesByActivitiesPurchaseOrderBeanInverseKey_LocalForUpdate (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement( con, " SELECT T1.ACTIVITYID, T1.STARTDATE, T1.PRICE, T1.ENDDATE, T1.HEADCOUNT, T1.LOCATION, T1.NAME, T1.WASGENUNKNOWNKEYVALUE, T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID FROM ACTIVITYBEAN  T1 WHERE T1.ACTIVITIESPURCHASEORDERBEANINVERSE_POID = ? FOR UPDATE  OF ACTIVITYID");
			String activitiesPurchaseOrderBeanInverseKey = (String) inputRecord.get(0);
			if ( activitiesPurchaseOrderBeanInverseKey != null) {
				ps.setString(1, activitiesPurchaseOrderBeanInverseKey);
			} else
				ps.setNull(1, Types.VARCHAR);
			rs = executeQuery(con, ps);
		} catch(Throwable sqlEx) {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
			throw createResourceException(sqlEx, getClass());
		}
		return createCCIRecord(con, rs);
	}
	
	/**
	 * Registers the ten function names with case numbers 0–9. A name must match the spec's
	 * function name exactly, including case, or execute cannot find it.
	 */
	public ActivityBeanFunctionSet_1a456773() {
		
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindByPrimaryKey",new Integer(4));
		functionHash.put("FindByPrimaryKey444Update",new Integer(5));
		functionHash.put("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local",new Integer(6));
		functionHash.put("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_LocalForUpdate",new Integer(7));
		functionHash.put("ReadReadChecking",new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
		
	}
	/**
	 * Looks up the function name and switches on its number. For a name that is not registered,
	 * get returns null and the intValue call throws NullPointerException before any SQL runs.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object con ) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record rec = null;
		switch (((Integer) functionHash.get(functionName)).intValue()) {
			
			case (0) : {
				Create( inputRecord, con, interactionSpec); 
				break;
			}
			case (1) : {
				Remove( inputRecord, con, interactionSpec); 
				break;
			}
			case (2) : {
				Store( inputRecord, con, interactionSpec); 
				break;
			}
			case (3) : {
				StoreUsingOCC( inputRecord, con, interactionSpec); 
				break;
			}
			case (4) : {
				rec = FindByPrimaryKey( inputRecord, con, interactionSpec);
				break;
			}
			case (5) : {
				rec = FindByPrimaryKey444Update( inputRecord, con, interactionSpec);
				break;
			}
			case (6) : {
				rec = findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local( inputRecord, con, interactionSpec);
				break;
			}
			case (7) : {
				rec = findActivitiesByActivitiesPurchaseOrderBeanInverseKey_LocalForUpdate( inputRecord, con, interactionSpec);
				break;
			}
			case (8) : {
				ReadReadChecking( inputRecord, con, interactionSpec); 
				break;
			}
			case (9) : {
				ReadReadCheckingForUpdate( inputRecord, con, interactionSpec); 
				break;
			}
			
			
		}
		// rec stays null for Create, Remove, Store, StoreUsingOCC and both read checks; only the
		// four finders return a record.
		return rec;
	}
	
	
	/**
	 * Confirms that the row keyed by position 0 still has the start date, price, end date and head
	 * count held at positions 1–4. It returns normally if the row matches and throws
	 * NoSuchEntityException otherwise.
	 */
	public void ReadReadChecking (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, " SELECT 1 FROM ACTIVITYBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.STARTDATE = ? AND T1.PRICE = ? AND T1.ENDDATE = ? AND T1.HEADCOUNT = ?");
			String wasGenUnknownkeyValue = (String) inputRecord.get(0);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			Long startDate = (Long) inputRecord.get(1);
			if (startDate != null) {
				ps.setLong(2, startDate.longValue());
			} else
				ps.setNull(2, Types.BIGINT);
			Float price = (Float) inputRecord.get(2);
			if (price != null) {
				ps.setFloat(3, price.floatValue());
			} else
				ps.setNull(3, Types.REAL);
			Long endDate = (Long) inputRecord.get(3);
			if (endDate != null) {
				ps.setLong(4, endDate.longValue());
			} else
				ps.setNull(4, Types.BIGINT);
			Integer headCount = (Integer) inputRecord.get(4);
			if (headCount != null) {
				ps.setInt(5, headCount.intValue());
			} else
				ps.setNull(5, Types.INTEGER);
			// No matching row means the key is gone or a checked column was changed by someone else.
			if (!executeQuery(con, ps).next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	
	/**
	 * Performs the same check as ReadReadChecking, with FOR UPDATE OF ACTIVITYID added so the
	 * matched row stays locked for the transaction.
	 */
	public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, " SELECT 1 FROM ACTIVITYBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.STARTDATE = ? AND T1.PRICE = ? AND T1.ENDDATE = ? AND T1.HEADCOUNT = ? FOR UPDATE  OF ACTIVITYID");
			String wasGenUnknownkeyValue = (String) inputRecord.get(0);
			if ( wasGenUnknownkeyValue != null) {
				ps.setString(1, wasGenUnknownkeyValue);
			} else
				ps.setNull(1, Types.VARCHAR);
			Long startDate = (Long) inputRecord.get(1);
			if (startDate != null) {
				ps.setLong(2, startDate.longValue());
			} else
				ps.setNull(2, Types.BIGINT);
			Float price = (Float) inputRecord.get(2);
			if (price != null) {
				ps.setFloat(3, price.floatValue());
			} else
				ps.setNull(3, Types.REAL);
			Long endDate = (Long) inputRecord.get(3);
			if (endDate != null) {
				ps.setLong(4, endDate.longValue());
			} else
				ps.setNull(4, Types.BIGINT);
			Integer headCount = (Integer) inputRecord.get(4);
			if (headCount != null) {
				ps.setInt(5, headCount.intValue());
			} else
				ps.setNull(5, Types.INTEGER);
			// Only whether a first row exists matters. The query selects the constant 1, so no
			// column is read.
			if (!executeQuery(con, ps).next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
			try {
				if (ps != null) returnPreparedStatement(con, ps);
			} catch (SQLException exc) {}
		}
	}
	
}
