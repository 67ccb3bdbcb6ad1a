/*
 * Describes to the EJB persistence runtime how credit card entity data maps onto one relational
 * table, and which data access operations exist for it. getMetadata builds the catalog entries: a
 * table alias, the table's columns and key, the matching bean-side columns and key, and a
 * select-all view over the table. createDataAccessSpecs lists the create, remove, store, find and
 * read-check operations, each naming a function in a separately named function set class. The
 * finder specs call getExtractor so query rows go back into beans, and getInjector and getAdapter
 * supply the other two parts the container uses. The properties map is created per instance and
 * refilled by getProperties.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * This EJBAdapterBinding implementation object is used for EJB data access by the EJB Container.
 * It provides the information necessary for EJB data access to know how to connect/interface
 * with the underlying resource (for which some Java object adapter is provided).
 */
public class CreditCardBeanAdaptorBinding_30e109bf implements EJBAdapterBinding
{
    /**
     * Per-instance settings map; the constructor puts VERSION and getProperties adds two flags, so
     * it holds three entries once getProperties has run.
     */
    private HashMap properties = new HashMap();

    
    /**
     * Builds a new extractor on each call, so the two finder specs in createDataAccessSpecs each
     * get their own instance rather than sharing one.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor myExtractor;
        myExtractor =  new CreditCardBeanExtractor_30e109bf();
        
        // The positions follow the select list of the view in getMetadata (CARDNUMBER, CARDTYPE,
        // CARDEXPIRYDATE, WASGENUNKNOWNKEYVALUE), so 4 picks WASGENUNKNOWNKEYVALUE, the one column
        // in tableKeyList.
        myExtractor.setPrimaryKeyColumns( new int[] { 4});
        // All four selected columns are data columns, the key column 4 included, so changing the
        // select list's order or length means changing both arrays.
        myExtractor.setDataColumns( new int[] { 1, 2, 3, 4});
        return myExtractor;
    }
    
    /**
     * A fresh injector instance per call; no state is kept on this binding.
     */
    public EJBInjector getInjector()
    {
        return new CreditCardBeanInjectorImpl_30e109bf();
    }
    
    /**
     * Delegates to the relational resource adapter factory; this binding adds no adapter
     * configuration.
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    
    /**
     * Returns five catalog entries in fixed slots: 0 the table alias, 1 the table type, 2 the
     * bean-side type, 3 the view, 4 the system options. Entries refer to each other by names built
     * as catalog name, underscore, object name, so renaming one object means updating every string
     * that cites it.
     */
    public Object[] getMetadata()
    {
        Object[] myMetaData;
        // The array's element type is OSQLExternalCatalogEntry although it is held as Object[], so
        // each slot has to hold a catalog entry; the size of 5 must match the number of slots
        // filled below.
        myMetaData = new OSQLExternalCatalogEntry[5];
        
        OSQLExternalCatalogRDBAlias catRDBAlias;
        // The typeRefName "CreditCard_CreditCardBean1_Table" is the catalog name "CreditCard"
        // joined to the objectRefName of catTable below, which is how the alias points at the
        // table definition.
        catRDBAlias          = new OSQLExternalCatalogRDBAlias("CreditCard", // catalogRefName
            "CreditCardBean1_Alias", // objectRefName
            "CLOUDSCAPE", // rdbName
            "CREDITCARDBEAN", // tableName
            "CreditCard_CreditCardBean1_Table", // typeRefName
            0, // int ConstructionType
            0, // int discriminatorColArity
            0); // int discriminatorValue
        
        myMetaData[0] = (Object)catRDBAlias;
        // Table columns in the same order as the select list and the extractor positions; index 3
        // is the key column.
        OSQLExternalColumnDef[] columnVector;
        columnVector = new OSQLExternalColumnDef[4];
        
        OSQLExternalColumnDef AnOSQLExternalColDef;
        AnOSQLExternalColDef = new OSQLExternalColumnDef("CARDNUMBER", // columnRefName
            new String(), // localTypeRefName="" not null
            0, // fromColumnType // not null
            new String(), // distinctBaseRefName="" not null
            0, // defaultVal // not null
            true,
            25, // size
            250, // precision // not null
            500, // scale // not null
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        columnVector[0] = AnOSQLExternalColDef;
        AnOSQLExternalColDef = new OSQLExternalColumnDef("CARDTYPE", // columnRefName
            new String(), // localTypeRefName="" not null
            0, // fromColumnType // not null
            new String(), // distinctBaseRefName="" not null
            0, // defaultVal // not null
            true,
            25, // size
            250, // precision // not null
            500, // scale // not null
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        columnVector[1] = AnOSQLExternalColDef;
        AnOSQLExternalColDef = new OSQLExternalColumnDef("CARDEXPIRYDATE", // columnRefName
            new String(), // localTypeRefName="" not null
            0, // fromColumnType // not null
            new String(), // distinctBaseRefName="" not null
            0, // defaultVal // not null
            true,
            25, // size
            250, // precision // not null
            500, // scale // not null
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        columnVector[2] = AnOSQLExternalColDef;
        // Differs from the other three table columns only in hasDefaultValue being true; it is the
        // table key named in tableKeyList.
        AnOSQLExternalColDef = new OSQLExternalColumnDef("WASGENUNKNOWNKEYVALUE", // columnRefName
            new String(), // localTypeRefName="" not null
            0, // fromColumnType // not null
            new String(), // distinctBaseRefName="" not null
            0, // defaultVal // not null
            true,
            25, // size
            250, // precision // not null
            500, // scale // not null
            true, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        columnVector[3] = AnOSQLExternalColDef;
        
        String[] tableKeyList;
        int i = 0; // i tracks the position in the tableKeyList...
        tableKeyList = new String[1];
        
        // Only one key column, so the array size of 1 and the single i++ fill it exactly; a
        // composite key would need a larger array and extra entries here.
        tableKeyList[i++] = "WASGENUNKNOWNKEYVALUE";
        OSQLExternalCatalogType catTable;
        // No Java class is given for the table-side type; the bean class is attached only to the
        // bean-side type below.
        catTable          = new OSQLExternalCatalogType("CreditCard", // catalogRefName
            "CreditCardBean1_Table", // objectRefName
            null, // aJavaClass
            columnVector, 
            tableKeyList); // keyVector
        
        myMetaData[1] = (Object)catTable;
        int j=0;
        OSQLExternalColumnDef[] BOcolumnVector;
        // Bean-side columns, one per table column in the same order, named in camel case
        // (CARDNUMBER to cardNumber and so on).
        BOcolumnVector = new OSQLExternalColumnDef[4];
        
        OSQLExternalColumnDef BOAnOSQLExternalColDef;
        // Unlike the table columns, the bean-side columns use precision 0 and all have
        // hasDefaultValue false, including the key.
        BOAnOSQLExternalColDef = new OSQLExternalColumnDef("cardNumber", // columnRefName
            new String(), // localTypeRefName
            0, // fromColumnType
            new String(), // distinctBaseRefName
            0, // defaultVal
            true,
            25, // size
            0, // precision
            500, // scale
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        BOcolumnVector[j++] = BOAnOSQLExternalColDef;
        BOAnOSQLExternalColDef = new OSQLExternalColumnDef("cardType", // columnRefName
            new String(), // localTypeRefName
            0, // fromColumnType
            new String(), // distinctBaseRefName
            0, // defaultVal
            true,
            25, // size
            0, // precision
            500, // scale
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        BOcolumnVector[j++] = BOAnOSQLExternalColDef;
        BOAnOSQLExternalColDef = new OSQLExternalColumnDef("cardExpiryDate", // columnRefName
            new String(), // localTypeRefName
            0, // fromColumnType
            new String(), // distinctBaseRefName
            0, // defaultVal
            true,
            25, // size
            0, // precision
            500, // scale
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        BOcolumnVector[j++] = BOAnOSQLExternalColDef;
        BOAnOSQLExternalColDef = new OSQLExternalColumnDef("wasGenUnknownkeyValue", // columnRefName
            new String(), // localTypeRefName
            0, // fromColumnType
            new String(), // distinctBaseRefName
            0, // defaultVal
            true,
            25, // size
            0, // precision
            500, // scale
            false, // hasDefaultValue
            0,
            -1,
            0,
            false);
        
        BOcolumnVector[j++] = BOAnOSQLExternalColDef;
        
        String[] BOtableKeyList;
        // Reuses j, which stood at 4 after filling BOcolumnVector, so it must be reset before
        // indexing the one-element key list.
        j=0; // j tracks the position in the BOtableKeyList...
        BOtableKeyList = new String[1];
        
        // The bean-side key is the camel-case counterpart of the table key WASGENUNKNOWNKEYVALUE,
        // keeping both key lists aligned.
        BOtableKeyList[j++] = "wasGenUnknownkeyValue";
        OSQLExternalCatalogType BOcatTable;
        // Links the catalog to the bean class by its fully qualified name as a string, so renaming
        // or moving that class needs this string changed too.
        BOcatTable          = new OSQLExternalCatalogType("CreditCard", // catalogRefName
            "CreditCard_BO", // objectRefName
            "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.CreditCardBean", // aJavaClass
            BOcolumnVector, 
            BOtableKeyList); // keyVector
        
        myMetaData[2] = (Object)BOcatTable;
        OSQLExternalCatalogView catView;
        String[] viewParmTypeRefNames;
        // The view takes no parameters and declares no return types, so all three arrays are left
        // null.
        viewParmTypeRefNames = (String[])null;
        
        String[] viewParmTypeJavaClasses;
        viewParmTypeJavaClasses = (String[])null;
        
        String[] viewReturnTypeRefNames;
        viewReturnTypeRefNames = (String[])null;
        
        // Named from the catalog and the bean-side type ("CreditCard" plus "CreditCard_BO") and
        // built over the alias ("CreditCard" plus "CreditCardBean1_Alias"); the select's column
        // order is what the extractor positions in getExtractor depend on.
        catView          = new OSQLExternalCatalogView("CreditCard", // catalogRefName
            "CreditCard_CreditCard_BO", // objectRefName
            "CreditCard_CreditCardBean1_Alias", // typeRefName
            viewParmTypeRefNames, 
            viewParmTypeJavaClasses, 
            "select t1.CARDNUMBER,t1.CARDTYPE,t1.CARDEXPIRYDATE,t1.WASGENUNKNOWNKEYVALUE from _this t1", //java.lang.String aDeploySql,
            null, 
            viewReturnTypeRefNames, 
            0, //int viewReturnType,
            null); //java.lang.String aReturnJavaClass
        
        myMetaData[3] = (Object)catView;
        OSQLExternalSysApplOptions myOptns;
        // Last of the five metadata slots, with pdqEnabled turned off.
        myOptns          = new OSQLExternalSysApplOptions(14,
            false); // pdqEnabled
        
        myMetaData[4] = (Object)myOptns;
        return myMetaData;
    }
    
    /**
     * Builds eight specs in a fixed order and returns them in an ArrayList sized for eight. Three
     * pairs share a spec name and input record but name different functions: Store and
     * StoreUsingOCC differ in the optimistic flag, the two FindByPrimaryKey specs in readAccess,
     * and the two ReadReadChecking specs in the optimistic flag.
     */
    public Collection createDataAccessSpecs()
    throws ResourceException
    {
        EJBDataAccessSpec[] dasSpecs = new EJBDataAccessSpec[8];
        WSInteractionSpecImpl interSpec;
        Collection fullDataAccess;
        fullDataAccess = new ArrayList( 8);
        // Advances in step with the literal indices 0 to 7 used on each getDataAccessSpec line;
        // adding a spec means growing the array, the ArrayList capacity and keeping both indices
        // equal.
        int dasSpecIndex = 0;
        
        dasSpecs[0] = DataAccessSpecFactory.getDataAccessSpec();
        
        interSpec = new WSInteractionSpecImpl();
        
        // The function set is named only by a class-name string, not by a compile-time reference,
        // so each spec below repeats it and all eight must change together.
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        interSpec.setFunctionName( "Create");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "Create");
        dasSpecs[ dasSpecIndex].setInputRecordName( "Create");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 1);
        // The query scope "CreditCard" is the same catalog name used by every entry in
        // getMetadata.
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        // Create, Remove and the store and read-check specs set no extractor; only the two finders
        // below do.
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[1] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        interSpec.setFunctionName( "Remove");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "Remove");
        dasSpecs[ dasSpecIndex].setInputRecordName( "Remove");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 3);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[2] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        interSpec.setFunctionName( "Store");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "Store");
        dasSpecs[ dasSpecIndex].setInputRecordName( "Store");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 2);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[3] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        // Same spec name and input record as the previous spec, with optimistic set to true; the
        // function name is what tells the two apart.
        interSpec.setFunctionName( "StoreUsingOCC");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "Store");
        dasSpecs[ dasSpecIndex].setInputRecordName( "Store");
        dasSpecs[ dasSpecIndex].setOptimistic( true);
        dasSpecs[ dasSpecIndex].setType( 2);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[4] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        interSpec.setFunctionName( "FindByPrimaryKey");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "FindByPrimaryKey");
        dasSpecs[ dasSpecIndex].setInputRecordName( "FindByPrimaryKey");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 8);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        // The only finder marked for read access; its partner with the Update suffix below sets
        // this false.
        dasSpecs[dasSpecIndex].setReadAccess(true);
        dasSpecs[dasSpecIndex].setAllowDuplicates(false);
        dasSpecs[dasSpecIndex].setContainsDuplicates(false);
        dasSpecs[dasSpecIndex].setSingleResult(true);
        // Wraps a fresh extractor from getExtractor, whose key and data column positions match the
        // view's select list.
        dasSpecs[dasSpecIndex].setExtractor( new WholeRowExtractor(getExtractor()));
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[5] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        // Shares spec name and input record with the finder above, so the two are told apart only
        // by function name and the readAccess flag.
        interSpec.setFunctionName( "FindByPrimaryKey444Update");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "FindByPrimaryKey");
        dasSpecs[ dasSpecIndex].setInputRecordName( "FindByPrimaryKey");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 8);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        dasSpecs[dasSpecIndex].setReadAccess(false);
        dasSpecs[dasSpecIndex].setAllowDuplicates(false);
        dasSpecs[dasSpecIndex].setContainsDuplicates(false);
        dasSpecs[dasSpecIndex].setSingleResult(true);
        dasSpecs[dasSpecIndex].setExtractor( new WholeRowExtractor(getExtractor()));
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[6] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        // Optimistic read check; the ForUpdate variant below is the same but with optimistic
        // false.
        interSpec.setFunctionName( "ReadReadChecking");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "ReadReadChecking");
        dasSpecs[ dasSpecIndex].setInputRecordName( "ReadReadChecking");
        dasSpecs[ dasSpecIndex].setOptimistic( true);
        dasSpecs[ dasSpecIndex].setType( 10);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        dasSpecs[7] = DataAccessSpecFactory.getDataAccessSpec();
        interSpec = new WSInteractionSpecImpl();
        interSpec.setFunctionSetName( "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanFunctionSet_30e109bf");
        interSpec.setFunctionName( "ReadReadCheckingForUpdate");
        dasSpecs[ dasSpecIndex].setInteractionSpec( interSpec);
        dasSpecs[ dasSpecIndex].setSpecName( "ReadReadChecking");
        dasSpecs[ dasSpecIndex].setInputRecordName( "ReadReadChecking");
        dasSpecs[ dasSpecIndex].setOptimistic( false);
        dasSpecs[ dasSpecIndex].setType( 10);
        dasSpecs[ dasSpecIndex].setQueryScope( new String[] { "CreditCard"} );
        
        
        fullDataAccess.add( dasSpecs[dasSpecIndex]);
        dasSpecIndex++;
        
        // Holds the eight specs in the order they were built.
        return fullDataAccess;
    }
    
    
    /**
     * Each binding starts with its own map holding only the VERSION entry.
     */
    public CreditCardBeanAdaptorBinding_30e109bf()
    {
        properties.put( "VERSION", "6.0.1.1");
    }
    
    /**
     * Returns the field itself, so changes a caller makes to the map stay on this binding.
     */
    public HashMap getProperties()
    {
        // Both flags are re-put on every call, so whatever a caller stored under these keys is
        // reset to FALSE the next time this method runs.
        properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put( "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        
        return properties;
    }
}
