/*
 * Describes to a bean persistence runtime how the ContactInfo entity bean maps onto a relational
 * table, and hands it the objects that move data between the two. getExtractor reads result rows,
 * getInjector writes bean state, and getAdapter supplies the relational resource adapter.
 * getMetadata builds catalog entries for the table, the bean type and a view joining the two.
 * createDataAccessSpecs lists one spec per persistence operation, each naming a function in the
 * same function set class, and the finder specs reuse getExtractor for their row extraction. The
 * properties map is filled by the constructor and again by getProperties, which returns that same
 * map.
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

public class ContactInfoBeanAdaptorBinding_e3e6ae62
  implements EJBAdapterBinding {
  /**
   * Shared by the constructor and getProperties; the same instance is returned on every
   * getProperties call, so entries put by either stay in it.
   */
  private HashMap properties = new HashMap();
  /**
   * Builds a new extractor on each call, so every finder spec below wraps its own instance rather
   * than sharing one.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new ContactInfoBeanExtractor_e3e6ae62();
    // Column 5 lines up with the fifth item of the view's select list, WASGENUNKNOWNKEYVALUE, the
    // only table column named in keys; reordering the columns means updating this number too.
    extractor.setPrimaryKeyColumns(new int[] {5}); 
    // Positions 1 to 6 cover every select-list item, including the sixth, which yields the related
    // Address row instead of a plain value.
    extractor.setDataColumns(new int[] {1,2,3,4,5,6}); 
    return extractor;
  } 
  /**
   * Returns a fresh injector per call; no state is kept here.
   */
  public EJBInjector getInjector() {
      return new ContactInfoBeanInjectorImpl_e3e6ae62();
  }
  public EJBToRAAdapter getAdapter() {
      return WSRelationalRAAdapter.createAdapter();
  } 
  /**
   * Builds a new five-entry array on each call: table alias, table type, bean type, view joining
   * them, and an options entry. Entries refer to each other by name, so renaming one breaks the
   * links.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry [] entrys = 
      new OSQLExternalCatalogEntry[5]; 
    
    // The second name given here is the alias the view at entry 3 selects from; the two strings
    // must stay equal.
    entrys[0] = new OSQLExternalCatalogRDBAlias("ContactInfo", "ContactInfoBean1_Alias", "CLOUDSCAPE", "CONTACTINFOBEAN", "ContactInfo_ContactInfoBean1_Table", 0, 0, 0 );    
    OSQLExternalColumnDef [] rdbColumns = 
      new OSQLExternalColumnDef[6]; 
   // Table columns in select-list order; their positions are what the extractor's column numbers
   // refer to.
   rdbColumns[0] = new OSQLExternalColumnDef("PHONE", new String() , 0, new String() , 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    rdbColumns[1] = new OSQLExternalColumnDef("EMAIL", new String() , 0, new String() , 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    rdbColumns[2] = new OSQLExternalColumnDef("GIVENNAME", new String() , 0, new String() , 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    rdbColumns[3] = new OSQLExternalColumnDef("FAMILYNAME", new String() , 0, new String() , 0, true, 25, 250, 500, false, 0, -1, 0, false); 
    // The only table column with this boolean flag set to true, and the one listed in keys,
    // matching the extractor's primary key column 5.
    rdbColumns[4] = new OSQLExternalColumnDef("WASGENUNKNOWNKEYVALUE", new String() , 0, new String() , 0, true, 25, 250, 500, true, 0, -1, 0, false); 
    // Holds the key of the related Address row; the view's subselect matches it against the
    // Address alias's WASGENUNKNOWNKEYVALUE.
    rdbColumns[5] = new OSQLExternalColumnDef("ADDRESS_WASGENUNKNOWNKEYVALUE", new String() , 0, new String() , 0, true, 25, 250, 500, false, 0, -1, 0, false); 
   String [] keys = {"WASGENUNKNOWNKEYVALUE" }
; 

    // Table type: no class name is given, and it carries the six table columns plus the key list.
    entrys[1] = new OSQLExternalCatalogType("ContactInfo", "ContactInfoBean1_Table", null, rdbColumns, keys);    

    // Bean-side columns mirror the table columns position for position, using the bean's field
    // spelling.
    OSQLExternalColumnDef [] boColumns = 
      new OSQLExternalColumnDef[6]; 
   boColumns[0] = new OSQLExternalColumnDef("phone", new String() , 0, new String() , 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    boColumns[1] = new OSQLExternalColumnDef("email", new String() , 0, new String() , 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    boColumns[2] = new OSQLExternalColumnDef("givenName", new String() , 0, new String() , 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    boColumns[3] = new OSQLExternalColumnDef("familyName", new String() , 0, new String() , 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    boColumns[4] = new OSQLExternalColumnDef("wasGenUnknownkeyValue", new String() , 0, new String() , 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    // Unlike the other five, this column refers to the Address type and the inverse role
    // addressContactInfoBeanInverse instead of holding a plain value; its role name matches the
    // inverse finder specs further down.
    boColumns[5] = new OSQLExternalColumnDef("address", "Address", 1, "addressContactInfoBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false); 
   String [] boKeys = new String[] {"wasGenUnknownkeyValue" }
; 
    // The bean type names the entity bean class, so the runtime can tie the bean columns to it.
    entrys[2] = new OSQLExternalCatalogType("ContactInfo", "ContactInfo_BO", "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ContactInfoBean", boColumns, boKeys);    

    // Maps the alias onto the bean type. The select items follow boColumns order, and the sixth
    // item replaces the stored foreign key with the Address row t2 whose key equals
    // t1.ADDRESS_WASGENUNKNOWNKEYVALUE.
    entrys[3] = new OSQLExternalCatalogView("ContactInfo", "ContactInfo_ContactInfo_BO", "ContactInfo_ContactInfoBean1_Alias", null, null, "select t1.PHONE,t1.EMAIL,t1.GIVENNAME,t1.FAMILYNAME,t1.WASGENUNKNOWNKEYVALUE,(select t2 from Address_AddressBean1_Alias t2 where t2.WASGENUNKNOWNKEYVALUE = t1.ADDRESS_WASGENUNKNOWNKEYVALUE) from _this t1", null, null, 0, null );
    entrys[4] = new OSQLExternalSysApplOptions(14, false);
    return entrys;
  } 

  /**
   * Every spec names the same function set class and query scope ContactInfo. Specs come in pairs
   * that share a spec name and input record but call different functions: FindByPrimaryKey and the
   * inverse finder differ in read access, while Store and ReadReadChecking differ in the
   * optimistic flag.
   */
  public Collection createDataAccessSpecs()
      throws ResourceException {
    // Capacity 10 equals the number of specs added below.
    Collection dataAccessSpecs = new ArrayList(10);
    { // This particular DataAccess spec  is for the method "Create"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("Create");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      // Each operation passes its own type code: Create uses 1, Remove 3, Store 2, the finders 8
      // and 4, and ReadReadChecking 10.
      daSpec.setType(1);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Remove"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("Remove");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Update"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      // This update path calls the Store function and registers under the spec name Store.
      interaction.setFunctionName("Store");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Update (Optimistic)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      // Same spec name, input record and type as the previous Store spec; only the function name
      // and the optimistic flag set to true differ.
      interaction.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (FindByPrimaryKey)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      // Marked as read access; the paired spec below sets false and calls the ForUpdate-style
      // function instead.
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      // At most one row is expected, with no duplicates allowed or present; each row is read
      // through a WholeRowExtractor around a fresh extractor.
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (FindByPrimaryKey)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      // Read access is false for this variant, whose function name ends in Update.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (findAddressContactInfoBeanInverseByAddressKey_Local)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("findAddressContactInfoBeanInverseByAddressKey_Local");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("findAddressContactInfoBeanInverseByAddressKey_Local");
      daSpec.setInputRecordName("findAddressContactInfoBeanInverseByAddressKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4); 
      // Lists the bean column address, the one boColumns links to the Address type through the
      // inverse role this finder is named after.
      CompleteAssociationList cal = new CompleteAssociationList(1);
      cal.add(new String[] {"address"} );
      daSpec.setCompleteAssociationList(cal);       
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (findAddressContactInfoBeanInverseByAddressKey_Local)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("findAddressContactInfoBeanInverseByAddressKey_LocalForUpdate");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("findAddressContactInfoBeanInverseByAddressKey_Local");
      daSpec.setInputRecordName("findAddressContactInfoBeanInverseByAddressKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4); 
      CompleteAssociationList cal = new CompleteAssociationList(1);
      cal.add(new String[] {"address"} );
      daSpec.setCompleteAssociationList(cal);       
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      // Non-read-access twin of the inverse finder above, calling the ForUpdate function.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (ReadReadChecking)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // Unlike the finders, neither ReadReadChecking spec sets an extractor or result flags; this
      // one is optimistic, and its ForUpdate twin below is not.
      daSpec.setOptimistic(true);
      daSpec.setType(10);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    { // This particular DataAccess spec  is for the method "Selector (ReadReadChecking)"
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl interaction = new WSInteractionSpecImpl();
      interaction.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanFunctionSet_e3e6ae62");
      interaction.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(interaction);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // Pessimistic counterpart of the previous spec, calling ReadReadCheckingForUpdate under the
      // same spec name.
      daSpec.setOptimistic(false);
      daSpec.setType(10);    
      daSpec.setQueryScope(new String[]{"ContactInfo"});
      dataAccessSpecs.add(daSpec);
    }
    return dataAccessSpecs;
  } 

  /**
   * Puts both flags on each call, overwriting any earlier values, then returns the shared map,
   * which still holds the VERSION entry from the constructor.
   */
  public HashMap getProperties() {
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
      return properties;
  }
  /**
   * The field initializer has already created the map, so this put always has a map to write into.
   */
  public ContactInfoBeanAdaptorBinding_e3e6ae62() {
    properties.put("VERSION", "6.0.1.1");
  }
}
