/*
 * Runs the SQL for a CONTACTINFOBEAN table for a persistence layer that calls execute with a
 * function name, an indexed record and a connection. execute looks the name up in the map the
 * constructor fills and dispatches to one of ten methods: an insert, a delete, two updates, four
 * selects that return an open result set as a CCI record, and two existence checks. Each method
 * prepares a statement through the inherited prepareStatement and binds String values from the
 * record, turning null into SQL NULL of VARCHAR type. The writes and checks report "no row" as a
 * NoSuchEntityException wrapped in a ResourceException.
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

public class ContactInfoBeanFunctionSet_e3e6ae62
   extends WSResourceAdapterBase
   implements DataAccessFunctionSet
{
   /**
    * Maps function names to the case numbers in execute; the constructor fills it with ten entries
    * and nothing here changes it afterwards.
    */
   private HashMap functionHash = new HashMap(10);

   /**
    * Inserts one row. Record positions 0..3 hold phone, email, given name and family name,
    * position 4 the generated key and position 5 the address key. Because the key comes first in
    * the column list, position 4 binds to parameter 1 and the others shift by one, so record[0]
    * goes to parameter 2 (PHONE) and record[5] to parameter 6.
    */
   public void Create(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, "INSERT INTO CONTACTINFOBEAN (WASGENUNKNOWNKEYVALUE, PHONE, EMAIL, GIVENNAME, FAMILYNAME, ADDRESS_WASGENUNKNOWNKEYVALUE) VALUES (?, ?, ?, ?, ?, ?)");

      
         String tmp = null;

          // A value that is not a String throws ClassCastException, which the SQLException handler
          // does not catch; it propagates unwrapped after the finally block returns the statement.
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(2, tmp);
          }
          else {
            st.setNull(2, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(1)) != null) {
            st.setString(3, tmp);
          }
          else {
            st.setNull(3, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(2)) != null) {
            st.setString(4, tmp);
          }
          else {
            st.setNull(4, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(3)) != null) {
            st.setString(5, tmp);
          }
          else {
            st.setNull(5, java.sql.Types.VARCHAR); 
          }

          // Position 4 holds the key and feeds the first placeholder, WASGENUNKNOWNKEYVALUE.
          if ((tmp = (String)record_.get(4)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(5)) != null) {
            st.setString(6, tmp);
          }
          else {
            st.setNull(6, java.sql.Types.VARCHAR); 
          }

      
         // executeUpdate returns the affected row count, and an insert that reports zero rows is
         // raised as a wrapped NoSuchEntityException.
         int rowCount = executeUpdate(con_, st);
         if (rowCount == 0)
            throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         // The statement is returned whether or not the update succeeded. An SQLException while
         // returning it is dropped, so it cannot replace an exception that is already propagating.
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

   /**
    * Deletes by key alone, reading it from record position 4, the slot Create and Store use, so
    * one record layout serves all three. If no row is deleted, no row had that key, and the method
    * raises NoSuchEntityException.
    */
   public void Remove(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, "DELETE FROM CONTACTINFOBEAN  WHERE WASGENUNKNOWNKEYVALUE = ?");

      
         String tmp = null;

          if ((tmp = (String)record_.get(4)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }

      
         int rowCount = executeUpdate(con_, st);
         if (rowCount == 0)
            throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

   /**
    * Overwrites every non-key column of the row whose key is at record position 4. The
    * placeholders run through SET first and then WHERE, so positions 0..3 bind to parameters 1..4,
    * position 5 (the address key) binds to parameter 5, and position 4 binds to parameter 6.
    */
   public void Store(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, "UPDATE CONTACTINFOBEAN  SET PHONE = ?, EMAIL = ?, GIVENNAME = ?, FAMILYNAME = ?, ADDRESS_WASGENUNKNOWNKEYVALUE = ? WHERE WASGENUNKNOWNKEYVALUE = ?");

      
         String tmp = null;

          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(1)) != null) {
            st.setString(2, tmp);
          }
          else {
            st.setNull(2, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(2)) != null) {
            st.setString(3, tmp);
          }
          else {
            st.setNull(3, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(3)) != null) {
            st.setString(4, tmp);
          }
          else {
            st.setNull(4, java.sql.Types.VARCHAR); 
          }

          // The key fills the sixth placeholder, the one in the WHERE clause.
          if ((tmp = (String)record_.get(4)) != null) {
            st.setString(6, tmp);
          }
          else {
            st.setNull(6, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(5)) != null) {
            st.setString(5, tmp);
          }
          else {
            st.setNull(5, java.sql.Types.VARCHAR); 
          }

      
         // Zero updated rows means no row matched the key.
         int rowCount = executeUpdate(con_, st);
         if (rowCount == 0)
            throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

   /**
    * Uses the same UPDATE text and the same bindings as Store; its WHERE clause matches on the key
    * column alone.
    */
   public void StoreUsingOCC(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, "UPDATE CONTACTINFOBEAN  SET PHONE = ?, EMAIL = ?, GIVENNAME = ?, FAMILYNAME = ?, ADDRESS_WASGENUNKNOWNKEYVALUE = ? WHERE WASGENUNKNOWNKEYVALUE = ?");

      
         String tmp = null;

          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(1)) != null) {
            st.setString(2, tmp);
          }
          else {
            st.setNull(2, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(2)) != null) {
            st.setString(3, tmp);
          }
          else {
            st.setNull(3, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(3)) != null) {
            st.setString(4, tmp);
          }
          else {
            st.setNull(4, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(4)) != null) {
            st.setString(6, tmp);
          }
          else {
            st.setNull(6, java.sql.Types.VARCHAR); 
          }

          if ((tmp = (String)record_.get(5)) != null) {
            st.setString(5, tmp);
          }
          else {
            st.setNull(5, java.sql.Types.VARCHAR); 
          }

      
         Record prevRec_ = spec_.getOldRecord();
      
         int rowCount = executeUpdate(con_, st);
         if (rowCount == 0)
            throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

   /**
    * Selects one row by key, which finder records carry at position 0 rather than 4. The select
    * list (PHONE, EMAIL, GIVENNAME, FAMILYNAME, key, address key) follows the order of record
    * positions 0..5 used by the writes.
    */
   public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      ResultSet rs = null;
      try {
         st = prepareStatement( con_, " SELECT T1.PHONE, T1.EMAIL, T1.GIVENNAME, T1.FAMILYNAME, T1.WASGENUNKNOWNKEYVALUE, T1.ADDRESS_WASGENUNKNOWNKEYVALUE FROM CONTACTINFOBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  // On success the statement is not returned, because the result set it produced
                  // is still open and goes to createCCIRecord.
                  rs = executeQuery( con_, st );
      }
      catch( Throwable ex_ ) {
         // The statement is only returned on failure; on success it stays open with its result set.
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException sqlEx_ ) {}
         // Catching Throwable here means runtime errors such as a failed cast are also wrapped
         // into ResourceException, unlike the write methods, which catch only SQLException.
         throw createResourceException( ex_, this.getClass() );
      }

      
         // Wraps the open result set without checking whether it has a row, so the caller must
         // detect an empty result.
         return createCCIRecord( con_, rs );

   }

   /**
    * Runs the FindByPrimaryKey query with FOR UPDATE OF PHONE appended, so the database locks the
    * matched row for the rest of the transaction and other updaters wait.
    */
   public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      ResultSet rs = null;
      try {
         st = prepareStatement( con_, " SELECT T1.PHONE, T1.EMAIL, T1.GIVENNAME, T1.FAMILYNAME, T1.WASGENUNKNOWNKEYVALUE, T1.ADDRESS_WASGENUNKNOWNKEYVALUE FROM CONTACTINFOBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?"+" FOR UPDATE  OF PHONE");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  rs = executeQuery( con_, st );
      }
      catch( Throwable ex_ ) {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException sqlEx_ ) {}
         throw createResourceException( ex_, this.getClass() );
      }

      
         return createCCIRecord( con_, rs );

   }

   /**
    * Matches on the address foreign key instead of the row's own key. Nothing in the SQL limits
    * the match to one row, so several contact rows can come back in the result set.
    */
   public javax.resource.cci.Record findAddressContactInfoBeanInverseByAddressKey_Local(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      ResultSet rs = null;
      try {
         st = prepareStatement( con_, " SELECT T1.PHONE, T1.EMAIL, T1.GIVENNAME, T1.FAMILYNAME, T1.WASGENUNKNOWNKEYVALUE, T1.ADDRESS_WASGENUNKNOWNKEYVALUE FROM CONTACTINFOBEAN  T1 WHERE T1.ADDRESS_WASGENUNKNOWNKEYVALUE = ?");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  rs = executeQuery( con_, st );
      }
      catch( Throwable ex_ ) {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException sqlEx_ ) {}
         throw createResourceException( ex_, this.getClass() );
      }

      
         return createCCIRecord( con_, rs );

   }

   /**
    * Locking form of the address-key lookup, with the same FOR UPDATE OF PHONE suffix as the other
    * locking queries.
    */
   public javax.resource.cci.Record findAddressContactInfoBeanInverseByAddressKey_LocalForUpdate(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      ResultSet rs = null;
      try {
         st = prepareStatement( con_, " SELECT T1.PHONE, T1.EMAIL, T1.GIVENNAME, T1.FAMILYNAME, T1.WASGENUNKNOWNKEYVALUE, T1.ADDRESS_WASGENUNKNOWNKEYVALUE FROM CONTACTINFOBEAN  T1 WHERE T1.ADDRESS_WASGENUNKNOWNKEYVALUE = ?"+" FOR UPDATE  OF PHONE");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  rs = executeQuery( con_, st );
      }
      catch( Throwable ex_ ) {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException sqlEx_ ) {}
         throw createResourceException( ex_, this.getClass() );
      }

      
         return createCCIRecord( con_, rs );

   }

   /**
    * Registers ten names with numbers 0..9, and each number must match a case label in execute.
    * Lookups are case-sensitive: "Create" is capitalised while
    * "findAddressContactInfoBeanInverseByAddressKey_Local" starts lower-case.
    */
   public ContactInfoBeanFunctionSet_e3e6ae62() 
{
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findAddressContactInfoBeanInverseByAddressKey_Local", new Integer(6));
        functionHash.put("findAddressContactInfoBeanInverseByAddressKey_LocalForUpdate", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
   }

   public Record execute( WSInteractionSpec functionType_, IndexedRecord record_, Object con_ ) throws ResourceException 
{
        String functionStr_ = functionType_.getFunctionName();
        Record outputRec_ = null;
        // For a name not in the map, get returns null and intValue throws NullPointerException
        // rather than a ResourceException.
        switch (((Integer)functionHash.get(functionStr_)).intValue())
{
            case 0 :
                Create(record_, con_, functionType_);
                break;
            case 1 :
                Remove(record_, con_, functionType_);
                break;
            case 2 :
                Store(record_, con_, functionType_);
                break;
            case 3 :
                StoreUsingOCC(record_, con_, functionType_);
                break;
            case 4 :
                outputRec_ = FindByPrimaryKey(record_, con_, functionType_);
                break;
            case 5 :
                outputRec_ = FindByPrimaryKey444Update(record_, con_, functionType_);
                break;
            case 6 :
                outputRec_ = findAddressContactInfoBeanInverseByAddressKey_Local(record_, con_, functionType_);
                break;
            case 7 :
                outputRec_ = findAddressContactInfoBeanInverseByAddressKey_LocalForUpdate(record_, con_, functionType_);
                break;
            case 8 :
                ReadReadChecking(record_, con_, functionType_);
                break;
            case 9 :
                ReadReadCheckingForUpdate(record_, con_, functionType_);
                break;
            // Every mapped number has its own case, so a registered name never reaches this
            // branch.
            default :
                break;
}
        // Only cases 4..7 set a result, so writes and read checks return null.
        return outputRec_;
   }

   /**
    * Runs a one-column check query on the key; a missing row raises NoSuchEntityException, and the
    * statement is handed back in finally.
    */
   public void ReadReadChecking(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, " SELECT 1 FROM CONTACTINFOBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  // The query's single value is never read; the check depends only on whether
                  // next() finds a row.
                  if (!executeQuery( con_, st ).next())
                     throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        // Only SQLException is wrapped here; runtime errors pass through after the finally block
        // returns the statement.
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

   /**
    * The same existence check with FOR UPDATE OF PHONE, so a found row is also locked. Unlike the
    * finders, this method returns the statement in finally, because nothing from its result set
    * leaves the method.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord record_, Object con_, WSInteractionSpec spec_) throws ResourceException 
{
      PreparedStatement st = null;
      try {
         st = prepareStatement( con_, " SELECT 1 FROM CONTACTINFOBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?"+" FOR UPDATE  OF PHONE");
   
         String tmp = null;
   
          if ((tmp = (String)record_.get(0)) != null) {
            st.setString(1, tmp);
          }
          else {
            st.setNull(1, java.sql.Types.VARCHAR); 
          }
                  if (!executeQuery( con_, st ).next())
                     throw createResourceException( new NoSuchEntityException(), this.getClass() );
      }
      catch( SQLException ex_ ) {
        throw createResourceException( ex_, this.getClass() );
      }
      finally {
         try {
            if (st!= null)
               returnPreparedStatement(con_, st);
         }
         catch( SQLException ex_ ) {}
      }

   }

} // End of class
