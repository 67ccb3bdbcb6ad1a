/*
 * Describes to the container's persistence runtime how lodging entities map onto a single
 * relational table, acting as the binding object it queries for mapping pieces. getExtractor and
 * the whole-row extractors built in createDataAccessSpecs read result rows by column position, so
 * they rely on the column order fixed in getMetadata's table definition and view query.
 * createDataAccessSpecs names the create, remove, store, find and read functions in one
 * function-set class and pairs several of them under a shared spec name. The properties map is
 * created once per binding, seeded by the constructor and topped up by getProperties.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class LodgingBeanAdaptorBinding_e312f95e 
implements EJBAdapterBinding
{
/**
 * Shared, per-instance option map; the constructor adds the version entry and every getProperties
 * call re-puts two flags, so the map only ever holds these three keys unless a caller adds more
 * through the returned reference.
 */
private java.util.HashMap properties = new HashMap();
/**
 * Builds a new extractor on each call, so callers such as the find specs below never share
 * extractor state.
 */
public EJBExtractor getExtractor()
{
AbstractEJBExtractor extractor = new LodgingBeanExtractor_e312f95e();
// Positions are 1-based and follow the view's select list, in which the ninth column is
// WASGENUNKNOWNKEYVALUE, the key named in getMetadata; if that select order changes, this index
// must change with it.
extractor.setPrimaryKeyColumns(new int[] {9});
// All nine selected columns are data columns, so the key column 9 is read both as key and as data;
// entry i holds position i+1.
int[] cols = new int[9];
cols[0] = 1;
cols[1] = 2;
cols[2] = 3;
cols[3] = 4;
cols[4] = 5;
cols[5] = 6;
cols[6] = 7;
cols[7] = 8;
cols[8] = 9;
extractor.setDataColumns(cols);
return extractor;
}
public EJBInjector getInjector()
{
return new LodgingBeanInjectorImpl_e312f95e();
}
public EJBToRAAdapter getAdapter()
{
return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
}
/**
 * Returns five catalog entries in a fixed order: the table alias, the relational table layout, the
 * bean attribute layout, the view that joins alias to bean type, and the system options entry.
 */
public Object[] getMetadata()
{
OSQLExternalCatalogEntry[] catArr = new OSQLExternalCatalogEntry[5];
// The alias ties the logical name used by the view below to the physical table LODGINGBEAN.
catArr[0] = new OSQLExternalCatalogRDBAlias("Lodging", "LodgingBean1_Alias", "CLOUDSCAPE", "LODGINGBEAN", "Lodging_LodgingBean1_Table", 0, 0, 0);
// Nine column definitions whose order matches the select list in the view and the positions used
// by getExtractor; adding or reordering a column means updating all three together.
OSQLExternalColumnDef[] relTbl0_0_1_ColTypes = new OSQLExternalColumnDef[9];
relTbl0_0_1_ColTypes[0] = new OSQLExternalColumnDef("STARTDATE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
relTbl0_0_1_ColTypes[1] = new OSQLExternalColumnDef("LODGINGID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
relTbl0_0_1_ColTypes[2] = new OSQLExternalColumnDef("NONIGHTS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
relTbl0_0_1_ColTypes[3] = new OSQLExternalColumnDef("ENDDATE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
relTbl0_0_1_ColTypes[4] = new OSQLExternalColumnDef("LOCATION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
relTbl0_0_1_ColTypes[5] = new OSQLExternalColumnDef("NOROOMS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
relTbl0_0_1_ColTypes[6] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
relTbl0_0_1_ColTypes[7] = new OSQLExternalColumnDef("PRICEPERNIGHT", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, false);
relTbl0_0_1_ColTypes[8] = new OSQLExternalColumnDef("WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
// Single-column primary key; it must name one of the nine columns defined just above.
String[] pkTbl0_0_1 = new String[1];
pkTbl0_0_1[0] = "WASGENUNKNOWNKEYVALUE";
catArr[1] = new OSQLExternalCatalogType("Lodging", "LodgingBean1_Table", null, relTbl0_0_1_ColTypes, pkTbl0_0_1);
// Mirrors the table layout attribute by attribute in the same order, so entry i here corresponds
// to table column i, for example pricePerNight to PRICEPERNIGHT at index 7.
OSQLExternalColumnDef[] boTbl0_0_1_ColTypes = new OSQLExternalColumnDef[9];
boTbl0_0_1_ColTypes[0] = new OSQLExternalColumnDef("startDate", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
boTbl0_0_1_ColTypes[1] = new OSQLExternalColumnDef("lodgingId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
boTbl0_0_1_ColTypes[2] = new OSQLExternalColumnDef("noNights", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
boTbl0_0_1_ColTypes[3] = new OSQLExternalColumnDef("endDate", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
boTbl0_0_1_ColTypes[4] = new OSQLExternalColumnDef("location", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
boTbl0_0_1_ColTypes[5] = new OSQLExternalColumnDef("noRooms", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
boTbl0_0_1_ColTypes[6] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
boTbl0_0_1_ColTypes[7] = new OSQLExternalColumnDef("pricePerNight", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, true);
boTbl0_0_1_ColTypes[8] = new OSQLExternalColumnDef("wasGenUnknownkeyValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
// Key attribute of the bean type, paired with the table key WASGENUNKNOWNKEYVALUE.
String[] pkTbl0_0_1_0 = new String[1];
pkTbl0_0_1_0[0] = "wasGenUnknownkeyValue";
catArr[2] = new OSQLExternalCatalogType("Lodging", "Lodging_BO", "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.LodgingBean", boTbl0_0_1_ColTypes, pkTbl0_0_1_0);
// Null column, relation and source arrays; the view relies only on the alias name and its query
// text.
String[] vCols = null;
String[] vRels = null;
String[] vSources = null;
// The query selects all nine columns in table-definition order from the aliased table, which fixes
// the positions 1 to 9 read by the extractors.
catArr[3] = new OSQLExternalCatalogView("Lodging", "Lodging_Lodging_BO", "Lodging_LodgingBean1_Alias", vCols, vRels, "select t1.STARTDATE,t1.LODGINGID,t1.NONIGHTS,t1.ENDDATE,t1.LOCATION,t1.NOROOMS,t1.NAME,t1.PRICEPERNIGHT,t1.WASGENUNKNOWNKEYVALUE from _this t1", null, vSources, 0, null);
catArr[4] = new OSQLExternalSysApplOptions(14, false);
return catArr;
}
/**
 * Returns eight specs, matching the initial list capacity. Three spec names are each used twice:
 * Store, FindByPrimaryKey and ReadReadChecking. Each pair points to a different function and
 * differs in the optimistic flag or the read-access flag, so the runtime can pick one entry of a
 * pair by mode while matching on the shared name and input record.
 */
public Collection createDataAccessSpecs()
throws ResourceException
{
Collection specs = new ArrayList(8);
EJBDataAccessSpec createSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl createUseOCCStoreUsingOCCInteractionSpec = new WSInteractionSpecImpl();
createUseOCCStoreUsingOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
createUseOCCStoreUsingOCCInteractionSpec.setFunctionName("Create");
createSpec.setInteractionSpec(createUseOCCStoreUsingOCCInteractionSpec);
createSpec.setSpecName("Create");
createSpec.setInputRecordName("Create");
// Paired with storeOCCSpec below under the same spec name; this entry is the non-optimistic
// variant and calls the plain Store function.
createSpec.setOptimistic(false);
createSpec.setType(1);
createSpec.setQueryScope(new String[] {"Lodging"});
specs.add(createSpec);
EJBDataAccessSpec removeSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl removeUseOCCStoreUsingOCCInteractionSpec = new WSInteractionSpecImpl();
removeUseOCCStoreUsingOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
removeUseOCCStoreUsingOCCInteractionSpec.setFunctionName("Remove");
removeSpec.setInteractionSpec(removeUseOCCStoreUsingOCCInteractionSpec);
removeSpec.setSpecName("Remove");
removeSpec.setInputRecordName("Remove");
removeSpec.setOptimistic(false);
removeSpec.setType(3);
removeSpec.setQueryScope(new String[] {"Lodging"});
specs.add(removeSpec);
EJBDataAccessSpec storeSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl storeNoOCCInteractionSpec = new WSInteractionSpecImpl();
storeNoOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
storeNoOCCInteractionSpec.setFunctionName("Store");
storeSpec.setInteractionSpec(storeNoOCCInteractionSpec);
storeSpec.setSpecName("Store");
storeSpec.setInputRecordName("Store");
storeSpec.setOptimistic(false);
storeSpec.setType(2);
storeSpec.setQueryScope(new String[] {"Lodging"});
specs.add(storeSpec);
EJBDataAccessSpec storeOCCSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl storeUseOCCInteractionSpec = new WSInteractionSpecImpl();
storeUseOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
storeUseOCCInteractionSpec.setFunctionName("StoreUsingOCC");
storeOCCSpec.setInteractionSpec(storeUseOCCInteractionSpec);
storeOCCSpec.setSpecName("Store");
storeOCCSpec.setInputRecordName("Store");
// Optimistic variant of Store; it calls StoreUsingOCC while sharing the spec name and input record
// with the entry above.
storeOCCSpec.setOptimistic(true);
storeOCCSpec.setType(2);
storeOCCSpec.setQueryScope(new String[] {"Lodging"});
specs.add(storeOCCSpec);
EJBDataAccessSpec findByPkSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl findByPkNoOCCInteractionSpec = new WSInteractionSpecImpl();
findByPkNoOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
findByPkNoOCCInteractionSpec.setFunctionName("FindByPrimaryKey");
findByPkSpec.setInteractionSpec(findByPkNoOCCInteractionSpec);
findByPkSpec.setSpecName("FindByPrimaryKey");
findByPkSpec.setInputRecordName("FindByPrimaryKey");
findByPkSpec.setOptimistic(false);
findByPkSpec.setType(8);
findByPkSpec.setQueryScope(new String[] {"Lodging"});
// Read-access find; its update-oriented twin below has the same spec name but read access false
// and a different function.
findByPkSpec.setReadAccess(true);
findByPkSpec.setAllowDuplicates(false);
findByPkSpec.setContainsDuplicates(false);
// A primary key lookup returns at most one row, hence single result and no duplicates.
findByPkSpec.setSingleResult(true);
// Wraps a fresh position-based extractor so the whole nine-column row is mapped into the entity.
findByPkSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
specs.add(findByPkSpec);
EJBDataAccessSpec updateSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl findByPkUseLockingUseOCCInteractionSpec = new WSInteractionSpecImpl();
findByPkUseLockingUseOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
findByPkUseLockingUseOCCInteractionSpec.setFunctionName("FindByPrimaryKey444Update");
updateSpec.setInteractionSpec(findByPkUseLockingUseOCCInteractionSpec);
updateSpec.setSpecName("FindByPrimaryKey");
updateSpec.setInputRecordName("FindByPrimaryKey");
updateSpec.setOptimistic(false);
updateSpec.setType(8);
updateSpec.setQueryScope(new String[] {"Lodging"});
// Non-read-access lookup through the FindByPrimaryKey444Update function, picked in place of the
// read-only spec above when read access is off.
updateSpec.setReadAccess(false);
updateSpec.setAllowDuplicates(false);
updateSpec.setContainsDuplicates(false);
updateSpec.setSingleResult(true);
updateSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
specs.add(updateSpec);
EJBDataAccessSpec readSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl readUseStoreUseOCCInteractionSpec = new WSInteractionSpecImpl();
readUseStoreUseOCCInteractionSpec.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
readUseStoreUseOCCInteractionSpec.setFunctionName("ReadReadChecking");
readSpec.setInteractionSpec(readUseStoreUseOCCInteractionSpec);
readSpec.setSpecName("ReadReadChecking");
readSpec.setInputRecordName("ReadReadChecking");
// Optimistic ReadReadChecking entry; the next spec reuses the name with optimistic false and the
// ForUpdate function.
readSpec.setOptimistic(true);
readSpec.setType(10);
readSpec.setQueryScope(new String[] {"Lodging"});
specs.add(readSpec);
EJBDataAccessSpec readCheckingSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl readUseStoreUseOCCInteractionSpec_0 = new WSInteractionSpecImpl();
readUseStoreUseOCCInteractionSpec_0.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanFunctionSet_e312f95e");
readUseStoreUseOCCInteractionSpec_0.setFunctionName("ReadReadCheckingForUpdate");
readCheckingSpec.setInteractionSpec(readUseStoreUseOCCInteractionSpec_0);
readCheckingSpec.setSpecName("ReadReadChecking");
readCheckingSpec.setInputRecordName("ReadReadChecking");
readCheckingSpec.setOptimistic(false);
readCheckingSpec.setType(10);
readCheckingSpec.setQueryScope(new String[] {"Lodging"});
specs.add(readCheckingSpec);
return specs;
}
/**
 * Re-puts both flags on each call, so any caller change to them is overwritten; the field itself
 * is returned, so changes to other keys stay in this binding's map.
 */
public java.util.HashMap getProperties()
{
properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
return properties;
}
/**
 * Seeds the shared map with the VERSION entry, which getProperties never overwrites.
 */
public LodgingBeanAdaptorBinding_e312f95e()
{
properties.put("VERSION", "6.0.1.1");
}
}
