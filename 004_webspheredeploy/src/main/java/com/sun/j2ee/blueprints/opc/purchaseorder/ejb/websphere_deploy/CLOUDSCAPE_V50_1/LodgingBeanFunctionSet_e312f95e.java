/*
 * Maps named persistence operations for the LODGINGBEAN table onto JDBC statements. execute looks
 * up the function name from the interaction spec in functionHash and dispatches to one of eight
 * methods. Each method prepares its SQL through the inherited prepareStatement, binds values taken
 * from the IndexedRecord by fixed slot, runs the statement and hands it back with
 * returnPreparedStatement. The full record layout is shared with the injector: slots 0-7 hold
 * STARTDATE, LODGINGID, NONIGHTS, ENDDATE, LOCATION, NOROOMS, NAME and PRICEPERNIGHT, and slot 8
 * holds the WASGENUNKNOWNKEYVALUE key; the finders and read checks use shorter layouts of their
 * own. JDBC failures and missing rows both reach the caller as ResourceException.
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

public class LodgingBeanFunctionSet_e312f95e extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name to the case number used by the switch in execute; it is filled once
     * in the constructor and only read afterwards.
     */
    private HashMap functionHash = new HashMap(8);


    /**
     * Inserts one row. The key column comes first in the INSERT, so the key in record slot 8 binds
     * to parameter 1, while slots 0-7 shift up by one to parameters 2-9; for example, slot 0 (the
     * start date) binds to parameter 2.
     */
    public void Create(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, "INSERT INTO LODGINGBEAN (WASGENUNKNOWNKEYVALUE, STARTDATE, LODGINGID, NONIGHTS, ENDDATE, LOCATION, NOROOMS, NAME, PRICEPERNIGHT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
            // Each slot is cast to the wrapper type its column needs, and a null slot binds an SQL
            // NULL of the matching JDBC type instead. A slot holding another type fails the cast
            // with ClassCastException, which the SQLException handler below does not catch.
            Long temp0 = (Long) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setLong(2, temp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(2, java.sql.Types.BIGINT);
            }
            String temp1 = (String) irec.get(1);
            if (temp1 != null)
            {
                sqlTempVar_0.setString(3, temp1);
            }
            else
            {
                sqlTempVar_0.setNull(3, java.sql.Types.VARCHAR);
            }
            Integer temp2 = (Integer) irec.get(2);
            if (temp2 != null)
            {
                sqlTempVar_0.setInt(4, temp2.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(4, java.sql.Types.INTEGER);
            }
            Long temp3 = (Long) irec.get(3);
            if (temp3 != null)
            {
                sqlTempVar_0.setLong(5, temp3.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(5, java.sql.Types.BIGINT);
            }
            String temp4 = (String) irec.get(4);
            if (temp4 != null)
            {
                sqlTempVar_0.setString(6, temp4);
            }
            else
            {
                sqlTempVar_0.setNull(6, java.sql.Types.VARCHAR);
            }
            Integer temp5 = (Integer) irec.get(5);
            if (temp5 != null)
            {
                sqlTempVar_0.setInt(7, temp5.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(7, java.sql.Types.INTEGER);
            }
            String temp6 = (String) irec.get(6);
            if (temp6 != null)
            {
                sqlTempVar_0.setString(8, temp6);
            }
            else
            {
                sqlTempVar_0.setNull(8, java.sql.Types.VARCHAR);
            }
            Float temp7 = (Float) irec.get(7);
            if (temp7 != null)
            {
                sqlTempVar_0.setFloat(9, temp7.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(9, java.sql.Types.REAL);
            }
            // Slot 8 is read last but bound to parameter 1, the key column.
            String temp8 = (String) irec.get(8);
            if (temp8 != null)
            {
                sqlTempVar_0.setString(1, temp8);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            // An insert that reports zero affected rows is treated as a missing entity.
            int retVal = executeUpdate(connection, sqlTempVar_0);
            if (retVal == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException sqlex)
        {
            // Wraps the driver error so that callers only ever see ResourceException.
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            // The statement goes back through returnPreparedStatement on every path. An
            // SQLException raised while returning it is dropped, so it cannot replace the
            // exception already being thrown.
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


    /**
     * Deletes by key alone. The key is read from slot 8, the only slot ejbRemove fills, so the key
     * keeps its position from the full layout.
     */
    public void Remove(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, "DELETE FROM LODGINGBEAN  WHERE WASGENUNKNOWNKEYVALUE = ?");
            String temp0 = (String) irec.get(8);
            if (temp0 != null)
            {
                sqlTempVar_0.setString(1, temp0);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            int retVal = executeUpdate(connection, sqlTempVar_0);
            // Zero deleted rows means no row had that key, and this is reported as
            // NoSuchEntityException.
            if (retVal == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException sqlex)
        {
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


    /**
     * Rewrites all eight data columns of the row whose key matches. Unlike Create, the parameters
     * follow slot order directly: slots 0-7 bind to parameters 1-8, and the key in slot 8 binds to
     * parameter 9 in the WHERE clause.
     */
    public void Store(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, "UPDATE LODGINGBEAN  SET STARTDATE = ?, LODGINGID = ?, NONIGHTS = ?, ENDDATE = ?, LOCATION = ?, NOROOMS = ?, NAME = ?, PRICEPERNIGHT = ? WHERE WASGENUNKNOWNKEYVALUE = ?");
            Long temp0 = (Long) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setLong(1, temp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.BIGINT);
            }
            String temp1 = (String) irec.get(1);
            if (temp1 != null)
            {
                sqlTempVar_0.setString(2, temp1);
            }
            else
            {
                sqlTempVar_0.setNull(2, java.sql.Types.VARCHAR);
            }
            Integer temp2 = (Integer) irec.get(2);
            if (temp2 != null)
            {
                sqlTempVar_0.setInt(3, temp2.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(3, java.sql.Types.INTEGER);
            }
            Long temp3 = (Long) irec.get(3);
            if (temp3 != null)
            {
                sqlTempVar_0.setLong(4, temp3.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(4, java.sql.Types.BIGINT);
            }
            String temp4 = (String) irec.get(4);
            if (temp4 != null)
            {
                sqlTempVar_0.setString(5, temp4);
            }
            else
            {
                sqlTempVar_0.setNull(5, java.sql.Types.VARCHAR);
            }
            Integer temp5 = (Integer) irec.get(5);
            if (temp5 != null)
            {
                sqlTempVar_0.setInt(6, temp5.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(6, java.sql.Types.INTEGER);
            }
            String temp6 = (String) irec.get(6);
            if (temp6 != null)
            {
                sqlTempVar_0.setString(7, temp6);
            }
            else
            {
                sqlTempVar_0.setNull(7, java.sql.Types.VARCHAR);
            }
            Float temp7 = (Float) irec.get(7);
            if (temp7 != null)
            {
                sqlTempVar_0.setFloat(8, temp7.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(8, java.sql.Types.REAL);
            }
            String temp8 = (String) irec.get(8);
            if (temp8 != null)
            {
                sqlTempVar_0.setString(9, temp8);
            }
            else
            {
                sqlTempVar_0.setNull(9, java.sql.Types.VARCHAR);
            }
            // No updated row means that the key no longer exists in the table.
            int retVal = executeUpdate(connection, sqlTempVar_0);
            if (retVal == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException sqlex)
        {
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


    /**
     * Performs the same update as Store, but the WHERE clause also requires five columns to still
     * hold the values captured before the change, so a row that changed in the meantime is not
     * overwritten. Parameters 1-9 are bound exactly as in Store, and parameters 10-14 come from
     * the spec's old record.
     */
    public void StoreUsingOCC(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, "UPDATE LODGINGBEAN  SET STARTDATE = ?, LODGINGID = ?, NONIGHTS = ?, ENDDATE = ?, LOCATION = ?, NOROOMS = ?, NAME = ?, PRICEPERNIGHT = ? WHERE WASGENUNKNOWNKEYVALUE = ? AND STARTDATE = ? AND NONIGHTS = ? AND ENDDATE = ? AND NOROOMS = ? AND PRICEPERNIGHT = ?");
            Long temp0 = (Long) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setLong(1, temp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.BIGINT);
            }
            String temp1 = (String) irec.get(1);
            if (temp1 != null)
            {
                sqlTempVar_0.setString(2, temp1);
            }
            else
            {
                sqlTempVar_0.setNull(2, java.sql.Types.VARCHAR);
            }
            Integer temp2 = (Integer) irec.get(2);
            if (temp2 != null)
            {
                sqlTempVar_0.setInt(3, temp2.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(3, java.sql.Types.INTEGER);
            }
            Long temp3 = (Long) irec.get(3);
            if (temp3 != null)
            {
                sqlTempVar_0.setLong(4, temp3.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(4, java.sql.Types.BIGINT);
            }
            String temp4 = (String) irec.get(4);
            if (temp4 != null)
            {
                sqlTempVar_0.setString(5, temp4);
            }
            else
            {
                sqlTempVar_0.setNull(5, java.sql.Types.VARCHAR);
            }
            Integer temp5 = (Integer) irec.get(5);
            if (temp5 != null)
            {
                sqlTempVar_0.setInt(6, temp5.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(6, java.sql.Types.INTEGER);
            }
            String temp6 = (String) irec.get(6);
            if (temp6 != null)
            {
                sqlTempVar_0.setString(7, temp6);
            }
            else
            {
                sqlTempVar_0.setNull(7, java.sql.Types.VARCHAR);
            }
            Float temp7 = (Float) irec.get(7);
            if (temp7 != null)
            {
                sqlTempVar_0.setFloat(8, temp7.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(8, java.sql.Types.REAL);
            }
            String temp8 = (String) irec.get(8);
            if (temp8 != null)
            {
                sqlTempVar_0.setString(9, temp8);
            }
            else
            {
                sqlTempVar_0.setNull(9, java.sql.Types.VARCHAR);
            }
            // The old record uses the full layout, so the checked values are read from slots 0, 2,
            // 3, 5 and 7 (STARTDATE, NONIGHTS, ENDDATE, NOROOMS, PRICEPERNIGHT). LODGINGID,
            // LOCATION and NAME are not compared.
            IndexedRecord oldRecord = ispec.getOldRecord();
            Long occTemp0 = (Long) oldRecord.get(0);
            if (occTemp0 != null)
            {
                sqlTempVar_0.setLong(10, occTemp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(10, java.sql.Types.BIGINT);
            }
            Integer occTemp1 = (Integer) oldRecord.get(2);
            if (occTemp1 != null)
            {
                sqlTempVar_0.setInt(11, occTemp1.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(11, java.sql.Types.INTEGER);
            }
            Long occTemp2 = (Long) oldRecord.get(3);
            if (occTemp2 != null)
            {
                sqlTempVar_0.setLong(12, occTemp2.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(12, java.sql.Types.BIGINT);
            }
            Integer occTemp3 = (Integer) oldRecord.get(5);
            if (occTemp3 != null)
            {
                sqlTempVar_0.setInt(13, occTemp3.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(13, java.sql.Types.INTEGER);
            }
            Float occTemp4 = (Float) oldRecord.get(7);
            if (occTemp4 != null)
            {
                sqlTempVar_0.setFloat(14, occTemp4.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(14, java.sql.Types.REAL);
            }
            // Zero rows covers both a missing key and a row whose checked columns changed; the
            // exception thrown is the same in both cases, so a caller cannot tell them apart.
            int retVal = executeUpdate(connection, sqlTempVar_0);
            if (retVal == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException sqlex)
        {
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


    /**
     * Reads one row by key. The key sits in slot 0, where ejbFindByPrimaryKey puts it, not in slot
     * 8. The selected columns are listed in the order of the full record layout, so the returned
     * record lines up slot for slot with what ejbStore writes.
     */
    public Record FindByPrimaryKey(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        ResultSet rs = null;
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, " SELECT T1.STARTDATE, T1.LODGINGID, T1.NONIGHTS, T1.ENDDATE, T1.LOCATION, T1.NOROOMS, T1.NAME, T1.PRICEPERNIGHT, T1.WASGENUNKNOWNKEYVALUE FROM LODGINGBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ?");
            String temp0 = (String) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setString(1, temp0);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            // The result set is passed on to createCCIRecord below, which builds the Record the
            // caller gets. No row-count check happens in this method.
            rs = executeQuery(connection, sqlTempVar_0);
        }
        catch (Throwable ex)
        {
            // Because Throwable is caught, any failure, not only an SQLException, gives the
            // statement back before being wrapped in a ResourceException.
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Runs the same query as FindByPrimaryKey with FOR UPDATE OF STARTDATE appended, which asks
     * the database to lock the selected row for a later update in the same transaction. Binding,
     * error handling and the built record are identical.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        ResultSet rs = null;
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, " SELECT T1.STARTDATE, T1.LODGINGID, T1.NONIGHTS, T1.ENDDATE, T1.LOCATION, T1.NOROOMS, T1.NAME, T1.PRICEPERNIGHT, T1.WASGENUNKNOWNKEYVALUE FROM LODGINGBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF STARTDATE");
            String temp0 = (String) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setString(1, temp0);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            rs = executeQuery(connection, sqlTempVar_0);
        }
        catch (Throwable ex)
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Each number given here must equal a case label in execute. A name added here without a
     * matching case falls through the switch and does nothing, and a case without an entry here
     * can never be reached.
     */
    public LodgingBeanFunctionSet_e312f95e()
    {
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
     * Dispatches on the spec's function name. Only the two finder cases produce a Record; every
     * other operation returns null and signals failure by throwing.
     */
    public Record execute(WSInteractionSpec ispec, IndexedRecord irec, Object connection)
        throws ResourceException
    {
        String opname = ispec.getFunctionName();
        // A name missing from functionHash yields null, and calling intValue on it throws
        // NullPointerException before the switch is reached.
        int opNum = ((Integer) functionHash.get(opname)).intValue();
        Record retval = null;
        // Every case passes the same irec on, so the caller must have filled it in the slot layout
        // that the chosen operation reads.
        switch (opNum) {
        case 0: // Create
            Create(irec, connection, ispec);
            break;
        case 1: // Remove
            Remove(irec, connection, ispec);
            break;
        case 2: // Store
            Store(irec, connection, ispec);
            break;
        case 3: // StoreUsingOCC
            StoreUsingOCC(irec, connection, ispec);
            break;
        case 4: // FindByPrimaryKey
            retval = FindByPrimaryKey(irec, connection, ispec);
            break;
        case 5: // FindByPrimaryKey444Update
            retval = FindByPrimaryKey444Update(irec, connection, ispec);
            break;
        case 6: // ReadReadChecking
            ReadReadChecking(irec, connection, ispec);
            break;
        case 7: // ReadReadCheckingForUpdate
            ReadReadCheckingForUpdate(irec, connection, ispec);
            break;
        }
        return retval;
    }


    /**
     * Runs a query that has to match the key and the five checked columns, using the compact
     * layout that readReadChecking fills: key in slot 0, then STARTDATE, NONIGHTS, ENDDATE,
     * NOROOMS, PRICEPERNIGHT in slots 1-5. No matching row raises NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            // SELECT 1 only tests whether a matching row exists; no column values are read back.
            sqlTempVar_0 = prepareStatement(connection, " SELECT 1 FROM LODGINGBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.STARTDATE = ? AND T1.NONIGHTS = ? AND T1.ENDDATE = ? AND T1.NOROOMS = ? AND T1.PRICEPERNIGHT = ?");
            String temp0 = (String) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setString(1, temp0);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            Long occTemp0 = (Long) irec.get(1);
            if (occTemp0 != null)
            {
                sqlTempVar_0.setLong(2, occTemp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(2, java.sql.Types.BIGINT);
            }
            Integer occTemp1 = (Integer) irec.get(2);
            if (occTemp1 != null)
            {
                sqlTempVar_0.setInt(3, occTemp1.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(3, java.sql.Types.INTEGER);
            }
            Long occTemp2 = (Long) irec.get(3);
            if (occTemp2 != null)
            {
                sqlTempVar_0.setLong(4, occTemp2.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(4, java.sql.Types.BIGINT);
            }
            Integer occTemp3 = (Integer) irec.get(4);
            if (occTemp3 != null)
            {
                sqlTempVar_0.setInt(5, occTemp3.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(5, java.sql.Types.INTEGER);
            }
            Float occTemp4 = (Float) irec.get(5);
            if (occTemp4 != null)
            {
                sqlTempVar_0.setFloat(6, occTemp4.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(6, java.sql.Types.REAL);
            }
            // An empty result means that the key is gone or that one of the five columns differs
            // from the value the injector copied from the bean.
            if (!executeQuery(connection, sqlTempVar_0).next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


    /**
     * Runs the same existence check as ReadReadChecking with the same compact slot layout, but FOR
     * UPDATE OF STARTDATE also asks the database to lock the matching row until the transaction
     * ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord irec, Object connection, WSInteractionSpec ispec)
        throws ResourceException
    {
        PreparedStatement sqlTempVar_0 = null;
        try
        {
            sqlTempVar_0 = prepareStatement(connection, " SELECT 1 FROM LODGINGBEAN  T1 WHERE T1.WASGENUNKNOWNKEYVALUE = ? AND T1.STARTDATE = ? AND T1.NONIGHTS = ? AND T1.ENDDATE = ? AND T1.NOROOMS = ? AND T1.PRICEPERNIGHT = ? FOR UPDATE  OF STARTDATE");
            String temp0 = (String) irec.get(0);
            if (temp0 != null)
            {
                sqlTempVar_0.setString(1, temp0);
            }
            else
            {
                sqlTempVar_0.setNull(1, java.sql.Types.VARCHAR);
            }
            Long occTemp0 = (Long) irec.get(1);
            if (occTemp0 != null)
            {
                sqlTempVar_0.setLong(2, occTemp0.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(2, java.sql.Types.BIGINT);
            }
            Integer occTemp1 = (Integer) irec.get(2);
            if (occTemp1 != null)
            {
                sqlTempVar_0.setInt(3, occTemp1.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(3, java.sql.Types.INTEGER);
            }
            Long occTemp2 = (Long) irec.get(3);
            if (occTemp2 != null)
            {
                sqlTempVar_0.setLong(4, occTemp2.longValue());
            }
            else
            {
                sqlTempVar_0.setNull(4, java.sql.Types.BIGINT);
            }
            Integer occTemp3 = (Integer) irec.get(4);
            if (occTemp3 != null)
            {
                sqlTempVar_0.setInt(5, occTemp3.intValue());
            }
            else
            {
                sqlTempVar_0.setNull(5, java.sql.Types.INTEGER);
            }
            Float occTemp4 = (Float) irec.get(5);
            if (occTemp4 != null)
            {
                sqlTempVar_0.setFloat(6, occTemp4.floatValue());
            }
            else
            {
                sqlTempVar_0.setNull(6, java.sql.Types.REAL);
            }
            // A false result from next() means no row matched, and this is reported the same way
            // as a failed update.
            if (!executeQuery(connection, sqlTempVar_0).next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            throw createResourceException(sqlex, getClass());
        }
        finally
        {
            try
            {
                if (sqlTempVar_0 != null)
                    returnPreparedStatement(connection, sqlTempVar_0);
            }
            catch (SQLException s)
            {
            }
        }
    }


}
