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
 * Ties TransportationBean to its extractor, injector, catalog metadata and the data access specs
 * for each persistence operation.
 */
public class TransportationBeanAdaptorBinding_2ab87241 implements EJBAdapterBinding {

	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		AbstractEJBExtractor returnValue = (AbstractEJBExtractor)new TransportationBeanExtractor_2ab87241();
		// Column 10 is the tenth selected column, WASGENUNKNOWNKEYVALUE, which is the key named
		// for the table type. Reordering the view's select list means updating both arrays.
		returnValue.setPrimaryKeyColumns( new int[]{10});
		returnValue.setDataColumns( new int[]{1,2,3,4,5,6,7,8,9,10});
		return returnValue;
	}

	public EJBInjector getInjector() {
		return new TransportationBeanInjectorImpl_2ab87241();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata() {
			// Five entries: alias, table type, bean type, view and options. The array size must
			// equal the number of entries filled.
			Object[] returnObj0 = new OSQLExternalCatalogEntry[5];
			returnObj0[0] = new OSQLExternalCatalogRDBAlias( "Transportation", "TransportationBean1_Alias",  "CLOUDSCAPE", "TRANSPORTATIONBEAN", "Transportation_TransportationBean1_Table",0 , 0 , 0 );
			// Table columns are listed in the same order and count as the bean attributes below.
			// The type code of each column must agree with its attribute.
			OSQLExternalColumnDef[] returnObj1 = new OSQLExternalColumnDef[10];
			returnObj1[0] = new OSQLExternalColumnDef( "TRANSPORTATIONID", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[1] = new OSQLExternalColumnDef( "DEPARTUREDATE", new String(), 0 , new String(), 0 , true, 14 , 0, 500, true, 0, -1 , 0, false);
			returnObj1[2] = new OSQLExternalColumnDef( "DESTINATION", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[3] = new OSQLExternalColumnDef( "TRAVELCLASS", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[4] = new OSQLExternalColumnDef( "PRICE", new String(), 0 , new String(), 0 , true, 114 , 0, 500, true, 0, -1 , 0, false);
			returnObj1[5] = new OSQLExternalColumnDef( "CARRIER", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[6] = new OSQLExternalColumnDef( "ORIGIN", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[7] = new OSQLExternalColumnDef( "DEPARTURETIME", new String(), 0 , new String(), 0 , true, 25 , 250, 500, false, 0, -1 , 0, false);
			returnObj1[8] = new OSQLExternalColumnDef( "HEADCOUNT", new String(), 0 , new String(), 0 , true, 71 , 0, 500, true, 0, -1 , 0, false);
			returnObj1[9] = new OSQLExternalColumnDef( "WASGENUNKNOWNKEYVALUE", new String(), 0 , new String(), 0 , true, 25 , 250, 500, true, 0, -1 , 0, false);
			String[] returnObj2 = new String[1];
			returnObj2[0] = "WASGENUNKNOWNKEYVALUE";
			returnObj0[1] = new OSQLExternalCatalogType( "Transportation", "TransportationBean1_Table",  null, returnObj1,returnObj2);
			// Attribute order matches the table columns one to one. wasGenUnknownkeyValue is named
			// as the key, as in the table type.
			OSQLExternalColumnDef[] returnObj3 = new OSQLExternalColumnDef[10];
			returnObj3[0] = new OSQLExternalColumnDef( "transportationId", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[1] = new OSQLExternalColumnDef( "departureDate", new String(), 0 , new String(), 0 , true, 14 , 0, 500, true, 0, -1 , 0, true);
			returnObj3[2] = new OSQLExternalColumnDef( "destination", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[3] = new OSQLExternalColumnDef( "travelClass", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[4] = new OSQLExternalColumnDef( "price", new String(), 0 , new String(), 0 , true, 114 , 0, 500, true, 0, -1 , 0, true);
			returnObj3[5] = new OSQLExternalColumnDef( "carrier", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[6] = new OSQLExternalColumnDef( "origin", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[7] = new OSQLExternalColumnDef( "departureTime", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			returnObj3[8] = new OSQLExternalColumnDef( "headCount", new String(), 0 , new String(), 0 , true, 71 , 0, 500, true, 0, -1 , 0, true);
			returnObj3[9] = new OSQLExternalColumnDef( "wasGenUnknownkeyValue", new String(), 0 , new String(), 0 , true, 25 , 0, 500, false, 0, -1 , 0, false);
			String[] returnObj4 = new String[1];
			returnObj4[0] = "wasGenUnknownkeyValue";
			returnObj0[2] = new OSQLExternalCatalogType( "Transportation", "Transportation_BO",  "com.sun.j2ee.blueprints.opc.purchaseorder.ejb.TransportationBean", returnObj3,returnObj4);
			String[] localArrStringArr5 = (String[]) null;
			String[] localArrStringArr6 = (String[]) null;
			String[] localArrStringArr7 = (String[]) null;
			// The select lists columns in table-definition order, and the extractor's column
			// indices depend on that order.
			returnObj0[3] = new OSQLExternalCatalogView( "Transportation", "Transportation_Transportation_BO",  "Transportation_TransportationBean1_Alias", localArrStringArr5, localArrStringArr6, "select t1.TRANSPORTATIONID,t1.DEPARTUREDATE,t1.DESTINATION,t1.TRAVELCLASS,t1.PRICE,t1.CARRIER,t1.ORIGIN,t1.DEPARTURETIME,t1.HEADCOUNT,t1.WASGENUNKNOWNKEYVALUE from _this t1",  null, localArrStringArr7,  0, null);
			returnObj0[4] = new OSQLExternalSysApplOptions(14, false);
		return returnObj0;
	}

	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 8 matches the eight specs added below.
		Collection returnValue = new ArrayList(8);
		EJBDataAccessSpec localObj = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local1Obj = new WSInteractionSpecImpl();
		local1Obj.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local1Obj.setFunctionName("Create");
		localObj.setInteractionSpec(local1Obj);
		localObj.setSpecName("Create");
		localObj.setInputRecordName("Create");
		localObj.setOptimistic(false);
		localObj.setType(1);
		String[] localObjStrArr2 = new String[1];
		localObjStrArr2[0] = "Transportation";
		localObj.setQueryScope(localObjStrArr2);
		returnValue.add(localObj);
		EJBDataAccessSpec localObj3 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local3Obj4 = new WSInteractionSpecImpl();
		local3Obj4.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local3Obj4.setFunctionName("Remove");
		localObj3.setInteractionSpec(local3Obj4);
		localObj3.setSpecName("Remove");
		localObj3.setInputRecordName("Remove");
		localObj3.setOptimistic(false);
		localObj3.setType(3);
		String[] localObj3Str5 = new String[1];
		localObj3Str5[0] = "Transportation";
		localObj3.setQueryScope(localObj3Str5);
		returnValue.add(localObj3);
		EJBDataAccessSpec localObj6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local6Obj7 = new WSInteractionSpecImpl();
		local6Obj7.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local6Obj7.setFunctionName("Store");
		localObj6.setInteractionSpec(local6Obj7);
		localObj6.setSpecName("Store");
		localObj6.setInputRecordName("Store");
		localObj6.setOptimistic(false);
		localObj6.setType(2);
		String[] localObj6Str8 = new String[1];
		localObj6Str8[0] = "Transportation";
		localObj6.setQueryScope(localObj6Str8);
		returnValue.add(localObj6);
		EJBDataAccessSpec localObj9 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local9Obj10 = new WSInteractionSpecImpl();
		local9Obj10.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		// Registered under the same spec and record name as the plain Store. The two differ only
		// in the optimistic flag and the function they run.
		local9Obj10.setFunctionName("StoreUsingOCC");
		localObj9.setInteractionSpec(local9Obj10);
		localObj9.setSpecName("Store");
		localObj9.setInputRecordName("Store");
		localObj9.setOptimistic(true);
		localObj9.setType(2);
		String[] localObj9Str11 = new String[1];
		localObj9Str11[0] = "Transportation";
		localObj9.setQueryScope(localObj9Str11);
		returnValue.add(localObj9);
		EJBDataAccessSpec localObj12 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local12Obj13 = new WSInteractionSpecImpl();
		local12Obj13.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local12Obj13.setFunctionName("FindByPrimaryKey");
		localObj12.setInteractionSpec(local12Obj13);
		localObj12.setSpecName("FindByPrimaryKey");
		localObj12.setInputRecordName("FindByPrimaryKey");
		localObj12.setOptimistic(false);
		localObj12.setType(8);
		String[] localObj12Str14 = new String[1];
		localObj12Str14[0] = "Transportation";
		localObj12.setQueryScope(localObj12Str14);
		// Read access marks this as the plain lookup. The entry below reuses the same spec name
		// with read access off.
		localObj12.setReadAccess(true);
		localObj12.setAllowDuplicates(false);
		localObj12.setContainsDuplicates(false);
		localObj12.setSingleResult(true);
		// getExtractor builds a new extractor on each call, so this finder does not share its
		// instance with the other finder.
		localObj12.setExtractor(new WholeRowExtractor(this.getExtractor()));
		returnValue.add(localObj12);
		EJBDataAccessSpec localObj15 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local15Obj16 = new WSInteractionSpecImpl();
		local15Obj16.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		// Shares the spec and input record name with FindByPrimaryKey. It is told apart by
		// readAccess false and its own function name.
		local15Obj16.setFunctionName("FindByPrimaryKey444Update");
		localObj15.setInteractionSpec(local15Obj16);
		localObj15.setSpecName("FindByPrimaryKey");
		localObj15.setInputRecordName("FindByPrimaryKey");
		localObj15.setOptimistic(false);
		localObj15.setType(8);
		String[] localObj15Str17 = new String[1];
		localObj15Str17[0] = "Transportation";
		localObj15.setQueryScope(localObj15Str17);
		localObj15.setReadAccess(false);
		localObj15.setAllowDuplicates(false);
		localObj15.setContainsDuplicates(false);
		localObj15.setSingleResult(true);
		localObj15.setExtractor(new WholeRowExtractor(this.getExtractor()));
		returnValue.add(localObj15);
		EJBDataAccessSpec localObj18 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local18Obj19 = new WSInteractionSpecImpl();
		local18Obj19.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local18Obj19.setFunctionName("ReadReadChecking");
		localObj18.setInteractionSpec(local18Obj19);
		localObj18.setSpecName("ReadReadChecking");
		localObj18.setInputRecordName("ReadReadChecking");
		localObj18.setOptimistic(true);
		// Optimistic read-check. The spec below has the same name but is not optimistic and runs
		// the for-update function.
		localObj18.setType(10);
		String[] localObj18Str20 = new String[1];
		localObj18Str20[0] = "Transportation";
		localObj18.setQueryScope(localObj18Str20);
		returnValue.add(localObj18);
		EJBDataAccessSpec localObj21 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl local21Obj22 = new WSInteractionSpecImpl();
		local21Obj22.setFunctionSetName("com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanFunctionSet_2ab87241");
		local21Obj22.setFunctionName("ReadReadCheckingForUpdate");
		localObj21.setInteractionSpec(local21Obj22);
		localObj21.setSpecName("ReadReadChecking");
		localObj21.setInputRecordName("ReadReadChecking");
		localObj21.setOptimistic(false);
		localObj21.setType(10);
		String[] localObj21Str23 = new String[1];
		localObj21Str23[0] = "Transportation";
		localObj21.setQueryScope(localObj21Str23);
		returnValue.add(localObj21);
		return returnValue;
	}

	public HashMap getProperties() {
		// Both flags are written again on every call, overwriting any other value stored under
		// these keys. The map returned is the live field, so changes the caller makes to it
		// persist.
		this.properties.put(new String("USING_DB_AUTO_OCC_COLLISION_DETECTION"), Boolean.valueOf("false"));
		this.properties.put(new String("NEED_REFRESH_AFTER_PERSISTENCE"), Boolean.valueOf("false"));
		return this.properties;

	}

	public TransportationBeanAdaptorBinding_2ab87241() {
		// Only VERSION is set here. getProperties adds the remaining entries.
		properties.put(new String("VERSION"), "6.0.1.1");
	}
}
