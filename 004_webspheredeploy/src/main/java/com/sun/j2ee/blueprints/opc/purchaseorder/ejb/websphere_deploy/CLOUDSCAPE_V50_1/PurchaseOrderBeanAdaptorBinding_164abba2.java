/*
 * Tells the EJB persistence runtime how purchase order beans map onto the PURCHASEORDERBEAN table
 * of the CLOUDSCAPE database named in the alias entry. getMetadata builds a linked set of catalog
 * entries: an alias, the table's sixteen columns, the bean's seventeen attributes, and a view
 * whose query turns one table row into one bean by looking up six single references by key and
 * nesting the activities set. createDataAccessSpecs lists twenty named operations, each pointing
 * at a function of one function set class. Its finder specs read rows through extractors from
 * getExtractor, whose column positions follow that view's select list. The constructor and
 * getProperties fill one shared property map.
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
 * Apart from the property map, each getter builds new objects on every call, so callers cannot
 * count on getting the same extractor, injector, adapter or metadata instance twice.
 */
public class PurchaseOrderBeanAdaptorBinding_164abba2 implements EJBAdapterBinding
{
   /**
    * Builds a fresh extractor on each call and tells it which result columns to read. Positions
    * are 1-based into the view's select list in getMetadata: LOCALE, TOTALPRICE, STARTDATE,
    * USERID, DEPARTURECITY, ENDDATE, ORDERDATE, HEADCOUNT, POID puts POID ninth, hence key column
    * 9. Reordering that select list or the column definitions without changing these numbers would
    * make the extractor read the wrong values.
    */
   public EJBExtractor getExtractor()
   {
      EJBExtractor extractor = new PurchaseOrderBeanExtractor_164abba2();
      // Both setters are called through AbstractEJBExtractor, so the casts need
      // PurchaseOrderBeanExtractor_164abba2 to extend it; otherwise a ClassCastException is thrown
      // here.
      int primaryKeyColumns[] = new int[1];
      primaryKeyColumns[0] = 9;
	  ((AbstractEJBExtractor)extractor).setPrimaryKeyColumns(primaryKeyColumns);
      // Positions 1 to 16 cover the ten scalar values and the six single-reference subselects, one
      // per table column. The seventeenth select item, the nested activities set, is not among the
      // data columns.
      int dataColumns[] = new int[16];
      dataColumns[0] = 1;
      dataColumns[1] = 2;
      dataColumns[2] = 3;
      dataColumns[3] = 4;
      dataColumns[4] = 5;
      dataColumns[5] = 6;
      dataColumns[6] = 7;
      dataColumns[7] = 8;
      dataColumns[8] = 9;
      dataColumns[9] = 10;
      dataColumns[10] = 11;
      dataColumns[11] = 12;
      dataColumns[12] = 13;
      dataColumns[13] = 14;
      dataColumns[14] = 15;
      dataColumns[15] = 16;
	  ((AbstractEJBExtractor)extractor).setDataColumns(dataColumns);
	  return extractor;
   }

   /**
    * Returns a new injector on each call; nothing is cached in this binding.
    */
   public EJBInjector getInjector() {
      return new PurchaseOrderBeanInjectorImpl_164abba2();
   }

   /**
    * Hands back whatever WSRelationalRAAdapter.createAdapter yields, calling it afresh each time.
    * The interaction specs built below come from the same relational adapter package.
    */
   public EJBToRAAdapter getAdapter() {
      return WSRelationalRAAdapter.createAdapter();
   }

   /**
    * Returns five catalog entries that refer to one another by name: entry 0 is the alias, 1 the
    * table type, 2 the bean type, 3 the view linking the bean type to the alias, and 4 the
    * options. Renaming any of them means updating every string that mentions it, including the
    * table and alias names inside the view query.
    */
   public Object[] getMetadata()
   {
      // The variable is declared as Object[] but the array is an OSQLExternalCatalogEntry[5], so
      // storing anything that is not a catalog entry throws ArrayStoreException. All five slots
      // are filled before the return.
      Object [] externalMetaData = new OSQLExternalCatalogEntry[5];
      // Binds alias PurchaseOrderBean1_Alias in group PurchaseOrder to physical table
      // PURCHASEORDERBEAN and to type PurchaseOrder_PurchaseOrderBean1_Table. Entries refer to
      // each other as group name, underscore, entry name: the view below names this alias
      // PurchaseOrder_PurchaseOrderBean1_Alias, and the table type PurchaseOrderBean1_Table
      // appears here as PurchaseOrder_PurchaseOrderBean1_Table.
      externalMetaData[0] =  new OSQLExternalCatalogRDBAlias( "PurchaseOrder", 
             "PurchaseOrderBean1_Alias", 
             "CLOUDSCAPE", 
             "PURCHASEORDERBEAN", 
             "PurchaseOrder_PurchaseOrderBean1_Table", 
             0, 
             0,
             0 );

      // These are the upper-case table columns. The view's select list and the extractor's
      // positions use the same order, so the three must change together.
      OSQLExternalColumnDef externalColumnDef[] = new OSQLExternalColumnDef[16];
      // All table columns pass empty strings and zeros as the second to fifth arguments and differ
      // only in the seventh, eighth and tenth. Those values repeat within a kind of column: every
      // date column (STARTDATE, ENDDATE, ORDERDATE) uses 14, 0 and true, and plain text columns
      // use 25, 250 and false.
      externalColumnDef[0]= new OSQLExternalColumnDef( "LOCALE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[1]= new OSQLExternalColumnDef( "TOTALPRICE", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, false  );

      externalColumnDef[2]= new OSQLExternalColumnDef( "STARTDATE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false  );

      externalColumnDef[3]= new OSQLExternalColumnDef( "USERID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[4]= new OSQLExternalColumnDef( "DEPARTURECITY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[5]= new OSQLExternalColumnDef( "ENDDATE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false  );

      externalColumnDef[6]= new OSQLExternalColumnDef( "ORDERDATE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false  );

      externalColumnDef[7]= new OSQLExternalColumnDef( "HEADCOUNT", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false  );

      // POID is the only text column whose tenth argument is true. It is also the column named as
      // the key below.
      externalColumnDef[8]= new OSQLExternalColumnDef( "POID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false  );

      externalColumnDef[9]= new OSQLExternalColumnDef( "EMAILID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      // The six *_WASGENUNKNOWNKEYVALUE columns hold keys of referenced rows. The view matches
      // each against the WASGENUNKNOWNKEYVALUE column of the target alias to load the related
      // object.
      externalColumnDef[10]= new OSQLExternalColumnDef( "RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[11]= new OSQLExternalColumnDef( "LODGING_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[12]= new OSQLExternalColumnDef( "DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[13]= new OSQLExternalColumnDef( "BILLINGINFO_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[14]= new OSQLExternalColumnDef( "SHIPPINGINFO_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      externalColumnDef[15]= new OSQLExternalColumnDef( "CREDITCARD_WASGENUNKNOWNKEYVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false  );

      // Names POID, the ninth definition above, as the single key column. This agrees with key
      // position 9 in getExtractor.
      String [] primaryKeyColumns= new String[1];
      primaryKeyColumns[0]="POID";
	  // The table type passes null where the bean type in entry 2 passes a bean class name.
	  externalMetaData[1] = new OSQLExternalCatalogType("PurchaseOrder", 
             "PurchaseOrderBean1_Table", 
             null, 
             externalColumnDef, 
             primaryKeyColumns );

      // Bean attributes follow the same order as the sixteen table columns: ten scalars, then six
      // references. Activities is a seventeenth attribute with no column in this table; the view
      // fills it from the Activity alias instead.
      OSQLExternalColumnDef externalColumnDef2[] = new OSQLExternalColumnDef[17];
      // Scalar attributes copy the seventh argument of their table column but use 0 as the eighth
      // where text columns have 250. The last argument is true for totalPrice, the three dates and
      // headCount, and false for the text attributes.
      externalColumnDef2[0]= new OSQLExternalColumnDef( "locale", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false  );
      externalColumnDef2[1]= new OSQLExternalColumnDef( "totalPrice", new String(), 0, new String(), 0, true, 114, 0, 500, true, 0, -1, 0, true  );
      externalColumnDef2[2]= new OSQLExternalColumnDef( "startDate", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true  );
      externalColumnDef2[3]= new OSQLExternalColumnDef( "userId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false  );
      externalColumnDef2[4]= new OSQLExternalColumnDef( "departureCity", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false  );
      externalColumnDef2[5]= new OSQLExternalColumnDef( "endDate", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true  );
      externalColumnDef2[6]= new OSQLExternalColumnDef( "orderDate", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true  );
      externalColumnDef2[7]= new OSQLExternalColumnDef( "headCount", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true  );
      externalColumnDef2[8]= new OSQLExternalColumnDef( "poId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false  );
      externalColumnDef2[9]= new OSQLExternalColumnDef( "emailId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false  );
      // Each reference names its target type and the inverse attribute on that type.
      // returnFlightInfo and departureFlightInfo both target Transportation, and billingInfo and
      // shippingInfo both target ContactInfo, so only the inverse name tells each pair apart.
      externalColumnDef2[10]= new OSQLExternalColumnDef( "returnFlightInfo", "Transportation", 1, "returnFlightInfoPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      externalColumnDef2[11]= new OSQLExternalColumnDef( "lodging", "Lodging", 1, "lodgingPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      externalColumnDef2[12]= new OSQLExternalColumnDef( "departureFlightInfo", "Transportation", 1, "departureFlightInfoPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      externalColumnDef2[13]= new OSQLExternalColumnDef( "billingInfo", "ContactInfo", 1, "billingInfoPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      externalColumnDef2[14]= new OSQLExternalColumnDef( "shippingInfo", "ContactInfo", 1, "shippingInfoPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      externalColumnDef2[15]= new OSQLExternalColumnDef( "creditCard", "CreditCard", 1, "creditCardPurchaseOrderBeanInverse", 1, false, 144, 0, 500, false, 0, -1, 131, false  );
      // Activities is the only attribute with 2 as the third argument and 82 rather than 500 as
      // the ninth. The view loads it with nest, so one order can carry any number of activities.
      externalColumnDef2[16]= new OSQLExternalColumnDef( "activities", "Activity", 2, "activitiesPurchaseOrderBeanInverse", 1, false, 144, 0, 82, false, 0, -1, 131, false  );
      // A fresh array holds the bean key poId, which leaves the array already given to entry 1
      // untouched.
      primaryKeyColumns= new String[1];
      primaryKeyColumns[0]="poId";
	  // The bean type PurchaseOrder_BO is tied to the PurchaseOrderBean class. The view in entry 3
	  // targets it by the name PurchaseOrder_PurchaseOrder_BO.
	  externalMetaData[2] = new OSQLExternalCatalogType("PurchaseOrder", 
             "PurchaseOrder_BO", 
             "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.PurchaseOrderBean", 
             externalColumnDef2, 
             primaryKeyColumns );

      // Maps each PURCHASEORDERBEAN row t1 to one PurchaseOrder_BO. The ten scalar columns are
      // selected directly. Each single reference is a subselect for the target row whose
      // WASGENUNKNOWNKEYVALUE equals t1's foreign key column. Activities nests every Activity row
      // whose ACTIVITIESPURCHASEORDERBEANINVERSE_POID equals t1.POID. Select items run in the
      // order of externalColumnDef2, so item 17 fills activities. The names t2 and t4 each appear
      // in two separate subselects, so the reuse does not join them. Under SQL equality, a null
      // key column matches no row.
      externalMetaData[3] = new OSQLExternalCatalogView("PurchaseOrder", 
             "PurchaseOrder_PurchaseOrder_BO", 
             "PurchaseOrder_PurchaseOrderBean1_Alias", 
             null,
   			 null, 
             "select t1.LOCALE,t1.TOTALPRICE,t1.STARTDATE,t1.USERID,t1.DEPARTURECITY,t1.ENDDATE,t1.ORDERDATE,t1.HEADCOUNT,t1.POID,t1.EMAILID,(select t2 from Transportation_TransportationBean1_Alias t2 where t2.WASGENUNKNOWNKEYVALUE = t1.RETURNFLIGHTINFO_WASGENUNKNOWNKEYVALUE),(select t3 from Lodging_LodgingBean1_Alias t3 where t3.WASGENUNKNOWNKEYVALUE = t1.LODGING_WASGENUNKNOWNKEYVALUE),(select t2 from Transportation_TransportationBean1_Alias t2 where t2.WASGENUNKNOWNKEYVALUE = t1.DEPARTUREFLIGHTINFO_WASGENUNKNOWNKEYVALUE),(select t4 from ContactInfo_ContactInfoBean1_Alias t4 where t4.WASGENUNKNOWNKEYVALUE = t1.BILLINGINFO_WASGENUNKNOWNKEYVALUE),(select t4 from ContactInfo_ContactInfoBean1_Alias t4 where t4.WASGENUNKNOWNKEYVALUE = t1.SHIPPINGINFO_WASGENUNKNOWNKEYVALUE),(select t5 from CreditCard_CreditCardBean1_Alias t5 where t5.WASGENUNKNOWNKEYVALUE = t1.CREDITCARD_WASGENUNKNOWNKEYVALUE),(select  nest  (t6) from Activity_ActivityBean1_Alias t6 where t6.ACTIVITIESPURCHASEORDERBEANINVERSE_POID = t1.POID) from _this t1",
             null, 
             null,
             0, 
             null);
             // The options entry fills the last slot, leaving no null entries in the returned
             // array.
             externalMetaData[4] = new OSQLExternalSysApplOptions(14,false);
             return externalMetaData;
    }


    /**
     * Builds twenty access specs, all bound to one function set class and to query scope
     * PurchaseOrder, and returns them as a list in creation order. Store, each finder and the read
     * check come in pairs that share a spec name and input record name. The two members of a pair
     * differ in function name and in either read access or the optimistic flag. A
     * ResourceException from the factory propagates, and no list is returned in that case.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
	   // This is only the list's initial capacity. Exactly twenty specs are added below; adding
	   // more would still work because ArrayList grows.
	   int numberOfDataAccessSpecs = 20;
       Collection returnValue =  new ArrayList(numberOfDataAccessSpecs);

 // The Create, Remove, Store and read-check specs set no extractor, read access or result flags.
 // Only the fourteen finder specs set those.
 EJBDataAccessSpec dataAccessSpec1 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec1 = new WSInteractionSpecImpl();
// Every interaction spec names this same fully qualified class. The function name selects the
// operation and differs between specs that share a spec name, such as Store and StoreUsingOCC.
interactionSpec1.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec1.setFunctionName("Create");
dataAccessSpec1.setInteractionSpec(interactionSpec1);
dataAccessSpec1.setSpecName("Create");
dataAccessSpec1.setInputRecordName("Create");
dataAccessSpec1.setOptimistic(false);
// Type codes stay paired with spec names throughout this method: Create 1, Store 2, Remove 3,
// relationship finders 4, FindByPrimaryKey 8, ReadReadChecking 10. Both members of a pair always
// use the same code.
dataAccessSpec1.setType(1);
dataAccessSpec1.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec1);


 // Remove has the same shape as Create, with its own names and type 3.
 EJBDataAccessSpec dataAccessSpec2 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec2 = new WSInteractionSpecImpl();
interactionSpec2.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec2.setFunctionName("Remove");
dataAccessSpec2.setInteractionSpec(interactionSpec2);
dataAccessSpec2.setSpecName("Remove");
dataAccessSpec2.setInputRecordName("Remove");
dataAccessSpec2.setOptimistic(false);
dataAccessSpec2.setType(3);
dataAccessSpec2.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec2);


 // Plain Store spec, not optimistic. Its counterpart below shares the name Store.
 EJBDataAccessSpec dataAccessSpec3 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec3 = new WSInteractionSpecImpl();
interactionSpec3.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec3.setFunctionName("Store");
dataAccessSpec3.setInteractionSpec(interactionSpec3);
dataAccessSpec3.setSpecName("Store");
dataAccessSpec3.setInputRecordName("Store");
dataAccessSpec3.setOptimistic(false);
dataAccessSpec3.setType(2);
dataAccessSpec3.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec3);


// Second Store spec with the same spec and input record name. It is marked optimistic and uses
// function StoreUsingOCC, so the two Store specs differ in the flag and the function.
EJBDataAccessSpec dataAccessSpec4 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec4 = new WSInteractionSpecImpl();
interactionSpec4.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec4.setFunctionName("StoreUsingOCC");
dataAccessSpec4.setInteractionSpec(interactionSpec4);
dataAccessSpec4.setSpecName("Store");
dataAccessSpec4.setInputRecordName("Store");
dataAccessSpec4.setOptimistic(true);
dataAccessSpec4.setType(2);
dataAccessSpec4.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec4);


// Read variant of the primary key lookup. Exactly one row is expected (single result, no
// duplicates allowed or contained).
EJBDataAccessSpec dataAccessSpec5 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec5 = new WSInteractionSpecImpl();
interactionSpec5.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec5.setFunctionName("FindByPrimaryKey");
dataAccessSpec5.setInteractionSpec(interactionSpec5);
dataAccessSpec5.setSpecName("FindByPrimaryKey");
dataAccessSpec5.setInputRecordName("FindByPrimaryKey");
dataAccessSpec5.setOptimistic(false);
dataAccessSpec5.setType(8);
dataAccessSpec5.setQueryScope(new String[] {"PurchaseOrder"});
// Read access true marks this as the read member of the pair; dataAccessSpec6 sets it false.
dataAccessSpec5.setReadAccess(true);
dataAccessSpec5.setAllowDuplicates(false);
dataAccessSpec5.setContainsDuplicates(false);
dataAccessSpec5.setSingleResult(true);
// A WholeRowExtractor wraps a new getExtractor result, so the row is read with key column 9 and
// data columns 1 to 16. Every finder spec gets its own extractor this way, so changing the
// positions in getExtractor affects all fourteen at once.
dataAccessSpec5.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec5);



 // Update member of the primary key pair. It has the same spec and input record name and the same
 // single-result flags, but read access false and function FindByPrimaryKey444Update.
 EJBDataAccessSpec dataAccessSpec6 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec6 = new WSInteractionSpecImpl();
interactionSpec6.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec6.setFunctionName("FindByPrimaryKey444Update");
dataAccessSpec6.setInteractionSpec(interactionSpec6);
dataAccessSpec6.setSpecName("FindByPrimaryKey");
dataAccessSpec6.setInputRecordName("FindByPrimaryKey");
dataAccessSpec6.setOptimistic(false);
dataAccessSpec6.setType(8);
dataAccessSpec6.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec6.setReadAccess(false);
dataAccessSpec6.setAllowDuplicates(false);
dataAccessSpec6.setContainsDuplicates(false);
dataAccessSpec6.setSingleResult(true);
dataAccessSpec6.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec6);



 // Finder for the returnFlightInfo relationship. Its CompleteAssociationList, sized 1, holds that
 // one attribute name, which also appears among the bean attributes in getMetadata. Like all
 // finders, it expects a single result without duplicates.
 EJBDataAccessSpec dataAccessSpec7 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec7 = new WSInteractionSpecImpl();
interactionSpec7.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec7.setFunctionName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local");
dataAccessSpec7.setInteractionSpec(interactionSpec7);
dataAccessSpec7.setSpecName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local");
dataAccessSpec7.setInputRecordName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local");
dataAccessSpec7.setOptimistic(false);
dataAccessSpec7.setType(4);
// Each finder builds its own association list; the read and update members of a pair do not share
// one.
CompleteAssociationList returnFlightInfo7 = new CompleteAssociationList(1);
returnFlightInfo7.add(new String[] {"returnFlightInfo"});
dataAccessSpec7.setCompleteAssociationList(returnFlightInfo7);
dataAccessSpec7.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec7.setReadAccess(true);
dataAccessSpec7.setAllowDuplicates(false);
dataAccessSpec7.setContainsDuplicates(false);
dataAccessSpec7.setSingleResult(true);
dataAccessSpec7.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec7);



// Update member of the returnFlightInfo finder. It matches the read member except for the
// ForUpdate function name and read access false.
EJBDataAccessSpec dataAccessSpec8 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec8 = new WSInteractionSpecImpl();
interactionSpec8.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec8.setFunctionName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_LocalForUpdate");
dataAccessSpec8.setInteractionSpec(interactionSpec8);
dataAccessSpec8.setSpecName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local");
dataAccessSpec8.setInputRecordName("findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local");
dataAccessSpec8.setOptimistic(false);
dataAccessSpec8.setType(4);
CompleteAssociationList returnFlightInfo8 = new CompleteAssociationList(1);
returnFlightInfo8.add(new String[] {"returnFlightInfo"});
dataAccessSpec8.setCompleteAssociationList(returnFlightInfo8);
dataAccessSpec8.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec8.setReadAccess(false);
dataAccessSpec8.setAllowDuplicates(false);
dataAccessSpec8.setContainsDuplicates(false);
dataAccessSpec8.setSingleResult(true);
dataAccessSpec8.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec8);



 // Lodging finder pair, built like the returnFlightInfo pair with lodging as the only association.
 EJBDataAccessSpec dataAccessSpec9 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec9 = new WSInteractionSpecImpl();
interactionSpec9.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec9.setFunctionName("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local");
dataAccessSpec9.setInteractionSpec(interactionSpec9);
dataAccessSpec9.setSpecName("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local");
dataAccessSpec9.setInputRecordName("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local");
dataAccessSpec9.setOptimistic(false);
dataAccessSpec9.setType(4);
CompleteAssociationList lodging9 = new CompleteAssociationList(1);
lodging9.add(new String[] {"lodging"});
dataAccessSpec9.setCompleteAssociationList(lodging9);
dataAccessSpec9.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec9.setReadAccess(true);
dataAccessSpec9.setAllowDuplicates(false);
dataAccessSpec9.setContainsDuplicates(false);
dataAccessSpec9.setSingleResult(true);
dataAccessSpec9.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec9);



// Update member of the lodging finder, with the ForUpdate function name and read access false.
EJBDataAccessSpec dataAccessSpec10 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec10 = new WSInteractionSpecImpl();
interactionSpec10.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec10.setFunctionName("findLodgingPurchaseOrderBeanInverseByLodgingKey_LocalForUpdate");
dataAccessSpec10.setInteractionSpec(interactionSpec10);
dataAccessSpec10.setSpecName("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local");
dataAccessSpec10.setInputRecordName("findLodgingPurchaseOrderBeanInverseByLodgingKey_Local");
dataAccessSpec10.setOptimistic(false);
dataAccessSpec10.setType(4);
CompleteAssociationList lodging10 = new CompleteAssociationList(1);
lodging10.add(new String[] {"lodging"});
dataAccessSpec10.setCompleteAssociationList(lodging10);
dataAccessSpec10.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec10.setReadAccess(false);
dataAccessSpec10.setAllowDuplicates(false);
dataAccessSpec10.setContainsDuplicates(false);
dataAccessSpec10.setSingleResult(true);
dataAccessSpec10.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec10);



 // DepartureFlightInfo finder pair. It targets Transportation like returnFlightInfo, but its
 // association name keeps the two apart.
 EJBDataAccessSpec dataAccessSpec11 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec11 = new WSInteractionSpecImpl();
interactionSpec11.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec11.setFunctionName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local");
dataAccessSpec11.setInteractionSpec(interactionSpec11);
dataAccessSpec11.setSpecName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local");
dataAccessSpec11.setInputRecordName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local");
dataAccessSpec11.setOptimistic(false);
dataAccessSpec11.setType(4);
CompleteAssociationList departureFlightInfo11 = new CompleteAssociationList(1);
departureFlightInfo11.add(new String[] {"departureFlightInfo"});
dataAccessSpec11.setCompleteAssociationList(departureFlightInfo11);
dataAccessSpec11.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec11.setReadAccess(true);
dataAccessSpec11.setAllowDuplicates(false);
dataAccessSpec11.setContainsDuplicates(false);
dataAccessSpec11.setSingleResult(true);
dataAccessSpec11.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec11);



 // Update member of the departureFlightInfo finder, with the ForUpdate function name and read
 // access false.
 EJBDataAccessSpec dataAccessSpec12 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec12 = new WSInteractionSpecImpl();
interactionSpec12.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec12.setFunctionName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_LocalForUpdate");
dataAccessSpec12.setInteractionSpec(interactionSpec12);
dataAccessSpec12.setSpecName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local");
dataAccessSpec12.setInputRecordName("findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local");
dataAccessSpec12.setOptimistic(false);
dataAccessSpec12.setType(4);
CompleteAssociationList departureFlightInfo12 = new CompleteAssociationList(1);
departureFlightInfo12.add(new String[] {"departureFlightInfo"});
dataAccessSpec12.setCompleteAssociationList(departureFlightInfo12);
dataAccessSpec12.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec12.setReadAccess(false);
dataAccessSpec12.setAllowDuplicates(false);
dataAccessSpec12.setContainsDuplicates(false);
dataAccessSpec12.setSingleResult(true);
dataAccessSpec12.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec12);



 // BillingInfo finder pair. Its association targets ContactInfo, the same type as shippingInfo.
 EJBDataAccessSpec dataAccessSpec13 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec13 = new WSInteractionSpecImpl();
interactionSpec13.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec13.setFunctionName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local");
dataAccessSpec13.setInteractionSpec(interactionSpec13);
dataAccessSpec13.setSpecName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local");
dataAccessSpec13.setInputRecordName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local");
dataAccessSpec13.setOptimistic(false);
dataAccessSpec13.setType(4);
CompleteAssociationList billingInfo13 = new CompleteAssociationList(1);
billingInfo13.add(new String[] {"billingInfo"});
dataAccessSpec13.setCompleteAssociationList(billingInfo13);
dataAccessSpec13.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec13.setReadAccess(true);
dataAccessSpec13.setAllowDuplicates(false);
dataAccessSpec13.setContainsDuplicates(false);
dataAccessSpec13.setSingleResult(true);
dataAccessSpec13.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec13);



 // Update member of the billingInfo finder, with the ForUpdate function name and read access
 // false.
 EJBDataAccessSpec dataAccessSpec14 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec14 = new WSInteractionSpecImpl();
interactionSpec14.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec14.setFunctionName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_LocalForUpdate");
dataAccessSpec14.setInteractionSpec(interactionSpec14);
dataAccessSpec14.setSpecName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local");
dataAccessSpec14.setInputRecordName("findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local");
dataAccessSpec14.setOptimistic(false);
dataAccessSpec14.setType(4);
CompleteAssociationList billingInfo14 = new CompleteAssociationList(1);
billingInfo14.add(new String[] {"billingInfo"});
dataAccessSpec14.setCompleteAssociationList(billingInfo14);
dataAccessSpec14.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec14.setReadAccess(false);
dataAccessSpec14.setAllowDuplicates(false);
dataAccessSpec14.setContainsDuplicates(false);
dataAccessSpec14.setSingleResult(true);
dataAccessSpec14.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec14);



 // ShippingInfo finder pair, told apart from billingInfo only by the association name and function
 // names.
 EJBDataAccessSpec dataAccessSpec15 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec15 = new WSInteractionSpecImpl();
interactionSpec15.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec15.setFunctionName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local");
dataAccessSpec15.setInteractionSpec(interactionSpec15);
dataAccessSpec15.setSpecName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local");
dataAccessSpec15.setInputRecordName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local");
dataAccessSpec15.setOptimistic(false);
dataAccessSpec15.setType(4);
CompleteAssociationList shippingInfo15 = new CompleteAssociationList(1);
shippingInfo15.add(new String[] {"shippingInfo"});
dataAccessSpec15.setCompleteAssociationList(shippingInfo15);
dataAccessSpec15.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec15.setReadAccess(true);
dataAccessSpec15.setAllowDuplicates(false);
dataAccessSpec15.setContainsDuplicates(false);
dataAccessSpec15.setSingleResult(true);
dataAccessSpec15.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec15);



 // Update member of the shippingInfo finder, with the ForUpdate function name and read access
 // false.
 EJBDataAccessSpec dataAccessSpec16 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec16 = new WSInteractionSpecImpl();
interactionSpec16.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec16.setFunctionName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_LocalForUpdate");
dataAccessSpec16.setInteractionSpec(interactionSpec16);
dataAccessSpec16.setSpecName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local");
dataAccessSpec16.setInputRecordName("findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local");
dataAccessSpec16.setOptimistic(false);
dataAccessSpec16.setType(4);
CompleteAssociationList shippingInfo16 = new CompleteAssociationList(1);
shippingInfo16.add(new String[] {"shippingInfo"});
dataAccessSpec16.setCompleteAssociationList(shippingInfo16);
dataAccessSpec16.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec16.setReadAccess(false);
dataAccessSpec16.setAllowDuplicates(false);
dataAccessSpec16.setContainsDuplicates(false);
dataAccessSpec16.setSingleResult(true);
dataAccessSpec16.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec16);



 // CreditCard finder pair, the last relationship with finders here. Activities has no finder spec
 // in this list.
 EJBDataAccessSpec dataAccessSpec17 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec17 = new WSInteractionSpecImpl();
interactionSpec17.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec17.setFunctionName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local");
dataAccessSpec17.setInteractionSpec(interactionSpec17);
dataAccessSpec17.setSpecName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local");
dataAccessSpec17.setInputRecordName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local");
dataAccessSpec17.setOptimistic(false);
dataAccessSpec17.setType(4);
CompleteAssociationList creditCard17 = new CompleteAssociationList(1);
creditCard17.add(new String[] {"creditCard"});
dataAccessSpec17.setCompleteAssociationList(creditCard17);
dataAccessSpec17.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec17.setReadAccess(true);
dataAccessSpec17.setAllowDuplicates(false);
dataAccessSpec17.setContainsDuplicates(false);
dataAccessSpec17.setSingleResult(true);
dataAccessSpec17.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec17);



 // Update member of the creditCard finder, with the ForUpdate function name and read access false.
 EJBDataAccessSpec dataAccessSpec18 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec18 = new WSInteractionSpecImpl();
interactionSpec18.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec18.setFunctionName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_LocalForUpdate");
dataAccessSpec18.setInteractionSpec(interactionSpec18);
dataAccessSpec18.setSpecName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local");
dataAccessSpec18.setInputRecordName("findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local");
dataAccessSpec18.setOptimistic(false);
dataAccessSpec18.setType(4);
CompleteAssociationList creditCard18 = new CompleteAssociationList(1);
creditCard18.add(new String[] {"creditCard"});
dataAccessSpec18.setCompleteAssociationList(creditCard18);
dataAccessSpec18.setQueryScope(new String[] {"PurchaseOrder"});
dataAccessSpec18.setReadAccess(false);
dataAccessSpec18.setAllowDuplicates(false);
dataAccessSpec18.setContainsDuplicates(false);
dataAccessSpec18.setSingleResult(true);
dataAccessSpec18.setExtractor(new WholeRowExtractor(getExtractor()));
returnValue.add(dataAccessSpec18);



 // Read-check pair. ReadReadChecking is optimistic while its ForUpdate member is not, and neither
 // sets an extractor, association list or result flags.
 EJBDataAccessSpec dataAccessSpec19 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec19 = new WSInteractionSpecImpl();
interactionSpec19.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec19.setFunctionName("ReadReadChecking");
dataAccessSpec19.setInteractionSpec(interactionSpec19);
dataAccessSpec19.setSpecName("ReadReadChecking");
dataAccessSpec19.setInputRecordName("ReadReadChecking");
dataAccessSpec19.setOptimistic(true);
dataAccessSpec19.setType(10);
dataAccessSpec19.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec19);


EJBDataAccessSpec dataAccessSpec20 = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl interactionSpec20 = new WSInteractionSpecImpl();
interactionSpec20.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanFunctionSet_164abba2");
interactionSpec20.setFunctionName("ReadReadCheckingForUpdate");
dataAccessSpec20.setInteractionSpec(interactionSpec20);
dataAccessSpec20.setSpecName("ReadReadChecking");
dataAccessSpec20.setInputRecordName("ReadReadChecking");
// Compared with dataAccessSpec19, only this false flag and the ForUpdate function name differ.
dataAccessSpec20.setOptimistic(false);
dataAccessSpec20.setType(10);
dataAccessSpec20.setQueryScope(new String[] {"PurchaseOrder"});
returnValue.add(dataAccessSpec20);



        // The list holds Create, Remove, two Store specs, two primary key finders, twelve
        // relationship finders and two read checks, in that order.
        return returnValue;
    }

	/**
	 * One map per binding instance. The constructor and getProperties fill it, and it is returned
	 * directly, so changes a caller makes to the returned map stay in this object.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Puts the two flags again on every call, so they read FALSE in the returned map even if a
	 * caller changed them earlier. Other keys, including the one set in the constructor, are left
	 * as they are. HashMap does no synchronizing, so concurrent calls on one instance are not
	 * coordinated here.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
        
    /**
     * Seeds the map with the VERSION entry before any getProperties call, so the map returned from
     * there on carries it unless a caller removes it.
     */
    public PurchaseOrderBeanAdaptorBinding_164abba2() {
	properties.put("VERSION", "6.0.1.1");
    }

}
