/*
 * Runs the SQL for address rows in table ADDRESSBEAN: insert, delete, update, lookup by key with
 * or without a row lock, and key-only existence checks. A caller names the operation in the
 * WSInteractionSpec. execute maps that name through functionHash to one method, which reads values
 * from the IndexedRecord by position, binds them to a prepared statement and runs it through the
 * inherited prepare and execute helpers. The write methods expect the six address values in record
 * slots 0 to 5 and the key in slot 6. The finders and read checks expect the key in slot 0. A
 * statement that affects or finds no row ends in a NoSuchEntityException, handed to
 * createResourceException and thrown as a ResourceException.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet on top of WSResourceAdapterBase, which supplies
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord and
 * createResourceException. The class holds no state between calls except functionHash, so each
 * call depends only on its record, connection and spec.
 */
public class AddressBeanFunctionSet_bb2a5f5e
        extends WSResourceAdapterBase
        implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	
	/**
	 * Maps each operation name accepted by execute to the integer case that dispatches it. The
	 * constructor fills it and nothing else writes to it. Adding an operation means adding both a
	 * name here and a matching case in execute, or the name cannot be reached.
	 */
	private java.util.HashMap functionHash = new java.util.HashMap(8);
        
        /**
         * Inserts one address row from a record whose slots 0 to 5 hold the address values and
         * slot 6 holds the key, the same slot layout that Store reads. The injector's ejbCreate
         * fills the record in this layout.
         */
        public void Create(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
            PreparedStatement stmt = null;
            // Parameter positions follow the column list of the INSERT, not the record slots. The
            // key column comes first, so record slot n for n from 0 to 5 binds to parameter n+1+1,
            // and slot 6 binds to parameter 1.
            try {                stmt = this.prepareStatement(connection, "INSERT INTO ADDRESSBEAN (WASGENUNKNOWNKEYVALUE, STREETNAME1, STREETNAME2, CITY, STATE1, POSTALCODE, COUNTRY) VALUES (?, ?, ?, ?, ?, ?, ?)");
                
                // Each slot is cast to String, so a non-String value fails here with a
                // ClassCastException, which the SQLException handler below does not catch. A null
                // slot is bound as a typed SQL NULL, because setString alone is not used for nulls
                // here.
                String temp0 = (String) (record.get(0));
                if (temp0 != null) {
                    stmt.setString(2, temp0);
                } else {
                    stmt.setNull(2, java.sql.Types.VARCHAR);
                }
                
                String temp1 = (String) (record.get(1));
                if (temp1 != null) {
                    stmt.setString(3, temp1);
                } else {
                    stmt.setNull(3, java.sql.Types.VARCHAR);
                }
                
                String temp2 = (String) (record.get(2));
                if (temp2 != null) {
                    stmt.setString(4, temp2);
                } else {
                    stmt.setNull(4, java.sql.Types.VARCHAR);
                }
                
                String temp3 = (String) (record.get(3));
                if (temp3 != null) {
                    stmt.setString(5, temp3);
                } else {
                    stmt.setNull(5, java.sql.Types.VARCHAR);
                }
                
                String temp4 = (String) (record.get(4));
                if (temp4 != null) {
                    stmt.setString(6, temp4);
                } else {
                    stmt.setNull(6, java.sql.Types.VARCHAR);
                }
                
                String temp5 = (String) (record.get(5));
                if (temp5 != null) {
                    stmt.setString(7, temp5);
                } else {
                    stmt.setNull(7, java.sql.Types.VARCHAR);
                }
                
                // the key is the first column of the INSERT
                String temp6 = (String) (record.get(6));
                // Example: the record {"1 Main St", null, "Springfield", "IL", "62701", "USA",
                // "k1"} binds parameter 1 to "k1", parameter 2 to "1 Main St", parameter 3 to
                // NULL, and parameters 4 to 7 to "Springfield", "IL", "62701" and "USA".
                if (temp6 != null) {
                    stmt.setString(1, temp6);
                } else {
                    stmt.setNull(1, java.sql.Types.VARCHAR);
                }
                
                
                // executeUpdate returns the number of rows the INSERT affected. A successful
                // single-row insert gives 1, so only a count of 0 reaches the check below.
                int resultCount = executeUpdate(connection, stmt);
                
                if (resultCount ==0) {
                    // A zero count is reported as a missing entity, wrapped through
                    // createResourceException so the caller receives a ResourceException like any
                    // other failure here.
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
               }
            } catch (java.sql.SQLException sqle) {
                // SQL failures from preparing, binding or executing are turned into a
                // ResourceException, the only checked exception this method declares.
                throw createResourceException(sqle, getClass());
            } finally {
                // The statement is handed back through returnPreparedStatement whether the try
                // block succeeds or throws. An SQLException from that call is ignored so it cannot
                // replace an exception already leaving the try block. stmt is null only when
                // prepareStatement itself failed.
                try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}

                    /**
                     * Deletes the address row whose key is in record slot 6. The slot matches
                     * where Create and Store keep the key and where the injector's ejbRemove
                     * writes it. The other slots are not read.
                     */
                    public void Remove(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                        PreparedStatement stmt = null;
                        try {                stmt = this.prepareStatement(connection, "DELETE FROM ADDRESSBEAN  WHERE WASGENUNKNOWNKEYVALUE = ?");
                            // A null key is bound as SQL NULL. Because the comparison "= NULL"
                            // matches no row, a null key deletes nothing and ends in the
                            // NoSuchEntityException below.
                            String temp6 = (String) (record.get(6));
                            if (temp6 != null) {
                                stmt.setString(1, temp6);
                            } else {
                                stmt.setNull(1, java.sql.Types.VARCHAR);
                            }
                            
                            // If executeUpdate reports 0 deleted rows, no row had that key, and
                            // the method reports a missing entity rather than returning quietly.
                            int resultCount = executeUpdate(connection, stmt);
                            
                            if (resultCount ==0) {
                                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                            }
                        } catch (java.sql.SQLException sqle) {
                            throw createResourceException(sqle, getClass());
                        } finally {
                            try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}

                                /**
                                 * Overwrites the six address columns of the row whose key is in
                                 * record slot 6, using the same slot layout as Create. The key
                                 * itself is never changed, because it appears only in the WHERE
                                 * clause.
                                 */
                                public void Store(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                    PreparedStatement stmt = null;
                                    // Here the record slots and the parameter positions line up
                                    // except for the key. Slots 0 to 5 bind to SET parameters 1 to
                                    // 6, and slot 6 binds to parameter 7 in the WHERE clause. For
                                    // example, key "k1" in slot 6 updates only the row whose
                                    // WASGENUNKNOWNKEYVALUE is "k1".
                                    try {                stmt = this.prepareStatement(connection, "UPDATE ADDRESSBEAN  SET STREETNAME1 = ?, STREETNAME2 = ?, CITY = ?, STATE1 = ?, POSTALCODE = ?, COUNTRY = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
                                        
                                        String temp0 = (String) (record.get(0));
                                        if (temp0 != null) {
                                            stmt.setString(1, temp0);
                                        } else {
                                            stmt.setNull(1, java.sql.Types.VARCHAR);
                                        }
                                        
                                        String temp1 = (String) (record.get(1));
                                        if (temp1 != null) {
                                            stmt.setString(2, temp1);
                                        } else {
                                            stmt.setNull(2, java.sql.Types.VARCHAR);
                                        }
                                        
                                        String temp2 = (String) (record.get(2));
                                        if (temp2 != null) {
                                            stmt.setString(3, temp2);
                                        } else {
                                            stmt.setNull(3, java.sql.Types.VARCHAR);
                                        }
                                        
                                        String temp3 = (String) (record.get(3));
                                        if (temp3 != null) {
                                            stmt.setString(4, temp3);
                                        } else {
                                            stmt.setNull(4, java.sql.Types.VARCHAR);
                                        }
                                        
                                        String temp4 = (String) (record.get(4));
                                        if (temp4 != null) {
                                            stmt.setString(5, temp4);
                                        } else {
                                            stmt.setNull(5, java.sql.Types.VARCHAR);
                                        }
                                        
                                        String temp5 = (String) (record.get(5));
                                        if (temp5 != null) {
                                            stmt.setString(6, temp5);
                                        } else {
                                            stmt.setNull(6, java.sql.Types.VARCHAR);
                                        }
                                        
                                        // The key is bound last because its placeholder is the
                                        // seventh and final one in the UPDATE text.
                                        String temp6 = (String) (record.get(6));
                                        if (temp6 != null) {
                                            stmt.setString(7, temp6);
                                        } else {
                                            stmt.setNull(7, java.sql.Types.VARCHAR);
                                        }
                                        
                                        
                                        // A count of 0 means no row had the key, and it is
                                        // reported as NoSuchEntityException. Rows whose values
                                        // were already equal still count as matched.
                                        int resultCount = this.executeUpdate(connection, stmt);
                                        
                                        if (resultCount ==0) {
                                            // The same missing-entity signal as Create and Remove,
                                            // so callers handle all write failures the same way.
                                            throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                                        }
                                    } catch (java.sql.SQLException sqle) {
                                        throw createResourceException(sqle, getClass());
                                    } finally {
                                        try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}

                                                    /**
                                                     * Runs the same UPDATE text and the same bindings as
                                                     * Store, reading slots 0 to 6 identically. Its WHERE
                                                     * clause compares only the key column, so, as in
                                                     * Store, whether a row is updated depends only on
                                                     * the key matching.
                                                     */
                                                    public void StoreUsingOCC(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                                        PreparedStatement stmt = null;
                                                        try {                stmt = this.prepareStatement(connection, "UPDATE ADDRESSBEAN  SET STREETNAME1 = ?, STREETNAME2 = ?, CITY = ?, STATE1 = ?, POSTALCODE = ?, COUNTRY = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
                                                            
                                                            String temp0 = (String) (record.get(0));
                                                            if (temp0 != null) {
                                                                stmt.setString(1, temp0);
                                                            } else {
                                                                stmt.setNull(1, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp1 = (String) (record.get(1));
                                                            if (temp1 != null) {
                                                                stmt.setString(2, temp1);
                                                            } else {
                                                                stmt.setNull(2, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp2 = (String) (record.get(2));
                                                            if (temp2 != null) {
                                                                stmt.setString(3, temp2);
                                                            } else {
                                                                stmt.setNull(3, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp3 = (String) (record.get(3));
                                                            if (temp3 != null) {
                                                                stmt.setString(4, temp3);
                                                            } else {
                                                                stmt.setNull(4, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp4 = (String) (record.get(4));
                                                            if (temp4 != null) {
                                                                stmt.setString(5, temp4);
                                                            } else {
                                                                stmt.setNull(5, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp5 = (String) (record.get(5));
                                                            if (temp5 != null) {
                                                                stmt.setString(6, temp5);
                                                            } else {
                                                                stmt.setNull(6, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            String temp6 = (String) (record.get(6));
                                                            if (temp6 != null) {
                                                                stmt.setString(7, temp6);
                                                            } else {
                                                                stmt.setNull(7, java.sql.Types.VARCHAR);
                                                            }
                                                            
                                                            spec.getOldRecord();
                                                            
                                                            // As in Store, a zero update count is reported as
                                                            // NoSuchEntityException, and SQL errors are turned
                                                            // into ResourceException.
                                                            int resultCount = executeUpdate(connection, stmt);
                                                            
                                                            if (resultCount ==0) {
                                                                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                                                            }
                                                        } catch (java.sql.SQLException sqle) {
                                                            throw createResourceException(sqle, getClass());
                                                        } finally {
                                                            try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}

                                                                        /**
                                                                         * Looks up one address row by the key in record slot
                                                                         * 0 and returns the record that createCCIRecord
                                                                         * builds from the open result set. The selected
                                                                         * columns are the six address values followed by the
                                                                         * key. Unlike the write methods, this method has no
                                                                         * finally block: the prepared statement is handed
                                                                         * back only when a failure occurs before the query
                                                                         * returns.
                                                                         */
                                                                        public Record FindByPrimaryKey(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                                                            PreparedStatement stmt = null;
                                                                            ResultSet rs = null;
                                                                            Record returnedCCIrecord = null;
                                                                            
                                                                            // The statement goes into the outer stmt variable so
                                                                            // the catch block can return it. If prepareStatement
                                                                            // itself throws, stmt stays null and nothing is
                                                                            // returned.
                                                                            try {                PreparedStatement stmt2 = prepareStatement(connection, " SELECT T1.STREETNAME1, T1.STREETNAME2, T1.CITY, T1.STATE1, T1.POSTALCODE, T1.COUNTRY, T1.WASGENUNKNOWNKEYVALUE FROM ADDRESSBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
                                                                                stmt = stmt2;
                                                                                
                                                                                
                                                                                // The finders read the key from slot 0, not slot 6.
                                                                                // The injector's ejbFindByPrimaryKey writes the key
                                                                                // to slot 0 to match this.
                                                                                String temp0 = (String) (record.get(0));
                                                                                if (temp0 != null) {
                                                                                    stmt.setString(1, temp0);
                                                                                } else {
                                                                                    stmt.setNull(1, java.sql.Types.VARCHAR);
                                                                                }
                                                                                
                                                                                
                                                                                // The result set is kept in rs, declared outside the
                                                                                // try block, so that createCCIRecord can use it
                                                                                // after the try ends.
                                                                                java.sql.ResultSet rs2 = this.executeQuery(connection, stmt);
                                                                                rs = rs2;
                                                                                
                                                                                
                                                                            } catch (Throwable t) {
                                                                                // Any Throwable, not only SQLException, returns the
                                                                                // statement and is rethrown through
                                                                                // createResourceException. Unchecked errors from the
                                                                                // String cast or from binding therefore leave as a
                                                                                // ResourceException too.
                                                                                try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
                                                                                throw createResourceException(t, getClass());
                                                                            }
                                                                            // createCCIRecord runs outside the try block, so an
                                                                            // exception it throws is not turned into a
                                                                            // ResourceException here and does not trigger the
                                                                            // statement return above.
                                                                            returnedCCIrecord = createCCIRecord(connection, rs);
                                                                            
                                                                            
                                                                            return returnedCCIrecord;
}

                                                                                        /**
                                                                                         * Same lookup as FindByPrimaryKey, with the key in
                                                                                         * slot 0, and it returns a record the same way. The
                                                                                         * query adds FOR UPDATE OF STREETNAME1, so the
                                                                                         * matched row is selected for update within the
                                                                                         * current transaction.
                                                                                         */
                                                                                        public Record FindByPrimaryKey444Update(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                                                                            PreparedStatement stmt = null;
                                                                                            ResultSet rs = null;
                                                                                            Record returnedCCIrecord = null;
                                                                                            
                                                                                            // Apart from the trailing FOR UPDATE clause, the SQL
                                                                                            // and the column order are identical to
                                                                                            // FindByPrimaryKey. createCCIRecord therefore
                                                                                            // receives the same column layout from both finders.
                                                                                            try {                PreparedStatement stmt2 = prepareStatement(connection, " SELECT T1.STREETNAME1, T1.STREETNAME2, T1.CITY, T1.STATE1, T1.POSTALCODE, T1.COUNTRY, T1.WASGENUNKNOWNKEYVALUE FROM ADDRESSBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF STREETNAME1");
                                                                                                stmt = stmt2;
                                                                                                
                                                                                                
                                                                                                String temp0 = (String) (record.get(0));
                                                                                                if (temp0 != null) {
                                                                                                    stmt.setString(1, temp0);
                                                                                                } else {
                                                                                                    stmt.setNull(1, java.sql.Types.VARCHAR);
                                                                                                }
                                                                                                
                                                                                                
                                                                                                java.sql.ResultSet rs2 = this.executeQuery(connection, stmt);
                                                                                                rs = rs2;
                                                                                                
                                                                                                
                                                                                            } catch (Throwable t) {
                                                                                                try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
                                                                                                throw createResourceException(t, getClass());
                                                                            }
                                                                            // As in FindByPrimaryKey, record building happens
                                                                            // after the try block, outside the Throwable
                                                                            // handler.
                                                                            returnedCCIrecord = createCCIRecord(connection, rs);
                                                                            
                                                                            
                                                                            return returnedCCIrecord;
}


                                                                                                /**
                                                                                                 * Registers the eight operation names with codes 0
                                                                                                 * to 7. These numbers must match the case labels in
                                                                                                 * execute one for one, and the names must match the
                                                                                                 * strings callers put in the spec's function name,
                                                                                                 * including case.
                                                                                                 */
                                                                                                public AddressBeanFunctionSet_bb2a5f5e() {
                                                                                                    functionHash.put("Create",new Integer(0));
                                                                                                    functionHash.put("Remove",new Integer(1));
                                                                                                    functionHash.put("Store",new Integer(2));
                                                                                                    functionHash.put("StoreUsingOCC",new Integer(3));
                                                                                                    functionHash.put("FindByPrimaryKey",new Integer(4));
                                                                                                    functionHash.put("FindByPrimaryKey444Update",new Integer(5));
                                                                                                    functionHash.put("ReadReadChecking",new Integer(6));
                                                                                                    functionHash.put("ReadReadCheckingForUpdate",new Integer(7));
}

                                                                                                                  /**
                                                                                                                   * Single entry point for the interface. It reads the
                                                                                                                   * function name from the spec, finds its code in
                                                                                                                   * functionHash and calls the matching method with
                                                                                                                   * the record and connection. Only the two finders
                                                                                                                   * produce a value. The write methods and read checks
                                                                                                                   * report failure only by throwing.
                                                                                                                   */
                                                                                                                  public Record execute(WSInteractionSpec spec, IndexedRecord record, Object connection) throws ResourceException {
                                                                                                                      String functionName = spec.getFunctionName();
                                                                                                                      // A name that is not in functionHash makes get
                                                                                                                      // return null, so the unboxing throws a
                                                                                                                      // NullPointerException before any case runs.
                                                                                                                      int functionNum = ((Integer)functionHash.get(functionName)).intValue();
                                                                                                                      Record retVal = null;
                                                                                                                      // Example: spec function name "Store" maps to 2 and
                                                                                                                      // calls Store. "FindByPrimaryKey" maps to 4 and its
                                                                                                                      // record becomes retVal. The switch has no default,
                                                                                                                      // but every code the constructor registers has a
                                                                                                                      // case.
                                                                                                                      switch (functionNum) {
                                                                                                                          case 0: Create(record,connection,spec); break;
                                                                                                                          case 1: Remove(record,connection,spec); break;
                                                                                                                          case 2: Store(record,connection,spec); break;
                                                                                                                          case 3: StoreUsingOCC(record,connection,spec); break;
                                                                                                                          case 4: retVal = FindByPrimaryKey(record,connection,spec); break;
                                                                                                                          case 5: retVal = FindByPrimaryKey444Update(record,connection,spec); break;
                                                                                                                          case 6: ReadReadChecking(record,connection,spec); break;
                                                                                                                          case 7: ReadReadCheckingForUpdate(record,connection,spec); break;
}
                                                                                                                      // This is null for cases 0 to 3, 6 and 7, so callers
                                                                                                                      // must expect no record from writes and read checks.
                                                                                                                      return retVal;
}
                                                                                                                                  
                                                                                                                                  /**
                                                                                                                                   * Runs a key-only existence query in the
                                                                                                                                   * transaction. A missing row raises
                                                                                                                                   * NoSuchEntityException.
                                                                                                                                   */
                                                                                                                                  public void ReadReadChecking(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                                                                                                                      PreparedStatement stmt = null;
                                                                                                                                      // Selecting the constant 1 tests only whether a row
                                                                                                                                      // with the key exists, without reading any address
                                                                                                                                      // column. As with the finders, the key comes from
                                                                                                                                      // record slot 0, which the injector's
                                                                                                                                      // readReadChecking fills.
                                                                                                                                      try {                stmt = this.prepareStatement(connection, " SELECT 1 FROM ADDRESSBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
                                                                                                                                          String temp0 = (String) (record.get(0));
                                                                                                                                          if (temp0 != null) {
                                                                                                                                              stmt.setString(1, temp0);
                                                                                                                                          } else {
                                                                                                                                              stmt.setNull(1, java.sql.Types.VARCHAR);
                                                                                                                                          }
                                                                                                                                          
                                                                                                                                          
                                                                                                                                          // Only the first next() call is checked. Any row
                                                                                                                                          // proves existence, and an empty result becomes
                                                                                                                                          // NoSuchEntityException. The result set is not kept
                                                                                                                                          // after this test.
                                                                                                                                          if (!executeQuery(connection, stmt).next()) {
                                                                                                                                              throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                                                                                                                                          }
                                                                                                                                          
                                                                                                                                      } catch (java.sql.SQLException sqle) {
                                                                                                                                          throw createResourceException(sqle, getClass());
                                                                                                                                      } finally {
                                                                                                                                          // Unlike the finders, the read checks return the
                                                                                                                                          // statement in finally, on both success and failure.
                                                                                                                                          try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}


                                                                                                                                              /**
                                                                                                                                               * Same existence test as ReadReadChecking, with the
                                                                                                                                               * key in slot 0, but the query adds FOR UPDATE OF
                                                                                                                                               * STREETNAME1, so the checked row is also selected
                                                                                                                                               * for update within the transaction. It returns
                                                                                                                                               * nothing and signals absence by throwing.
                                                                                                                                               */
                                                                                                                                              public void ReadReadCheckingForUpdate(IndexedRecord record, java.lang.Object connection, WSInteractionSpec spec) throws ResourceException {
                                                                                                                                                  PreparedStatement stmt = null;
                                                                                                                                                  try {                stmt = this.prepareStatement(connection, " SELECT 1 FROM ADDRESSBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF STREETNAME1");
                                                                                                                                                      String temp0 = (String) (record.get(0));
                                                                                                                                                      if (temp0 != null) {
                                                                                                                                                          stmt.setString(1, temp0);
                                                                                                                                                      } else {
                                                                                                                                                          stmt.setNull(1, java.sql.Types.VARCHAR);
                                                                                                                                                      }
                                                                                                                                                      
                                                                                                                                                      
                                                                                                                                                      // An empty result means no row matched the key, and
                                                                                                                                                      // it is reported as a missing entity. SQL errors are
                                                                                                                                                      // turned into ResourceException below.
                                                                                                                                                      if (!executeQuery(connection, stmt).next()) {
                                                                                                                                                          throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                                                                                                                                                      }
                                                                                                                                                      
                                                                                                                                                  } catch (java.sql.SQLException sqle) {
                                                                                                                                                      throw createResourceException(sqle, getClass());
                                                                                                                                                  } finally {
                                                                                                                                                      try{ if (stmt != null) { returnPreparedStatement(connection, stmt); } } catch (java.sql.SQLException se) {}
}
}
                                                                                                                                                                  
}
