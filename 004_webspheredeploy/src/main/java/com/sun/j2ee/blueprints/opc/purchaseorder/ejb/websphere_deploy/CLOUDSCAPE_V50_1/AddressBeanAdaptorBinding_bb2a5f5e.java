/*
 * Supplies a WebSphere persistence layer with everything needed to map the Address entity bean
 * onto one relational table. getMetadata describes the table, the bean's fields and the select
 * that joins them. getExtractor says which selected columns hold the key and the data.
 * createDataAccessSpecs builds one spec per persistence operation, each naming a function in the
 * same function set class. getProperties and the constructor fill a shared map of runtime flags.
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
 * Each instance owns its own properties map; other than that map, every method builds fresh
 * objects on each call.
 */
public class AddressBeanAdaptorBinding_bb2a5f5e implements EJBAdapterBinding {

	/**
	 * Written by both the constructor and getProperties, and handed to callers as this same
	 * instance rather than a copy.
	 */
	private HashMap properties = new HashMap();
	   
	/**
	 * Returns a new extractor on each call, so every finder spec below wraps an instance of its
	 * own.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor readerCarrier =  new AddressBeanExtractor_bb2a5f5e();
	          // filter which columns are primary key & which ones are dependent
		  int[] pkID = new int[1];
		  // The key sits at position 7. Counting from 1, the view's select list puts
		  // WASGENUNKNOWNKEYVALUE seventh, so reordering that select would break this mapping.
		  pkID[0] = 7;
		  readerCarrier.setPrimaryKeyColumns(pkID);	  
		  // Positions 1 through 7 cover all selected columns, so the key column is read both as
		  // key and as data.
		  int[] dataID = new int[7];
		  dataID[0] = 1;
		  dataID[1] = 2;
		  dataID[2] = 3;
		  dataID[3] = 4;
		  dataID[4] = 5;
		  dataID[5] = 6;
		  dataID[6] = 7;
		  readerCarrier.setDataColumns(dataID);

		return (EJBExtractor) readerCarrier;
	}
	/**
	 * A new injector instance is returned per call.
	 */
	public EJBInjector getInjector() {
		return new AddressBeanInjectorImpl_bb2a5f5e();
	}
	/**
	 * Delegates to the relational resource adapter factory.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries in a fixed order: alias, relational type, object type, view and
	 * application options.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] catalogEntries = new OSQLExternalCatalogEntry[5];

		// Add the catalog object relational alias mapping the entity EJB to RDB object.
		catalogEntries[0] = new OSQLExternalCatalogRDBAlias("Address",
				"AddressBean1_Alias",  //alias
				"CLOUDSCAPE",           //RDB
				"ADDRESSBEAN",          //schema
				"Address_AddressBean1_Table",         //table
				0,
				0,
				0);

		// Add the catalog relational entity column definitions describing the table you want to map.
		OSQLExternalColumnDef[] catalogRDBColumns = new OSQLExternalColumnDef[7];
		// Each relational column here lines up by index with the bean field defined below. For
		// example, slot 3 pairs STATE1 with state, so the column and field names need not match.
		catalogRDBColumns[0] = new OSQLExternalColumnDef("STREETNAME1",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		catalogRDBColumns[1] = new OSQLExternalColumnDef("STREETNAME2",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		catalogRDBColumns[2] = new OSQLExternalColumnDef("CITY",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		catalogRDBColumns[3] = new OSQLExternalColumnDef("STATE1",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		catalogRDBColumns[4] = new OSQLExternalColumnDef("POSTALCODE",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		catalogRDBColumns[5] = new OSQLExternalColumnDef("COUNTRY",  new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Differs from the six data columns only in its tenth argument, which is true here and
		// false for every other column, both relational and object.
		catalogRDBColumns[6] = new OSQLExternalColumnDef("WASGENUNKNOWNKEYVALUE",  new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

		// Must name a column defined in catalogRDBColumns. Here it is the one generated key
		// column.
		String[] catalogRDBKeyColumns = { "WASGENUNKNOWNKEYVALUE"
		};

		// The parent argument is null, and the columns and key columns come from the two arrays
		// built just above.
		catalogEntries[1] = new OSQLExternalCatalogType("Address","AddressBean1_Table", null, catalogRDBColumns, catalogRDBKeyColumns);

		// Add the catalog object type definitions describing the java type you want to map.
		OSQLExternalColumnDef[] catalogColumns = new OSQLExternalColumnDef[7];
		// The object-side field definitions keep the same order as the relational columns, seven
		// entries each, so index i on one side corresponds to index i on the other.
		catalogColumns[0] = new OSQLExternalColumnDef("streetName1", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		catalogColumns[1] = new OSQLExternalColumnDef("streetName2", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		catalogColumns[2] = new OSQLExternalColumnDef("city", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		catalogColumns[3] = new OSQLExternalColumnDef("state", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		catalogColumns[4] = new OSQLExternalColumnDef("postalCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		catalogColumns[5] = new OSQLExternalColumnDef("country", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// This field carries the generated key value, and the object type's key list below names
		// it.
		catalogColumns[6] = new OSQLExternalColumnDef("wasGenUnknownkeyValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		String[] catalogKeyColumns = { "wasGenUnknownkeyValue"
		};

		// Unlike the relational type, this entry also names the bean implementation class that the
		// fields belong to.
		catalogEntries[2] = new OSQLExternalCatalogType("Address","Address_BO", "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.AddressBean", catalogColumns, catalogKeyColumns);

		// Add the catalog view definition describing the mapping between the relational and object types.
		catalogEntries[3] = new OSQLExternalCatalogView("Address",  //Typename
				"Address_Address_BO",  //View name
				"Address_AddressBean1_Alias",           //Object instance alias we are mapping from
				(String[])null,
				(String[])null,
				"select t1.STREETNAME1,t1.STREETNAME2,t1.CITY,t1.STATE1,t1.POSTALCODE,t1.COUNTRY,t1.WASGENUNKNOWNKEYVALUE from _this t1",  //select statement
				null,
				(String[])null,
				0,
				null);

		// Passes the flag and the number through unchanged to the options entry, which closes the
		// catalog array.
		catalogEntries[4] = new OSQLExternalSysApplOptions(14, false);
		return catalogEntries;
        }

	/**
	 * Builds eight specs, one per operation, all scoped to the Address type. Three pairs share a
	 * spec name and input record but use different function names: Store and StoreUsingOCC,
	 * FindByPrimaryKey and its update form, and ReadReadChecking and its update form.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity matches the eight specs added below.
		Collection specs = new ArrayList(8);

		EJBDataAccessSpec createDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl createIS = new WSInteractionSpecImpl();
		createIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		createIS.setFunctionName("Create"); 
		createDAS.setInteractionSpec( createIS );
		createDAS.setSpecName( "Create" );
		createDAS.setInputRecordName( "Create" );
		createDAS.setOptimistic(false);
		// Create, Remove and Store are tagged 1, 3 and 2. Both Store specs share type 2.
		createDAS.setType(1);
		createDAS.setQueryScope(new String[] {"Address"});
		specs.add(createDAS);

		EJBDataAccessSpec removeDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl removeIS = new WSInteractionSpecImpl();
		removeIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		removeIS.setFunctionName("Remove"); 
		removeDAS.setInteractionSpec( removeIS );
		removeDAS.setSpecName( "Remove" );
		removeDAS.setInputRecordName( "Remove" );
		removeDAS.setOptimistic(false);
		removeDAS.setType(3);
		removeDAS.setQueryScope(new String[] {"Address"});
		specs.add(removeDAS);

		EJBDataAccessSpec storeDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl storeIS = new WSInteractionSpecImpl();
		storeIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		storeIS.setFunctionName("Store"); 
		storeDAS.setInteractionSpec( storeIS );
		storeDAS.setSpecName( "Store" );
		storeDAS.setInputRecordName( "Store" );
		storeDAS.setOptimistic(false);
		storeDAS.setType(2);
		storeDAS.setQueryScope(new String[] {"Address"});
		specs.add(storeDAS);

		// Same spec name, record and type as the plain Store spec. The only differences are the
		// optimistic flag, set to true here, and the function name.
		EJBDataAccessSpec storeOCCDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl storeOCCIS = new WSInteractionSpecImpl();
		storeOCCIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		storeOCCIS.setFunctionName("StoreUsingOCC"); 
		storeOCCDAS.setInteractionSpec(storeOCCIS);
		storeOCCDAS.setSpecName("Store");
		storeOCCDAS.setInputRecordName("Store");
		storeOCCDAS.setOptimistic(true);
		storeOCCDAS.setType(2);
		storeOCCDAS.setQueryScope(new String[] {"Address"});
		specs.add(storeOCCDAS);

		// The single-row lookup by key. It is marked read-only, expects one result and never
		// produces duplicates.
		EJBDataAccessSpec findByPrimaryKeyDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl findByPrimaryKeyIS = new WSInteractionSpecImpl();
		findByPrimaryKeyIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		findByPrimaryKeyIS.setFunctionName("FindByPrimaryKey"); 
		findByPrimaryKeyDAS.setInteractionSpec( findByPrimaryKeyIS );
		findByPrimaryKeyDAS.setSpecName( "FindByPrimaryKey" );
		findByPrimaryKeyDAS.setInputRecordName( "FindByPrimaryKey" );
		findByPrimaryKeyDAS.setOptimistic(false);
		findByPrimaryKeyDAS.setType(8);
		findByPrimaryKeyDAS.setQueryScope(new String[] {"Address"});
		findByPrimaryKeyDAS.setReadAccess(true);
		findByPrimaryKeyDAS.setAllowDuplicates(false);
		findByPrimaryKeyDAS.setContainsDuplicates(false);
		findByPrimaryKeyDAS.setSingleResult(true);
		// Wraps a fresh extractor so that each returned row is read in full, using the key and
		// data positions set in getExtractor.
		findByPrimaryKeyDAS.setExtractor(new WholeRowExtractor(this.getExtractor()));
		specs.add(findByPrimaryKeyDAS);

		// Mirrors the lookup above with the same spec name and extractor setup but calls a
		// different function. The read-access flag is false here.
		EJBDataAccessSpec findByPKUpdateDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl findByPKUpdateIS = new WSInteractionSpecImpl();
		findByPKUpdateIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		findByPKUpdateIS.setFunctionName("FindByPrimaryKey444Update"); 
		findByPKUpdateDAS.setInteractionSpec(findByPKUpdateIS);
		findByPKUpdateDAS.setSpecName("FindByPrimaryKey");
		findByPKUpdateDAS.setInputRecordName("FindByPrimaryKey");
		findByPKUpdateDAS.setOptimistic(false);
		findByPKUpdateDAS.setType(8);
		findByPKUpdateDAS.setQueryScope(new String[] {"Address"});
		findByPKUpdateDAS.setReadAccess(false);
		findByPKUpdateDAS.setAllowDuplicates(false);
		findByPKUpdateDAS.setContainsDuplicates(false);
		findByPKUpdateDAS.setSingleResult(true);
		findByPKUpdateDAS.setExtractor(new WholeRowExtractor(this.getExtractor()));
		specs.add(findByPKUpdateDAS);

		// This optimistic read-check spec has no extractor, unlike the two finders.
		EJBDataAccessSpec readDataOCCDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl readDataOCCIS = new WSInteractionSpecImpl();
		readDataOCCIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		readDataOCCIS.setFunctionName("ReadReadChecking"); 
		readDataOCCDAS.setInteractionSpec( readDataOCCIS );
		readDataOCCDAS.setSpecName( "ReadReadChecking" );
		readDataOCCDAS.setInputRecordName( "ReadReadChecking" );
		readDataOCCDAS.setOptimistic(true);
		readDataOCCDAS.setType(10);
		readDataOCCDAS.setQueryScope(new String[] {"Address"});
		specs.add(readDataOCCDAS);

		// Shares spec name, record and type 10 with the spec above. It differs in its function
		// name and in having optimistic turned off.
		EJBDataAccessSpec readDataOCCForUpdateDAS = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl readDataOCCForUpdateIS = new WSInteractionSpecImpl();
		readDataOCCForUpdateIS.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanFunctionSet_bb2a5f5e");
		readDataOCCForUpdateIS.setFunctionName("ReadReadCheckingForUpdate"); 
		readDataOCCForUpdateDAS.setInteractionSpec( readDataOCCForUpdateIS );
		readDataOCCForUpdateDAS.setSpecName( "ReadReadChecking" );
		readDataOCCForUpdateDAS.setInputRecordName( "ReadReadChecking" );
		readDataOCCForUpdateDAS.setOptimistic(false);
		readDataOCCForUpdateDAS.setType(10);
		readDataOCCForUpdateDAS.setQueryScope(new String[] {"Address"});
		specs.add(readDataOCCForUpdateDAS);

		return specs;
	}
	/**
	 * Overwrites the same two keys with FALSE on every call, then returns the shared map. This map
	 * also still holds the VERSION entry that the constructor stored.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
		return properties;
	}

    /**
     * Stores the VERSION entry once per instance. getProperties never removes it, so it is always
     * present in the returned map.
     */
    public AddressBeanAdaptorBinding_bb2a5f5e() {
       properties.put("VERSION", "6.0.1.1");      
    }
}
