/*
 * Gives the container persistence runtime what it needs to load and store the Activity entity
 * bean: a row extractor, an injector, a relational resource adapter, catalog metadata that maps
 * bean attributes to table columns, and one data access spec per generated database function. Each
 * finder spec built in createDataAccessSpecs wraps a fresh extractor from getExtractor, so the
 * column positions set there govern every finder. Query scopes and catalog entries all use the
 * name "Activity", which ties the specs to the metadata. The properties map is filled partly in
 * the constructor and partly on each getProperties call.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * This class implements EJBAdapterBinding, and is used as a container for the
 * objects produced by the code generation. This class is responsible for
 * initializing and creating these objects and returning them to the server runtime.
 */

public class ActivityBeanAdaptorBinding_1a456773 implements
																													 EJBAdapterBinding {

	/**
	 * Shared map returned by getProperties. The constructor seeds VERSION and getProperties adds
	 * two flags, so callers receive this live instance rather than a copy.
	 */
	private HashMap properties =						new HashMap();

	/**
	 * This method is called by the server runtime to get the extractor for
	 * this bean
	 */
	public EJBExtractor getExtractor() {
		// A new extractor is built on every call, so each finder spec in createDataAccessSpecs
		// wraps its own instance.
		AbstractEJBExtractor extractor = new ActivityBeanExtractor_1a456773();
		// Read as 1-based positions of the nine table columns declared in getMetadata, column 8 is
		// WASGENUNKNOWNKEYVALUE, which getMetadata also names as the table key. Reordering those
		// columns means changing this number.
		extractor.setPrimaryKeyColumns(new int[] {8});
		// All nine table columns count as data, including the purchase-order foreign key column in
		// position 9.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9});
		return extractor;
	}

	/**
	 * This method is called by the server runtime to get the injector for this
	 * bean.
	 */
	public EJBInjector getInjector() {
		// Returns a new injector on each call; this binding caches no instance.
		return new ActivityBeanInjectorImpl_1a456773();
	}

	/**
	 * This method is called by the server runtime to get the Adapter for this
	 * bean
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds five catalog entries in a fixed order: the table alias, the table type, the bean
	 * type, the view and the application options. The entries refer to each other by name, so
	 * names such as ActivityBean1_Alias must stay consistent between them.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] metadata = new OSQLExternalCatalogEntry[5];

		String[] s;

		// Maps the alias to the ACTIVITYBEAN table. Its last argument,
		// Activity_ActivityBean1_Table, is the qualified name of the table type built next.
		metadata[0] = new OSQLExternalCatalogRDBAlias("Activity",
		 "ActivityBean1_Alias", "CLOUDSCAPE", "ACTIVITYBEAN",
		 "Activity_ActivityBean1_Table", 0, 0, 0);

		// Nine columns describe the physical table, one more than the bean type below, because the
		// table also stores the purchase-order foreign key.
		OSQLExternalColumnDef[] columnMetadatas = new OSQLExternalColumnDef[9];
		columnMetadatas[0] = new OSQLExternalColumnDef("ACTIVITYID", new String(),
		 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnMetadatas[1] = new OSQLExternalColumnDef("STARTDATE", new String(),
		 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		columnMetadatas[2] = new OSQLExternalColumnDef("PRICE", new String(), 0,
		 new String(), 0, true, 114, 0, 500, true, 0, -1, 0, false);
		columnMetadatas[3] = new OSQLExternalColumnDef("ENDDATE", new String(), 0,
		 new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		columnMetadatas[4] = new OSQLExternalColumnDef("HEADCOUNT", new String(),
		 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		columnMetadatas[5] = new OSQLExternalColumnDef("LOCATION", new String(), 0,
		 new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnMetadatas[6] = new OSQLExternalColumnDef("NAME", new String(), 0,
		 new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnMetadatas[7] = new OSQLExternalColumnDef("WASGENUNKNOWNKEYVALUE", new String(),
		 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		// This foreign key column has no counterpart among the eight bean attributes, and the
		// initial view's select list leaves it out.
		columnMetadatas[8] = new OSQLExternalColumnDef("ACTIVITIESPURCHASEORDERBEANINVERSE_POID", new String(),
		 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

		// Sole key column of the table type; the extractor's primary key position 8 points at this
		// same column.
		s = new String[1];
		s[0] = "WASGENUNKNOWNKEYVALUE";

		// Unlike metadata[2], this type carries no Java class name; it describes the table rows.
		metadata[1] = new OSQLExternalCatalogType("Activity",
		 "ActivityBean1_Table", null // Java class name
		 , columnMetadatas, s);

		// Reuses the variable for the eight bean attributes, which are named in field case and
		// listed in the same order as the first eight table columns.
		columnMetadatas = new OSQLExternalColumnDef[8];
		columnMetadatas[0] = new OSQLExternalColumnDef("activityId",
		 new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,
		 false);
		columnMetadatas[1] = new OSQLExternalColumnDef("startDate", new String(),
		 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		columnMetadatas[2] = new OSQLExternalColumnDef("price", new String(), 0,
		 new String(), 0, true, 114, 0, 500, true, 0, -1, 0, true);
		columnMetadatas[3] = new OSQLExternalColumnDef("endDate", new String(),
		 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		columnMetadatas[4] = new OSQLExternalColumnDef("headCount", new String(),
		 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		columnMetadatas[5] = new OSQLExternalColumnDef("location", new String(),
		 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnMetadatas[6] = new OSQLExternalColumnDef("name", new String(), 0,
		 new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnMetadatas[7] = new OSQLExternalColumnDef("wasGenUnknownkeyValue", new String(),
		 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		// Key attribute of the bean type, matching WASGENUNKNOWNKEYVALUE on the table side.
		s = new String[1];
		s[0] = "wasGenUnknownkeyValue";

		// Binds the bean type to the ActivityBean class.
		metadata[2] = new OSQLExternalCatalogType(
		 "Activity", "Activity_BO",
		 "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ActivityBean",
		 columnMetadatas, s);

		String[] vCols = null;
		String[] vRels = null;
		String[] vSources = null;
		// Selects the first eight table columns in the same order as the bean attributes and omits
		// the foreign key column.
		String initialView = "select t1.ACTIVITYID,t1.STARTDATE,t1.PRICE,t1.ENDDATE,t1.HEADCOUNT,t1.LOCATION,t1.NAME,t1.WASGENUNKNOWNKEYVALUE from _this t1";

		// The view refers to the alias in its qualified form, Activity_ActivityBean1_Alias.
		metadata[3] = new OSQLExternalCatalogView(
		 "Activity", "Activity_Activity_BO", "Activity_ActivityBean1_Alias",
		 vCols, vRels, initialView, null,
		 vSources, 0,
		 null);

		metadata[4] = new OSQLExternalSysApplOptions(14,
		 false);

		return metadata;
	}

	/**
	 * This method initializes the bean with Data Access Specs, appropriate to this bean.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Ten specs follow, matching the initial capacity: Create, Remove, two Store variants, two
		// primary key finders, two relationship finders and two read-checking specs.
		Collection c = new ArrayList(10);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		// Every spec names this same function set class, so renaming it means changing all ten
		// strings.
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		// In every spec the spec name and input record name are the same string; each paired
		// variant below shares both and differs only in function name and flags.
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		String[] queryScope = new String[1];
		queryScope[0] = "Activity";
		// Limits the spec to the Activity entries, the name passed as the first argument of each
		// catalog entry in getMetadata.
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
    daSpec.setType(3);
		queryScope = new String[1];
		queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		queryScope = new String[1];
		queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		// Twin of the Store spec above, with the same spec name, record name and type. Only the
		// function name StoreUsingOCC and the optimistic flag differ.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		queryScope = new String[1];
		queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Primary key finds reject duplicates and return a single result.
		daSpec.setType(8);
		queryScope = new String[1];
    queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
    // getExtractor supplies a fresh extractor, so this wrapper shares no column state with the
    // other finder specs.
    WholeRowExtractor wre =
       new WholeRowExtractor(getExtractor());
    daSpec.setExtractor(wre);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		queryScope = new String[1];
    queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		// The only flag that differs from the FindByPrimaryKey spec above, paired with the
		// function name FindByPrimaryKey444Update.
		daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
    wre =
       new WholeRowExtractor(getExtractor());
    daSpec.setExtractor(wre);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		// This function name matches the method declared by ActivityBeanInjector_1a456773.
		iSpec.setFunctionName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local");
		daSpec.setInputRecordName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local");
		daSpec.setOptimistic(false);
		// Relationship finder that may return many rows, so it allows duplicates and does not ask
		// for a single result.
		daSpec.setType(4);
    String[] s1 = new String[1];
    // Names the relationship role the finder follows, held in a one-entry association list.
    s1[0] = "activitiesPurchaseOrderBeanInverse";
    CompleteAssociationList cal =
       new CompleteAssociationList(1);
    cal.add(s1);
    daSpec.setCompleteAssociationList(cal);
		queryScope = new String[1];
   queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
    wre =
       new WholeRowExtractor(getExtractor());
    daSpec.setExtractor(wre);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local");
		daSpec.setInputRecordName("findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
    s1 = new String[1];
    s1[0] = "activitiesPurchaseOrderBeanInverse";
    cal =
       new CompleteAssociationList(1);
    cal.add(s1);
    daSpec.setCompleteAssociationList(cal);
		queryScope = new String[1];
   queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		// Differs from the previous spec only in this read flag and the ForUpdate function name.
		daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
    wre =
       new WholeRowExtractor(getExtractor());
    daSpec.setExtractor(wre);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is optimistic and its ForUpdate variant below is not, the reverse of
		// the Store pair, where the base spec is pessimistic and the variant is optimistic.
		daSpec.setOptimistic(true);
		// Like Create, Remove and Store, the two read-checking specs set no extractor.
		daSpec.setType(10);
		queryScope = new String[1];
		queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanFunctionSet_1a456773");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		queryScope = new String[1];
		queryScope[0] = "Activity";
		daSpec.setQueryScope(queryScope);
		c.add(daSpec);

		return c;
	}

	/**
	 * This method is called by the server runtime to get the properties that this
	 * class has set.
	 */
	public HashMap getProperties() {
		// Both flags are rewritten on every call, so repeated calls leave the map with the same
		// three keys, VERSION included.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
		 Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

		return properties;
	}

	public ActivityBeanAdaptorBinding_1a456773() {
		// Seeds VERSION at construction, so it is present even if getProperties is never called.
		properties.put("VERSION", "6.0.1.1");
	}
}
