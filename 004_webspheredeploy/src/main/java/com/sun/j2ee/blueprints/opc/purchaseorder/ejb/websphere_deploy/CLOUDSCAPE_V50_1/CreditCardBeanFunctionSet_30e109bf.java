/*
 * Runs the SQL that writes, updates, deletes, loads and checks credit card rows in the
 * CREDITCARDBEAN table, with one method per persistence operation, each reading its values from an
 * indexed input record. execute looks up the interaction's function name in functionHash, which
 * the constructor fills, and dispatches to the matching method. Only the two primary key finds
 * return a record; every other operation leaves the result null. Each method prepares its
 * statement through the inherited helpers, binds string columns with an explicit VARCHAR NULL for
 * null values, runs it and hands the statement back. SQL failures, and writes or checks that match
 * no row, surface as ResourceException, the latter wrapping NoSuchEntityException. The record
 * slots each method reads must agree with those the injector fills: index 3 carries the key for
 * Create, Store and Remove, and index 0 carries it for the finds and read checks.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are called unqualified and are not defined here, so they come from
 * WSResourceAdapterBase.
 */
public class CreditCardBeanFunctionSet_30e109bf extends WSResourceAdapterBase implements DataAccessFunctionSet {
	
	/**
	 * Maps each supported function name to the case number that execute switches on; the
	 * constructor fills all eight entries and nothing in this class changes them afterwards.
	 */
	private HashMap functionHash = new HashMap(8);
	
	public void Create(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		// Declared outside the try so the finally block can return it; it stays null if
		// prepareStatement throws, and the null check in finally relies on that.
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, "INSERT INTO CREDITCARDBEAN (WASGENUNKNOWNKEYVALUE, CARDNUMBER, CARDTYPE, CARDEXPIRYDATE) " +
			"VALUES (?, ?, ?, ?)");
			
			{
				// 1 P1 cardNumber string
				String temp = (String) inputRecord.get(0);
				// A null field binds as a typed VARCHAR NULL through setNull instead of passing
				// null to setString.
				if (temp != null)
					stmt.setString(2, temp);
				else
					stmt.setNull(2, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 2 P1 cardType string
				String temp = (String) inputRecord.get(1);
				if (temp != null)
					stmt.setString(3, temp);
				else
					stmt.setNull(3, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 3 P1 cardExpiryDate string
				String temp = (String) inputRecord.get(2);
				if (temp != null)
					stmt.setString(4, temp);
				else
					stmt.setNull(4, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 4 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(3);
				// The key sits last in the record (index 3) but binds to parameter 1, the first
				// column in the INSERT list; for example a record [n, t, e, k] binds k, n, t, e to
				// parameters 1 to 4.
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope
// execute the statement
			if (executeUpdate(connection, stmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			// Only SQLException is translated here; a ClassCastException from a non-String field
			// passes out unwrapped, though finally still returns the statement.
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			// An error while returning the statement is swallowed, so it cannot replace an
			// exception already thrown from the try block or turn a successful insert into a
			// failure.
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
	public void Remove(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, "DELETE FROM CREDITCARDBEAN  WHERE WASGENUNKNOWNKEYVALUE = ?");		
			{
				// 1 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(3);
				// Remove reads the key from index 3, the slot the injector's ejbRemove fills, not
				// from index 0 as the finds do.
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope

			// execute the statement
			if (executeUpdate(connection, stmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
	public void Store(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, "UPDATE CREDITCARDBEAN  SET CARDNUMBER = ?, CARDTYPE = ?" +
			", CARDEXPIRYDATE = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
			
			{
				// 1 P1 cardNumber string
				String temp = (String) inputRecord.get(0);
				// Store binds in the UPDATE's order: indexes 0 to 2 go to SET parameters 1 to 3,
				// and the key at index 3 goes to WHERE parameter 4. An update count of 0 means no
				// row had that key, which is reported as NoSuchEntityException.
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 2 P1 cardType string
				String temp = (String) inputRecord.get(1);
				if (temp != null)
					stmt.setString(2, temp);
				else
					stmt.setNull(2, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 3 P1 cardExpiryDate string
				String temp = (String) inputRecord.get(2);
				if (temp != null)
					stmt.setString(3, temp);
				else
					stmt.setNull(3, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 4 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(3);
				if (temp != null)
					stmt.setString(4, temp);
				else
					stmt.setNull(4, java.sql.Types.VARCHAR);
				
			} // end scope
// execute the statement
			if (executeUpdate(connection, stmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
	/**
	 * Binds the same four values and runs the same UPDATE text as Store, with the same zero-row
	 * check.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, "UPDATE CREDITCARDBEAN  SET CARDNUMBER = ?, CARDTYPE = ?" +
			", CARDEXPIRYDATE = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
			
			{
				// 1 P1 cardNumber string
				String temp = (String) inputRecord.get(0);
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 2 P1 cardType string
				String temp = (String) inputRecord.get(1);
				if (temp != null)
					stmt.setString(2, temp);
				else
					stmt.setNull(2, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 3 P1 cardExpiryDate string
				String temp = (String) inputRecord.get(2);
				if (temp != null)
					stmt.setString(3, temp);
				else
					stmt.setNull(3, java.sql.Types.VARCHAR);
				
			} // end scope
			{
				// 4 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(3);
				if (temp != null)
					stmt.setString(4, temp);
				else
					stmt.setNull(4, java.sql.Types.VARCHAR);
				
			} // end scope
{
				// 5 Old Record for OCC
				interactionSpec.getOldRecord();
		
			} // end scope
// execute the statement
			if (executeUpdate(connection, stmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
	/**
	 * Looks up one row by the key at record index 0 and turns the open result set into a CCI
	 * record through createCCIRecord.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		// rs is assigned only inside the try; because the catch always rethrows, the compiler sees
		// it definitely assigned at the return.
		ResultSet rs;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, " SELECT T1.CARDNUMBER, T1.CARDTYPE, T1.CARDEXPIRYDATE, T1.WASGENUNKNOWNKEYVALUE FROM CREDITCARDBEAN  T1 " +
			"WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
			
			{
				// 1 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(0);
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope

			// execute the statement
			rs = executeQuery(connection, stmt);
		} catch (Throwable ex) {
			// the statement is only returned on failure; on success it stays open with the result set
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
			// Catching Throwable wraps every failure, including a bad cast of the key, into a
			// ResourceException after the statement has been returned.
			throw createResourceException(ex, this.getClass());
		}
		
		return createCCIRecord(connection, rs);
	}

	
	/**
	 * Same query as FindByPrimaryKey plus FOR UPDATE OF CARDNUMBER, which asks the database to
	 * lock the selected row for a later update in the same transaction.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		ResultSet rs;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, " SELECT T1.CARDNUMBER, T1.CARDTYPE, T1.CARDEXPIRYDATE, T1.WASGENUNKNOWNKEYVALUE FROM CREDITCARDBEAN  T1 " +
			"WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF CARDNUMBER");
			
			{
				// 1 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(0);
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope

			// execute the statement
			rs = executeQuery(connection, stmt);
		} catch (Throwable ex) {
			// the statement is only returned on failure; on success it stays open with the result set
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
			throw createResourceException(ex, this.getClass());
		}
		
		return createCCIRecord(connection, rs);
	}

	
		/**
		 * The numbers stored here must match the cases in execute's switch, so adding an operation
		 * needs both a new entry and a new case.
		 */
		public CreditCardBeanFunctionSet_30e109bf() {
		functionHash.put("Create", new Integer(0));	functionHash.put("Remove", new Integer(1));	functionHash.put("Store", new Integer(2));	functionHash.put("StoreUsingOCC", new Integer(3));	functionHash.put("FindByPrimaryKey", new Integer(4));	functionHash.put("FindByPrimaryKey444Update", new Integer(5));	functionHash.put("ReadReadChecking", new Integer(6));	functionHash.put("ReadReadCheckingForUpdate", new Integer(7));	
		}

		
		public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,javax.resource.cci.IndexedRecord input,java.lang.Object connection) throws javax.resource.ResourceException {
			String funcName = interactionSpec.getFunctionName();
			Record obj = null;
		
			// A name missing from functionHash makes get return null, and intValue then throws
			// NullPointerException rather than a ResourceException.
			switch (((Integer)functionHash.get(funcName)).intValue()) {
			case 0: Create(input, connection, interactionSpec);
			break;
			case 1: Remove(input, connection, interactionSpec);
			break;
			case 2: Store(input, connection, interactionSpec);
			break;
			case 3: StoreUsingOCC(input, connection, interactionSpec);
			break;
			case 4: obj = FindByPrimaryKey(input, connection, interactionSpec);
			break;
			case 5: obj = FindByPrimaryKey444Update(input, connection, interactionSpec);
			break;
			case 6: ReadReadChecking(input, connection, interactionSpec);
			break;
			case 7: ReadReadCheckingForUpdate(input, connection, interactionSpec);
			break;
			}

			// Null for the six operations that return nothing; only cases 4 and 5 set obj.
			return obj;
		}

		/**
		 * Looks up the row by key with SELECT 1. A missing row raises NoSuchEntityException.
		 */
		public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, " SELECT 1 FROM CREDITCARDBEAN  T1 " +
			"" +
			"" +
			"WHERE T1.WASGENUNKNOWNKEYVALUE = ?");		
			{
				// 1 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(0);
				// The key comes from index 0, the slot the injector's readReadChecking fills.
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope

			// execute the statement; a missing row is no such entity
			if (!executeQuery(connection, stmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
		/**
		 * Like ReadReadChecking, but with FOR UPDATE OF CARDNUMBER, so the existence check also
		 * asks for a lock on the row.
		 */
		public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection, 
				com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
			
		PreparedStatement stmt = null;
		
		try {
			// create new prepared statement
			stmt = prepareStatement(connection, " SELECT 1 FROM CREDITCARDBEAN  T1 " +
					"" +
					"" +
			"WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF CARDNUMBER");
			
			{
				// 1 P1 wasGenUnknownkeyValue string Primary Key
				String temp = (String) inputRecord.get(0);
				if (temp != null)
					stmt.setString(1, temp);
				else
					stmt.setNull(1, java.sql.Types.VARCHAR);
				
			} // end scope

			// execute the statement; a missing row is no such entity
			if (!executeQuery(connection, stmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}				
		finally {
			try {
				if (stmt != null)
					returnPreparedStatement(connection, stmt);
			} catch (SQLException ignore) {
			}
		}
		
	}

	
	}
