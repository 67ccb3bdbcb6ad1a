/*
 * Supplies a persistence runtime with everything it needs to map the Transportation bean to a
 * relational table. It provides an extractor that reads rows, an injector that writes bean values
 * into records, and a relational resource-adapter bridge. It also provides the query-catalog
 * metadata that ties the bean, the table and a view together, and the eight data-access specs that
 * name each database function. The extractor's column numbers, the metadata's column order and the
 * view's select list all follow one ten-column order, with the key column last. The properties map
 * is filled partly in the constructor and partly on each getProperties call.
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

public class TransportationBeanAdaptorBinding_2ab87241 implements EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties, so the map holds the VERSION entry from
	 * construction onward and the two flags only after the first getProperties call.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on each call. The numbers are 1-based positions in the view's
	 * ten-column select, so data columns 1 to 10 cover the whole row, and primary key column 10 is
	 * the tenth column, WASGENUNKNOWNKEYVALUE, which is also the table key in getMetadata.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor returnValue = (AbstractEJBExtractor)new TransportationBeanExtractor_2ab87241();
		returnValue.setPrimaryKeyColumns( new int[]{10});
		returnValue.setDataColumns( new int[]{1,2,3,4,5,6,7,8,9,10});
		return returnValue;
	}

	/**
	 * Returns a fresh injector on every call, so callers share no injector instance.
	 */
	public EJBInjector getInjector() {
		return new TransportationBeanInjectorImpl_2ab87241();
	}

	/**
	 * Delegates to the relational adapter factory rather than holding an adapter in a field.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five entries: the alias, the table type, the bean type, the view and the system
	 * options. The table and bean column arrays are index-aligned, so entry i of each describes
	 * the same field. Changing the order in one array therefore means changing the other, the
	 * view's select list and the extractor's column numbers together.
	 */
	public Object[] getMetadata() {
			Object[] catalogEntries = new OSQLExternalCatalogEntry[5];
			// Links the logical name Transportation to the physical table TRANSPORTATIONBEAN. The
			// alias name given here is the one the view below selects from.
			catalogEntries[0] = new OSQLExternalCatalogRDBAlias( "Transportation", "TransportationBean1_Alias",  "CLOUDSCAPE", "TRANSPORTATIONBEAN", "Transportation_TransportationBean1_Table",0 , 0 , 0 );
			// Ten column definitions in the same order as the view's select list. The key column
			// WASGENUNKNOWNKEYVALUE comes last, matching primary key column 10 in getExtractor.
			OSQLExternalColumnDef[] tableColumns = new OSQLExternalColumnDef[10];
			tableColumns[0] = new OSQLExternalColumnDef( "TRANSPORTATIONID", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[1] = new OSQLExternalColumnDef( "DEPARTUREDATE", new String(), 0 , new String(), 0 , true, 14 , 0, 500, true, 0, -1 , 0, false);
			tableColumns[2] = new OSQLExternalColumnDef( "DESTINATION", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[3] = new OSQLExternalColumnDef( "TRAVELCLASS", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[4] = new OSQLExternalColumnDef( "PRICE", new String(), 0 , new String(), 0 , true, 114 , 0, 500, true, 0, -1 , 0, false);
			tableColumns[5] = new OSQLExternalColumnDef( "CARRIER", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[6] = new OSQLExternalColumnDef( "ORIGIN", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[7] = new OSQLExternalColumnDef( "DEPARTURETIME", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			tableColumns[8] = new OSQLExternalColumnDef( "HEADCOUNT", new String(), 0 , new String(), 0 , true, 71 , 0, 500, true, 0, -1 , 0, false);
			tableColumns[9] = new OSQLExternalColumnDef( "WASGENUNKNOWNKEYVALUE", new String(), 0 , new String(), 0 , true, 25 , 250, 500, true, 0, -1 , 0, false);
			// A single-column key. Its name has to match a column defined in tableColumns for the
			// table type to describe its own key.
			String[] tableKey = new String[1];
			tableKey[0] = "WASGENUNKNOWNKEYVALUE";
			catalogEntries[1] = new OSQLExternalCatalogType( "Transportation", "TransportationBean1_Table",  null, tableColumns,tableKey);
			// Bean-side counterparts of the table columns, using the bean's field names in the
			// same order. The key field wasGenUnknownkeyValue is again last.
			OSQLExternalColumnDef[] beanColumns = new OSQLExternalColumnDef[10];
			beanColumns[0] = new OSQLExternalColumnDef( "transportationId", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[1] = new OSQLExternalColumnDef( "departureDate", new String(), 0 , new String(), 0 , true, 14 , 0, 500, true, 0, -1 , 0, true);
			beanColumns[2] = new OSQLExternalColumnDef( "destination", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[3] = new OSQLExternalColumnDef( "travelClass", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[4] = new OSQLExternalColumnDef( "price", new String(), 0 , new String(), 0 , true, 114 , 0, 500, true, 0, -1 , 0, true);
			beanColumns[5] = new OSQLExternalColumnDef( "carrier", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[6] = new OSQLExternalColumnDef( "origin", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[7] = new OSQLExternalColumnDef( "departureTime", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			beanColumns[8] = new OSQLExternalColumnDef( "headCount", new String(), 0 , new String(), 0 , true, 71 , 0, 500, true, 0, -1 , 0, true);
			beanColumns[9] = new OSQLExternalColumnDef( "wasGenUnknownkeyValue", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			String[] beanKey = new String[1];
			beanKey[0] = "wasGenUnknownkeyValue";
			// The bean type is tied to the TransportationBean class by its fully qualified name,
			// so renaming or moving that class means changing this string.
			catalogEntries[2] = new OSQLExternalCatalogType( "Transportation", "Transportation_BO",  "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.TransportationBean", beanColumns,beanKey);
			String[] vCols = null;
			String[] vRels = null;
			String[] vSources = null;
			// The view selects all ten columns from the alias, aliased as t1, in the same order as
			// the column arrays. Its columns, relationships and sources are passed as null.
			catalogEntries[3] = new OSQLExternalCatalogView( "Transportation", "Transportation_Transportation_BO",  "Transportation_TransportationBean1_Alias", vCols, vRels, "select t1.TRANSPORTATIONID,t1.DEPARTUREDATE,t1.DESTINATION,t1.TRAVELCLASS,t1.PRICE,t1.CARRIER,t1.ORIGIN,t1.DEPARTURETIME,t1.HEADCOUNT,t1.WASGENUNKNOWNKEYVALUE from _this t1",  null, vSources,  0, null);
			catalogEntries[4] = new OSQLExternalSysApplOptions(14, false);
		return catalogEntries;
	}

	/**
	 * Builds eight specs, and the list is sized for exactly that many. Every spec names the same
	 * function set and the single query scope Transportation. Three specs are paired with a second
	 * one that shares its spec name and input-record name: Store, FindByPrimaryKey and
	 * ReadReadChecking. Within each pair only the function name and one access flag differ.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection returnValue = new ArrayList(8);
		// Create is non-optimistic, has no extractor and uses input record Create, so its input
		// comes from the injector rather than from a row read.
		EJBDataAccessSpec createSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl createInteraction = new WSInteractionSpecImpl();
		createInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		createInteraction.setFunctionName("Create");
		createSpec.setInteractionSpec(createInteraction);
		createSpec.setSpecName("Create");
		createSpec.setInputRecordName("Create");
		createSpec.setOptimistic(false);
		createSpec.setType(1);
		String[] createScope = new String[1];
		createScope[0] = "Transportation";
		createSpec.setQueryScope(createScope);
		returnValue.add(createSpec);
		// Remove follows the same pattern as Create, with its own function, spec and input-record
		// name Remove.
		EJBDataAccessSpec removeSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl removeInteraction = new WSInteractionSpecImpl();
		removeInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		removeInteraction.setFunctionName("Remove");
		removeSpec.setInteractionSpec(removeInteraction);
		removeSpec.setSpecName("Remove");
		removeSpec.setInputRecordName("Remove");
		removeSpec.setOptimistic(false);
		removeSpec.setType(3);
		String[] removeScope = new String[1];
		removeScope[0] = "Transportation";
		removeSpec.setQueryScope(removeScope);
		returnValue.add(removeSpec);
		EJBDataAccessSpec storeSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl storeInteraction = new WSInteractionSpecImpl();
		storeInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		storeInteraction.setFunctionName("Store");
		storeSpec.setInteractionSpec(storeInteraction);
		storeSpec.setSpecName("Store");
		storeSpec.setInputRecordName("Store");
		storeSpec.setOptimistic(false);
		storeSpec.setType(2);
		String[] storeScope = new String[1];
		storeScope[0] = "Transportation";
		storeSpec.setQueryScope(storeScope);
		returnValue.add(storeSpec);
		// Shares the spec and input-record name Store with the previous spec and differs only in
		// calling StoreUsingOCC with the optimistic flag set to true.
		EJBDataAccessSpec storeOCCSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl storeOCCInteraction = new WSInteractionSpecImpl();
		storeOCCInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		storeOCCInteraction.setFunctionName("StoreUsingOCC");
		storeOCCSpec.setInteractionSpec(storeOCCInteraction);
		storeOCCSpec.setSpecName("Store");
		storeOCCSpec.setInputRecordName("Store");
		storeOCCSpec.setOptimistic(true);
		storeOCCSpec.setType(2);
		String[] storeOCCScope = new String[1];
		storeOCCScope[0] = "Transportation";
		storeOCCSpec.setQueryScope(storeOCCScope);
		returnValue.add(storeOCCSpec);
		// A read-access finder that rejects duplicates and expects one result.
		EJBDataAccessSpec findByPrimaryKeySpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl findByPrimaryKeyInteraction = new WSInteractionSpecImpl();
		findByPrimaryKeyInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		findByPrimaryKeyInteraction.setFunctionName("FindByPrimaryKey");
		findByPrimaryKeySpec.setInteractionSpec(findByPrimaryKeyInteraction);
		findByPrimaryKeySpec.setSpecName("FindByPrimaryKey");
		findByPrimaryKeySpec.setInputRecordName("FindByPrimaryKey");
		findByPrimaryKeySpec.setOptimistic(false);
		findByPrimaryKeySpec.setType(8);
		String[] findByPrimaryKeyScope = new String[1];
		findByPrimaryKeyScope[0] = "Transportation";
		findByPrimaryKeySpec.setQueryScope(findByPrimaryKeyScope);
		findByPrimaryKeySpec.setReadAccess(true);
		findByPrimaryKeySpec.setAllowDuplicates(false);
		findByPrimaryKeySpec.setContainsDuplicates(false);
		findByPrimaryKeySpec.setSingleResult(true);
		// Wraps a new extractor from getExtractor, so each finder maps rows with the same column
		// numbers but holds its own extractor instance.
		findByPrimaryKeySpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		returnValue.add(findByPrimaryKeySpec);
		// Same spec and input-record name as the finder above. It calls FindByPrimaryKey444Update
		// and sets read access to false instead of true, and is otherwise identical.
		EJBDataAccessSpec findByPrimaryKeyForUpdateSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl findByPrimaryKeyForUpdateInteraction = new WSInteractionSpecImpl();
		findByPrimaryKeyForUpdateInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		findByPrimaryKeyForUpdateInteraction.setFunctionName("FindByPrimaryKey444Update");
		findByPrimaryKeyForUpdateSpec.setInteractionSpec(findByPrimaryKeyForUpdateInteraction);
		findByPrimaryKeyForUpdateSpec.setSpecName("FindByPrimaryKey");
		findByPrimaryKeyForUpdateSpec.setInputRecordName("FindByPrimaryKey");
		findByPrimaryKeyForUpdateSpec.setOptimistic(false);
		findByPrimaryKeyForUpdateSpec.setType(8);
		String[] findByPrimaryKeyForUpdateScope = new String[1];
		findByPrimaryKeyForUpdateScope[0] = "Transportation";
		findByPrimaryKeyForUpdateSpec.setQueryScope(findByPrimaryKeyForUpdateScope);
		findByPrimaryKeyForUpdateSpec.setReadAccess(false);
		findByPrimaryKeyForUpdateSpec.setAllowDuplicates(false);
		findByPrimaryKeyForUpdateSpec.setContainsDuplicates(false);
		findByPrimaryKeyForUpdateSpec.setSingleResult(true);
		findByPrimaryKeyForUpdateSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		returnValue.add(findByPrimaryKeyForUpdateSpec);
		// The optimistic read-checking spec. It carries no extractor, unlike the finders.
		EJBDataAccessSpec readCheckingSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl readCheckingInteraction = new WSInteractionSpecImpl();
		readCheckingInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		readCheckingInteraction.setFunctionName("ReadReadChecking");
		readCheckingSpec.setInteractionSpec(readCheckingInteraction);
		readCheckingSpec.setSpecName("ReadReadChecking");
		readCheckingSpec.setInputRecordName("ReadReadChecking");
		readCheckingSpec.setOptimistic(true);
		readCheckingSpec.setType(10);
		String[] readCheckingScope = new String[1];
		readCheckingScope[0] = "Transportation";
		readCheckingSpec.setQueryScope(readCheckingScope);
		returnValue.add(readCheckingSpec);
		// The non-optimistic partner of ReadReadChecking, calling ReadReadCheckingForUpdate under
		// the same spec and input-record names.
		EJBDataAccessSpec readCheckingForUpdateSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl readCheckingForUpdateInteraction = new WSInteractionSpecImpl();
		readCheckingForUpdateInteraction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		readCheckingForUpdateInteraction.setFunctionName("ReadReadCheckingForUpdate");
		readCheckingForUpdateSpec.setInteractionSpec(readCheckingForUpdateInteraction);
		readCheckingForUpdateSpec.setSpecName("ReadReadChecking");
		readCheckingForUpdateSpec.setInputRecordName("ReadReadChecking");
		readCheckingForUpdateSpec.setOptimistic(false);
		readCheckingForUpdateSpec.setType(10);
		String[] readCheckingForUpdateScope = new String[1];
		readCheckingForUpdateScope[0] = "Transportation";
		readCheckingForUpdateSpec.setQueryScope(readCheckingForUpdateScope);
		returnValue.add(readCheckingForUpdateSpec);
		return returnValue;
	}

	/**
	 * Writes both flags as Boolean.FALSE on every call. Because the keys are equal strings,
	 * repeated calls overwrite the same two entries instead of adding new ones. The live map is
	 * returned, not a copy, so changes a caller makes show up on later calls, except for these two
	 * flags, which are reset each time.
	 */
	public HashMap getProperties() {
		this.properties.put(new String("USING_DB_AUTO_OCC_COLLISION_DETECTION"), Boolean.valueOf("false"));
		this.properties.put(new String("NEED_REFRESH_AFTER_PERSISTENCE"), Boolean.valueOf("false"));
		return this.properties;

	}

	/**
	 * Seeds the shared map with the VERSION entry, the only entry present before getProperties has
	 * been called.
	 */
	public TransportationBeanAdaptorBinding_2ab87241() {
		properties.put(new String("VERSION"), "6.0.1.1");
	}
}
