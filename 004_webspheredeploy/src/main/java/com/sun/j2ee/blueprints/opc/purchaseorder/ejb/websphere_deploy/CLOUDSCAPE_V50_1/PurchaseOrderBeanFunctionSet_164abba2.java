/*
 * Turns named persistence operations for one purchase-order entity into fixed SQL against the
 * PURCHASEORDERBEAN table, binding values from an indexed CCI record to JDBC parameters by
 * position and type. The constructor fills functionHash with a name-to-number table, and execute
 * looks up the interaction spec's function name there to choose one of twenty methods. The four
 * write operations and the two row checks return nothing and report a missing or changed row as a
 * wrapped NoSuchEntityException. The fourteen finders return a record built from the open result
 * set. Statements come from the inherited prepareStatement and go back through
 * returnPreparedStatement, and SQL failures from binding or execution are rewrapped as
 * ResourceException.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.Types;
import java.util.HashMap;

/**
 * Gets its statement and exception helpers from the resource adapter base class, and implements
 * DataAccessFunctionSet through execute. Every operation method is also public and takes the same
 * three arguments, so it can be called directly without the name lookup.
 */
public class PurchaseOrderBeanFunctionSet_164abba2 extends WSResourceAdapterBase implements
        com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Maps a function name to a dispatch number, 0 to 19, and is filled once in the constructor;
     * execute only reads it after that. Each instance builds its own copy. A new operation needs a
     * key here, a matching case in execute and a method; a key whose number has no case falls to
     * the empty default, and execute then returns null.
     */
    private HashMap functionHash = new HashMap(20);

    /**
     * Sixteen placeholders with POID first, then LOCALE through CREDITCARD_WASGENUNKNOWNKEYVALUE.
     * Create binds record index 8, the POID, to parameter 1 and shifts indices 0 to 7 up by one,
     * so this column order and the index-to-parameter map in Create must change together.
     */
    private static final String CREATE_1 = "INSERT INTO PURCHASEORDERBEAN (POID, LOCALE, TOTALPRICE, STARTDATE, USERID, DEPARTURECITY, ENDDATE, ORDERDATE, HEADCOUNT, EMAILID, RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, LODGING_WASGENUNKNOWNKEYVALUE, DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, BILLINGINFO_WASGENUNKNOWNKEYVALUE, SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, CREDITCARD_WASGENUNKNOWNKEYVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by POID alone. Remove takes that key from index 8 of a full-layout record, not from
     * index 0.
     */
    private static final String REMOVE_2 = "DELETE FROM PURCHASEORDERBEAN  WHERE POID = ?";

    /**
     * Blind write: it overwrites the fifteen non-key columns without checking their current
     * values, and the row is chosen by POID in the sixteenth parameter, to which Store binds
     * record index 8.
     */
    private static final String UPDATEBLINDWRITTEN_3 = "UPDATE PURCHASEORDERBEAN  SET LOCALE = ?, TOTALPRICE = ?, STARTDATE = ?, USERID = ?, DEPARTURECITY = ?, ENDDATE = ?, ORDERDATE = ?, HEADCOUNT = ?, EMAILID = ?, RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?, LODGING_WASGENUNKNOWNKEYVALUE = ?, DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?, BILLINGINFO_WASGENUNKNOWNKEYVALUE = ?, SHIPPINGINFO_WASGENUNKNOWNKEYVALUE = ?, CREDITCARD_WASGENUNKNOWNKEYVALUE = ? WHERE POID = ?";

    /**
     * Same SET list as the blind update, but the WHERE clause also compares the old TOTALPRICE,
     * STARTDATE, ENDDATE, ORDERDATE and HEADCOUNT, giving 21 placeholders. If another writer
     * changed any of those five columns, no row matches and StoreUsingOCC reports
     * NoSuchEntityException. Columns outside the five, such as LOCALE or USERID, are not compared.
     */
    private static final String UPDATEBLINDWRITTEN_OCC_4 = "UPDATE PURCHASEORDERBEAN  SET LOCALE = ?, TOTALPRICE = ?, STARTDATE = ?, USERID = ?, DEPARTURECITY = ?, ENDDATE = ?, ORDERDATE = ?, HEADCOUNT = ?, EMAILID = ?, RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?, LODGING_WASGENUNKNOWNKEYVALUE = ?, DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?, BILLINGINFO_WASGENUNKNOWNKEYVALUE = ?, SHIPPINGINFO_WASGENUNKNOWNKEYVALUE = ?, CREDITCARD_WASGENUNKNOWNKEYVALUE = ? WHERE POID = ? AND TOTALPRICE = ? AND STARTDATE = ? AND ENDDATE = ? AND ORDERDATE = ? AND HEADCOUNT = ?";

    /**
     * The select list sets the record layout used throughout: 0 LOCALE, 1 TOTALPRICE, 2 STARTDATE,
     * 3 USERID, 4 DEPARTURECITY, 5 ENDDATE, 6 ORDERDATE, 7 HEADCOUNT, 8 POID, 9 EMAILID. Indices
     * 10 to 15 hold the six WASGENUNKNOWNKEYVALUE columns in the order RETURNFLIGHTINFO, LODGING,
     * DEPARTUREFLIGHTINFO, BILLINGINFO, SHIPPINGINFO, CREDITCARD. Create, Store, StoreUsingOCC and
     * Remove read their input records with these same indices.
     */
    private static final String FINDBYPRIMARYKEY_5 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.POID = ?";

    /**
     * Same query with FOR UPDATE OF LOCALE added, so the database locks the matched row for update
     * while reading it. FindByPrimaryKey444Update runs this query.
     */
    private static final String FINDBYPRIMARYKEY444UPDATE_6 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.POID = ? FOR UPDATE  OF LOCALE";

    /**
     * Selects every purchase order whose RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE equals the one
     * parameter. Unlike the primary-key query, it can match zero, one or several rows.
     */
    private static final String FINDRETURNFLIGHTINFOPURCHASEORDERBEANINVERSEBYRETURNFLIGHTINFOKEY_LOCAL_7 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?";

    /**
     * Differs from the query above only by the trailing FOR UPDATE OF LOCALE. The lodging,
     * departure flight, billing, shipping and credit card pairs below follow the same
     * plain-and-locking pattern.
     */
    private static final String FINDRETURNFLIGHTINFOPURCHASEORDERBEANINVERSEBYRETURNFLIGHTINFOKEY_LOCALFORUPDATE_8 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Lodging lookup: same column list, filtered on LODGING_WASGENUNKNOWNKEYVALUE with one
     * placeholder.
     */
    private static final String FINDLODGINGPURCHASEORDERBEANINVERSEBYLODGINGKEY_LOCAL_9 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.LODGING_WASGENUNKNOWNKEYVALUE = ?";

    private static final String FINDLODGINGPURCHASEORDERBEANINVERSEBYLODGINGKEY_LOCALFORUPDATE_10 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.LODGING_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Departure-flight lookup, filtered on DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE.
     */
    private static final String FINDDEPARTUREFLIGHTINFOPURCHASEORDERBEANINVERSEBYDEPARTUREFLIGHTINFOKEY_LOCAL_11 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ?";

    private static final String FINDDEPARTUREFLIGHTINFOPURCHASEORDERBEANINVERSEBYDEPARTUREFLIGHTINFOKEY_LOCALFORUPDATE_12 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Billing lookup, filtered on BILLINGINFO_WASGENUNKNOWNKEYVALUE.
     */
    private static final String FINDBILLINGINFOPURCHASEORDERBEANINVERSEBYBILLINGINFOKEY_LOCAL_13 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE = ?";

    private static final String FINDBILLINGINFOPURCHASEORDERBEANINVERSEBYBILLINGINFOKEY_LOCALFORUPDATE_14 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Shipping lookup, filtered on SHIPPINGINFO_WASGENUNKNOWNKEYVALUE.
     */
    private static final String FINDSHIPPINGINFOPURCHASEORDERBEANINVERSEBYSHIPPINGINFOKEY_LOCAL_15 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE = ?";

    private static final String FINDSHIPPINGINFOPURCHASEORDERBEANINVERSEBYSHIPPINGINFOKEY_LOCALFORUPDATE_16 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Credit card lookup, filtered on CREDITCARD_WASGENUNKNOWNKEYVALUE.
     */
    private static final String FINDCREDITCARDPURCHASEORDERBEANINVERSEBYCREDITCARDKEY_LOCAL_17 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.CREDITCARD_WASGENUNKNOWNKEYVALUE = ?";

    private static final String FINDCREDITCARDPURCHASEORDERBEANINVERSEBYCREDITCARDKEY_LOCALFORUPDATE_18 = " SELECT T1.LOCALE, T1.TOTALPRICE, T1.STARTDATE, T1.USERID, T1.DEPARTURECITY, T1.ENDDATE, T1.ORDERDATE, T1.HEADCOUNT, T1.POID, T1.EMAILID, T1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.LODGING_WASGENUNKNOWNKEYVALUE, T1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE, T1.BILLINGINFO_WASGENUNKNOWNKEYVALUE, T1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE, T1.CREDITCARD_WASGENUNKNOWNKEYVALUE FROM PURCHASEORDERBEAN  T1 WHERE T1.CREDITCARD_WASGENUNKNOWNKEYVALUE = ? FOR UPDATE  OF LOCALE";

    /**
     * Selects the constant 1 instead of columns, because only whether a row exists matters. It
     * matches by POID plus the same five columns the optimistic update compares. The six
     * placeholders run in the order POID, TOTALPRICE, STARTDATE, ENDDATE, ORDERDATE, HEADCOUNT.
     */
    private static final String READREADCHECKING_19 = " SELECT 1 FROM PURCHASEORDERBEAN  T1 WHERE T1.POID = ? AND T1.TOTALPRICE = ? AND T1.STARTDATE = ? AND T1.ENDDATE = ? AND T1.ORDERDATE = ? AND T1.HEADCOUNT = ?";

    /**
     * Same existence check with FOR UPDATE OF LOCALE, so a match also locks the row.
     */
    private static final String READREADCHECKINGFORUPDATE_20 = " SELECT 1 FROM PURCHASEORDERBEAN  T1 WHERE T1.POID = ? AND T1.TOTALPRICE = ? AND T1.STARTDATE = ? AND T1.ENDDATE = ? AND T1.ORDERDATE = ? AND T1.HEADCOUNT = ? FOR UPDATE  OF LOCALE";

    /**
     * The numbers in the map line up with the case labels in execute, not with the numeric
     * suffixes of the SQL constants, which start at 1. For example, "Create" maps to 0 and runs
     * CREATE_1, and "ReadReadCheckingForUpdate" maps to 19 and runs READREADCHECKINGFORUPDATE_20.
     */
    public PurchaseOrderBeanFunctionSet_164abba2() {
        super();
        // Keys are compared exactly, including case. "Create" and "Store" start with an upper-case
        // letter while the inverse finders start with a lower-case one, so the spec's function
        // name must match character for character.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local",
                new Integer(6));
        functionHash
                .put("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_LocalForUpdate",
                        new Integer(7));
        functionHash.put("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local", new Integer(8));
        functionHash.put("findLodgingPurchaseOrderBeanInverseByLodgingKey_LocalForUpdate",
                new Integer(9));
        functionHash
                .put("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local",
                        new Integer(10));
        functionHash
                .put("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_LocalForUpdate",
                        new Integer(11));
        functionHash.put("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local",
                new Integer(12));
        functionHash.put("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_LocalForUpdate",
                new Integer(13));
        functionHash.put("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local",
                new Integer(14));
        functionHash
                .put("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_LocalForUpdate",
                        new Integer(15));
        functionHash.put("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local",
                new Integer(16));
        functionHash.put("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_LocalForUpdate",
                new Integer(17));
        // The two row checks take the last numbers, 18 and 19; every number from 0 to 19 has a
        // case in execute.
        functionHash
                .put("ReadReadChecking",
                        new Integer(18));
        functionHash
                .put("ReadReadCheckingForUpdate",
                        new Integer(19));
    }

    /**
     * Looks up the spec's function name, unboxes the mapped number and runs the matching method
     * with the same record, connection and spec. Only the finder cases assign outputRecord. The
     * four write operations and both row checks leave it null, so callers learn of their failure
     * only through a thrown ResourceException.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec,
            javax.resource.cci.IndexedRecord inputRecord, Object conn) throws javax.resource.ResourceException {
        javax.resource.cci.Record outputRecord = null;

        String methodName = WSIspec.getFunctionName();
        // Worked trace: "FindByPrimaryKey" maps to 4, case 4 calls FindByPrimaryKey, and that
        // record is what this method returns.
        switch (((Integer) functionHash.get(methodName)).intValue()) {
        case 0:
            Create(inputRecord, conn, WSIspec);
            break;
        case 1:
            Remove(inputRecord, conn, WSIspec);
            break;
        case 2:
            Store(inputRecord, conn, WSIspec);
            break;
        case 3:
            StoreUsingOCC(inputRecord, conn, WSIspec);
            break;
        case 4:
            outputRecord = FindByPrimaryKey(inputRecord, conn, WSIspec);
            break;
        case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, conn, WSIspec);
            break;
        case 6:
            outputRecord = findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local(inputRecord, conn, WSIspec);
            break;
        case 7:
            outputRecord = findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 8:
            outputRecord = findLodgingPurchaseOrderBeanInverseByLodgingKey_Local(inputRecord, conn, WSIspec);
            break;
        case 9:
            outputRecord = findLodgingPurchaseOrderBeanInverseByLodgingKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 10:
            outputRecord = findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local(inputRecord, conn, WSIspec);
            break;
        case 11:
            outputRecord = findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 12:
            outputRecord = findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local(inputRecord, conn, WSIspec);
            break;
        case 13:
            outputRecord = findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 14:
            outputRecord = findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local(inputRecord, conn, WSIspec);
            break;
        case 15:
            outputRecord = findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 16:
            outputRecord = findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local(inputRecord, conn, WSIspec);
            break;
        case 17:
            outputRecord = findCreditCardPurchaseOrderBeanInverseByCreditCardKey_LocalForUpdate(inputRecord, conn, WSIspec);
            break;
        case 18:
            ReadReadChecking(inputRecord, conn, WSIspec);
            break;
        case 19:
            ReadReadCheckingForUpdate(inputRecord, conn, WSIspec);
            break;
        default:
        }
        // Null for every non-finder case and for the default branch.
        return outputRecord;
    }

    /**
     * Inserts one row from a full-layout record of sixteen values. Each value is bound by its
     * wrapper type (String, Float, Long or Integer), and a null becomes SQL NULL of the matching
     * type. The finally block hands the statement back whether binding or execution succeeds or
     * fails.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            // If this call throws, stmt stays null and the finally block skips returning it.
            stmt = prepareStatement(conn, CREATE_1);

            Object value;
            // Index 0, LOCALE, goes to parameter 2 because POID fills parameter 1 in CREATE_1. The
            // same shift by one holds for indices 1 to 7.
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(2, (String) value);
            } else
                stmt.setNull(2, Types.VARCHAR);

            // TOTALPRICE must arrive as a Float. Any other wrapper fails the cast with
            // ClassCastException, which is not a SQLException and so passes the catch unchanged;
            // the finally block still returns the statement.
            value = inputRecord.get(1);
            if (value != null) {
                stmt.setFloat(3, ((Float) value).floatValue());
            } else
                stmt.setNull(3, Types.REAL);

            // STARTDATE, ENDDATE and ORDERDATE are bound as Long values into BIGINT parameters,
            // and a null is sent as NULL typed BIGINT.
            value = inputRecord.get(2);
            if (value != null) {
                stmt.setLong(4, ((Long) value).longValue());
            } else
                stmt.setNull(4, Types.BIGINT);

            value = inputRecord.get(3);
            if (value != null) {
                stmt.setString(5, (String) value);
            } else
                stmt.setNull(5, Types.VARCHAR);

            value = inputRecord.get(4);
            if (value != null) {
                stmt.setString(6, (String) value);
            } else
                stmt.setNull(6, Types.VARCHAR);

            value = inputRecord.get(5);
            if (value != null) {
                stmt.setLong(7, ((Long) value).longValue());
            } else
                stmt.setNull(7, Types.BIGINT);

            value = inputRecord.get(6);
            if (value != null) {
                stmt.setLong(8, ((Long) value).longValue());
            } else
                stmt.setNull(8, Types.BIGINT);

            // HEADCOUNT is the only Integer in the layout and is bound as INTEGER.
            value = inputRecord.get(7);
            if (value != null) {
                stmt.setInt(9, ((Integer) value).intValue());
            } else
                stmt.setNull(9, Types.INTEGER);

            // Index 8, the POID, is bound out of sequence into parameter 1, the first column of
            // the INSERT list.
            value = inputRecord.get(8);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            // From index 9 on, the parameter number is again the index plus one: 9 goes to 10, and
            // so on up to 15 going to 16.
            value = inputRecord.get(9);
            if (value != null) {
                stmt.setString(10, (String) value);
            } else
                stmt.setNull(10, Types.VARCHAR);

            value = inputRecord.get(10);
            if (value != null) {
                stmt.setString(11, (String) value);
            } else
                stmt.setNull(11, Types.VARCHAR);

            value = inputRecord.get(11);
            if (value != null) {
                stmt.setString(12, (String) value);
            } else
                stmt.setNull(12, Types.VARCHAR);

            value = inputRecord.get(12);
            if (value != null) {
                stmt.setString(13, (String) value);
            } else
                stmt.setNull(13, Types.VARCHAR);

            value = inputRecord.get(13);
            if (value != null) {
                stmt.setString(14, (String) value);
            } else
                stmt.setNull(14, Types.VARCHAR);

            value = inputRecord.get(14);
            if (value != null) {
                stmt.setString(15, (String) value);
            } else
                stmt.setNull(15, Types.VARCHAR);

            value = inputRecord.get(15);
            if (value != null) {
                stmt.setString(16, (String) value);
            } else
                stmt.setNull(16, Types.VARCHAR);

            // An insert reporting zero affected rows is wrapped as NoSuchEntityException. A
            // statement the database rejects surfaces instead as a SQLException and is rewrapped
            // in the catch below.
            int rowCount = executeUpdate(conn, stmt);
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException e) {
            // A SQLException from preparing, binding or executing becomes a ResourceException
            // through the inherited helper, which also receives this class.
            throw createResourceException(e, this.getClass());
        } finally {
            // An error while returning the statement is swallowed, so it can neither replace the
            // exception already in flight nor turn a successful insert into a failure.
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

    /**
     * Deletes the row whose POID sits at index 8 of the input record. Only that one value is read,
     * so callers pass a full-layout record rather than a lone key. Zero deleted rows, as when the
     * row is already gone, raises NoSuchEntityException.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            stmt = prepareStatement(conn, REMOVE_2);

            Object value;
            // A null key is sent as SQL NULL; POID = NULL matches no row, so that case ends in
            // NoSuchEntityException.
            value = inputRecord.get(8);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            int rowCount = executeUpdate(conn, stmt);
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

    /**
     * Overwrites every non-key column of the row with the given POID. For indices 0 to 7 the
     * parameter number is the index plus one. For indices 9 to 15 it equals the index, because
     * POID leaves the SET list and becomes parameter 16 in the WHERE clause.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            stmt = prepareStatement(conn, UPDATEBLINDWRITTEN_3);

            Object value;
            // Unlike in Create, LOCALE at index 0 is parameter 1 here, since UPDATEBLINDWRITTEN_3
            // lists no POID before it.
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            value = inputRecord.get(1);
            if (value != null) {
                stmt.setFloat(2, ((Float) value).floatValue());
            } else
                stmt.setNull(2, Types.REAL);

            value = inputRecord.get(2);
            if (value != null) {
                stmt.setLong(3, ((Long) value).longValue());
            } else
                stmt.setNull(3, Types.BIGINT);

            value = inputRecord.get(3);
            if (value != null) {
                stmt.setString(4, (String) value);
            } else
                stmt.setNull(4, Types.VARCHAR);

            value = inputRecord.get(4);
            if (value != null) {
                stmt.setString(5, (String) value);
            } else
                stmt.setNull(5, Types.VARCHAR);

            value = inputRecord.get(5);
            if (value != null) {
                stmt.setLong(6, ((Long) value).longValue());
            } else
                stmt.setNull(6, Types.BIGINT);

            value = inputRecord.get(6);
            if (value != null) {
                stmt.setLong(7, ((Long) value).longValue());
            } else
                stmt.setNull(7, Types.BIGINT);

            value = inputRecord.get(7);
            if (value != null) {
                stmt.setInt(8, ((Integer) value).intValue());
            } else
                stmt.setNull(8, Types.INTEGER);

            // Index 8 goes last, to parameter 16, the WHERE POID placeholder. Index 9, EMAILID,
            // then takes parameter 9.
            value = inputRecord.get(8);
            if (value != null) {
                stmt.setString(16, (String) value);
            } else
                stmt.setNull(16, Types.VARCHAR);

            value = inputRecord.get(9);
            if (value != null) {
                stmt.setString(9, (String) value);
            } else
                stmt.setNull(9, Types.VARCHAR);

            value = inputRecord.get(10);
            if (value != null) {
                stmt.setString(10, (String) value);
            } else
                stmt.setNull(10, Types.VARCHAR);

            value = inputRecord.get(11);
            if (value != null) {
                stmt.setString(11, (String) value);
            } else
                stmt.setNull(11, Types.VARCHAR);

            value = inputRecord.get(12);
            if (value != null) {
                stmt.setString(12, (String) value);
            } else
                stmt.setNull(12, Types.VARCHAR);

            value = inputRecord.get(13);
            if (value != null) {
                stmt.setString(13, (String) value);
            } else
                stmt.setNull(13, Types.VARCHAR);

            value = inputRecord.get(14);
            if (value != null) {
                stmt.setString(14, (String) value);
            } else
                stmt.setNull(14, Types.VARCHAR);

            value = inputRecord.get(15);
            if (value != null) {
                stmt.setString(15, (String) value);
            } else
                stmt.setNull(15, Types.VARCHAR);

            // Zero updated rows means no row has that POID, which is reported as
            // NoSuchEntityException.
            int rowCount = executeUpdate(conn, stmt);
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

    /**
     * Binds the new values exactly as Store does for parameters 1 to 16. It then binds five values
     * from the old record carried by the interaction spec into parameters 17 to 21 as the
     * optimistic check. The update succeeds only if the row still holds those old values.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            stmt = prepareStatement(conn, UPDATEBLINDWRITTEN_OCC_4);

            Object value;
            // Parameters 1 to 16 follow the same map as Store, because UPDATEBLINDWRITTEN_OCC_4
            // begins with the same SET list and WHERE POID.
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            value = inputRecord.get(1);
            if (value != null) {
                stmt.setFloat(2, ((Float) value).floatValue());
            } else
                stmt.setNull(2, Types.REAL);

            value = inputRecord.get(2);
            if (value != null) {
                stmt.setLong(3, ((Long) value).longValue());
            } else
                stmt.setNull(3, Types.BIGINT);

            value = inputRecord.get(3);
            if (value != null) {
                stmt.setString(4, (String) value);
            } else
                stmt.setNull(4, Types.VARCHAR);

            value = inputRecord.get(4);
            if (value != null) {
                stmt.setString(5, (String) value);
            } else
                stmt.setNull(5, Types.VARCHAR);

            value = inputRecord.get(5);
            if (value != null) {
                stmt.setLong(6, ((Long) value).longValue());
            } else
                stmt.setNull(6, Types.BIGINT);

            value = inputRecord.get(6);
            if (value != null) {
                stmt.setLong(7, ((Long) value).longValue());
            } else
                stmt.setNull(7, Types.BIGINT);

            value = inputRecord.get(7);
            if (value != null) {
                stmt.setInt(8, ((Integer) value).intValue());
            } else
                stmt.setNull(8, Types.INTEGER);

            // The new record's POID, at index 8, picks the row; the old record's POID is never
            // read.
            value = inputRecord.get(8);
            if (value != null) {
                stmt.setString(16, (String) value);
            } else
                stmt.setNull(16, Types.VARCHAR);

            value = inputRecord.get(9);
            if (value != null) {
                stmt.setString(9, (String) value);
            } else
                stmt.setNull(9, Types.VARCHAR);

            value = inputRecord.get(10);
            if (value != null) {
                stmt.setString(10, (String) value);
            } else
                stmt.setNull(10, Types.VARCHAR);

            value = inputRecord.get(11);
            if (value != null) {
                stmt.setString(11, (String) value);
            } else
                stmt.setNull(11, Types.VARCHAR);

            value = inputRecord.get(12);
            if (value != null) {
                stmt.setString(12, (String) value);
            } else
                stmt.setNull(12, Types.VARCHAR);

            value = inputRecord.get(13);
            if (value != null) {
                stmt.setString(13, (String) value);
            } else
                stmt.setNull(13, Types.VARCHAR);

            value = inputRecord.get(14);
            if (value != null) {
                stmt.setString(14, (String) value);
            } else
                stmt.setNull(14, Types.VARCHAR);

            value = inputRecord.get(15);
            if (value != null) {
                stmt.setString(15, (String) value);
            } else
                stmt.setNull(15, Types.VARCHAR);

            // The old record must be set on the spec and use the full layout. Only its indices 1,
            // 2, 5, 6 and 7 are read.
            javax.resource.cci.IndexedRecord oldInputRecord = WSIspec.getOldRecord();

            // Old TOTALPRICE (index 1) goes to parameter 17, STARTDATE (2) to 18, ENDDATE (5) to
            // 19, ORDERDATE (6) to 20 and HEADCOUNT (7) to 21, matching the AND order in
            // UPDATEBLINDWRITTEN_OCC_4.
            value = oldInputRecord.get(1);
            if (value != null) {
                stmt.setFloat(17, ((Float) value).floatValue());
            } else
                stmt.setNull(17, Types.REAL);

            value = oldInputRecord.get(2);
            if (value != null) {
                stmt.setLong(18, ((Long) value).longValue());
            } else
                stmt.setNull(18, Types.BIGINT);

            value = oldInputRecord.get(5);
            if (value != null) {
                stmt.setLong(19, ((Long) value).longValue());
            } else
                stmt.setNull(19, Types.BIGINT);

            value = oldInputRecord.get(6);
            if (value != null) {
                stmt.setLong(20, ((Long) value).longValue());
            } else
                stmt.setNull(20, Types.BIGINT);

            value = oldInputRecord.get(7);
            if (value != null) {
                stmt.setInt(21, ((Integer) value).intValue());
            } else
                stmt.setNull(21, Types.INTEGER);

            // Zero rows covers both a missing POID and a row changed since it was read. Both are
            // reported as the same NoSuchEntityException, so this method gives callers no way to
            // tell them apart.
            int rowCount = executeUpdate(conn, stmt);
            if (rowCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (java.sql.SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

    // The finders hand the statement back only on failure; on success it stays open for the result set.
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        // Binds the key from index 0 of the input record, runs the query and passes the result set
        // to createCCIRecord, which builds the returned record. No row-count check is made here.
        // The catch takes Throwable, so a wrong key type or a runtime error is also wrapped as
        // ResourceException.
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDBYPRIMARYKEY_5);

            Object value;
            // The key is bound as a String. A null key is sent as SQL NULL, and POID = NULL
            // matches no row.
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            // The statement goes back only when it was obtained; if prepareStatement itself threw,
            // stmt is still null.
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            // Wrapped through the same helper as in the write methods, so callers see one
            // exception type for SQL and non-SQL failures alike.
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Same steps as FindByPrimaryKey but with the FOR UPDATE OF LOCALE query, so the matched row
     * is locked as it is read. The input record again holds only the POID, at index 0.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDBYPRIMARYKEY444UPDATE_6);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders linked to a return-flight key, bound from index 0 as a String. The
     * query can match zero, one or several rows, all handed to createCCIRecord.
     */
    public javax.resource.cci.Record findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDRETURNFLIGHTINFOPURCHASEORDERBEANINVERSEBYRETURNFLIGHTINFOKEY_LOCAL_7);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the return-flight lookup. Binding and error handling are the same; only the
     * SQL constant differs.
     */
    public javax.resource.cci.Record findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDRETURNFLIGHTINFOPURCHASEORDERBEANINVERSEBYRETURNFLIGHTINFOKEY_LOCALFORUPDATE_8);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders by lodging key from index 0, using the non-locking query.
     */
    public javax.resource.cci.Record findLodgingPurchaseOrderBeanInverseByLodgingKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDLODGINGPURCHASEORDERBEANINVERSEBYLODGINGKEY_LOCAL_9);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the lodging lookup, with the same binding and error handling.
     */
    public javax.resource.cci.Record findLodgingPurchaseOrderBeanInverseByLodgingKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDLODGINGPURCHASEORDERBEANINVERSEBYLODGINGKEY_LOCALFORUPDATE_10);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders by departure-flight key from index 0, using the non-locking query.
     */
    public javax.resource.cci.Record findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDDEPARTUREFLIGHTINFOPURCHASEORDERBEANINVERSEBYDEPARTUREFLIGHTINFOKEY_LOCAL_11);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the departure-flight lookup.
     */
    public javax.resource.cci.Record findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDDEPARTUREFLIGHTINFOPURCHASEORDERBEANINVERSEBYDEPARTUREFLIGHTINFOKEY_LOCALFORUPDATE_12);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders by billing key from index 0, using the non-locking query.
     */
    public javax.resource.cci.Record findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDBILLINGINFOPURCHASEORDERBEANINVERSEBYBILLINGINFOKEY_LOCAL_13);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the billing lookup.
     */
    public javax.resource.cci.Record findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDBILLINGINFOPURCHASEORDERBEANINVERSEBYBILLINGINFOKEY_LOCALFORUPDATE_14);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders by shipping key from index 0, using the non-locking query.
     */
    public javax.resource.cci.Record findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDSHIPPINGINFOPURCHASEORDERBEANINVERSEBYSHIPPINGINFOKEY_LOCAL_15);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the shipping lookup.
     */
    public javax.resource.cci.Record findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDSHIPPINGINFOPURCHASEORDERBEANINVERSEBYSHIPPINGINFOKEY_LOCALFORUPDATE_16);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Finds purchase orders by credit card key from index 0, using the non-locking query.
     */
    public javax.resource.cci.Record findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDCREDITCARDPURCHASEORDERBEANINVERSEBYCREDITCARDKEY_LOCAL_17);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Locking form of the credit card lookup; it is the last finder and maps to number 17.
     */
    public javax.resource.cci.Record findCreditCardPurchaseOrderBeanInverseByCreditCardKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try {
            stmt = prepareStatement(conn, FINDCREDITCARDPURCHASEORDERBEANINVERSEBYCREDITCARDKEY_LOCALFORUPDATE_18);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            rs = executeQuery(conn, stmt);
        } catch (Throwable e) {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(conn, rs);

    }

    /**
     * Checks that a row with the given POID still holds the expected TOTALPRICE, STARTDATE,
     * ENDDATE, ORDERDATE and HEADCOUNT, and returns normally if one does. Its input record uses a
     * compact six-value layout, not the sixteen-value one: 0 POID, 1 TOTALPRICE, 2 STARTDATE, 3
     * ENDDATE, 4 ORDERDATE, 5 HEADCOUNT. Each value goes to the parameter numbered one above its
     * index.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            stmt = prepareStatement(conn, READREADCHECKING_19);

            Object value;
            // POID comes first here, at index 0, whereas the full layout keeps it at index 8. A
            // full-layout record passed here would bind LOCALE as the key and then fail the Long
            // cast at index 3, where it holds USERID.
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            value = inputRecord.get(1);
            if (value != null) {
                stmt.setFloat(2, ((Float) value).floatValue());
            } else
                stmt.setNull(2, Types.REAL);

            value = inputRecord.get(2);
            if (value != null) {
                stmt.setLong(3, ((Long) value).longValue());
            } else
                stmt.setNull(3, Types.BIGINT);

            // Index 3 is ENDDATE in this layout, bound as a Long into parameter 4.
            value = inputRecord.get(3);
            if (value != null) {
                stmt.setLong(4, ((Long) value).longValue());
            } else
                stmt.setNull(4, Types.BIGINT);

            value = inputRecord.get(4);
            if (value != null) {
                stmt.setLong(5, ((Long) value).longValue());
            } else
                stmt.setNull(5, Types.BIGINT);

            // HEADCOUNT is the last of the six, an Integer in parameter 6.
            value = inputRecord.get(5);
            if (value != null) {
                stmt.setInt(6, ((Integer) value).intValue());
            } else
                stmt.setNull(6, Types.INTEGER);

            // No matching row raises NoSuchEntityException. The statement goes back through the
            // finally block whether or not a row matched.
            if (!executeQuery(conn, stmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException e) {
            // The NoSuchEntityException above is already a ResourceException and passes this catch
            // untouched; only SQL failures are wrapped here.
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

    /**
     * Uses the same six-value layout and row check as ReadReadChecking, but its query also locks
     * the matched row for update. A successful check therefore also holds a row lock.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec WSIspec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement stmt = null;
        try {
            stmt = prepareStatement(conn, READREADCHECKINGFORUPDATE_20);

            Object value;
            value = inputRecord.get(0);
            if (value != null) {
                stmt.setString(1, (String) value);
            } else
                stmt.setNull(1, Types.VARCHAR);

            // TOTALPRICE goes as a Float to parameter 2. The binding order must follow the AND
            // order of READREADCHECKINGFORUPDATE_20.
            value = inputRecord.get(1);
            if (value != null) {
                stmt.setFloat(2, ((Float) value).floatValue());
            } else
                stmt.setNull(2, Types.REAL);

            value = inputRecord.get(2);
            if (value != null) {
                stmt.setLong(3, ((Long) value).longValue());
            } else
                stmt.setNull(3, Types.BIGINT);

            value = inputRecord.get(3);
            if (value != null) {
                stmt.setLong(4, ((Long) value).longValue());
            } else
                stmt.setNull(4, Types.BIGINT);

            // Index 4 is ORDERDATE in this layout, bound as a Long into parameter 5.
            value = inputRecord.get(4);
            if (value != null) {
                stmt.setLong(5, ((Long) value).longValue());
            } else
                stmt.setNull(5, Types.BIGINT);

            value = inputRecord.get(5);
            if (value != null) {
                stmt.setInt(6, ((Integer) value).intValue());
            } else
                stmt.setNull(6, Types.INTEGER);

            // As in ReadReadChecking, no matching row raises NoSuchEntityException, and the
            // statement is always handed back in the finally block.
            if (!executeQuery(conn, stmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (stmt != null) {
                    returnPreparedStatement(conn, stmt);
                }
            } catch (java.sql.SQLException closeException) {
            }
        }

    }

}
