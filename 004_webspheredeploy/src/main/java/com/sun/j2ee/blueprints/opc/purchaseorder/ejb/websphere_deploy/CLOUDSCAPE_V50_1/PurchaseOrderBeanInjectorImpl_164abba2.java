/*
 * Copies a purchase-order bean's fields, or a single key value, into positional slots of a
 * connector IndexedRecord so that a persistence layer can bind them as statement inputs. Create
 * and store fill the same sixteen slots: ten scalar fields, with primitives boxed, then six
 * relationship keys. Remove and the finders each fill one slot, and read checking fills a separate
 * six-slot layout. Every bean-taking method casts its ConcreteBean to
 * ConcretePurchaseOrderBean_164abba2, so any other bean type throws ClassCastException. The class
 * holds no state, so one instance can serve any number of calls.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcretePurchaseOrderBean_164abba2;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.PurchaseOrderBeanInjector_164abba2;

import javax.resource.cci.IndexedRecord;

public class PurchaseOrderBeanInjectorImpl_164abba2 implements PurchaseOrderBeanInjector_164abba2{

	public PurchaseOrderBeanInjectorImpl_164abba2(){
		super();
	}


	/**
	 * Slots 0 to 9 take locale, total price, start date, user id, departure city, end date, order
	 * date, head count, poId and email id. Float, Long and Integer wrappers are needed because the
	 * record stores objects. List.set does not grow a list, so the caller's record must already
	 * hold at least sixteen elements.
	 */
	public void ejbCreate( ConcreteBean cb, IndexedRecord inputRecord){
		ConcretePurchaseOrderBean_164abba2 myBean = (ConcretePurchaseOrderBean_164abba2)cb;
		inputRecord.set( 0 , myBean.getLocale());
		inputRecord.set( 1 , new Float( myBean.getTotalPrice()));
		inputRecord.set( 2 , new Long( myBean.getStartDate()));
		inputRecord.set( 3 , myBean.getUserId());
		inputRecord.set( 4 , myBean.getDepartureCity());
		inputRecord.set( 5 , new Long( myBean.getEndDate()));
		inputRecord.set( 6 , new Long( myBean.getOrderDate()));
		inputRecord.set( 7 , new Integer( myBean.getHeadCount()));
		inputRecord.set( 8 , myBean.getPoId());
		inputRecord.set( 9 , myBean.getEmailId());
		// Slots 10 to 15 take, in order, the return flight, lodging, departure flight, billing,
		// shipping and credit card keys. A slot gets null when its key object is null and gets the
		// key's wasGenUnknownkeyValue otherwise.
		GeneratedStringPK lk0 = myBean.getReturnFlightInfoKey();
		if ( lk0 == null ) {
			inputRecord.set( 10 , null);
		} else {
			inputRecord.set( 10 , lk0.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk1 = myBean.getLodgingKey();
		if ( lk1 == null ) {
			inputRecord.set( 11 , null);
		} else {
			inputRecord.set( 11 , lk1.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk2 = myBean.getDepartureFlightInfoKey();
		if ( lk2 == null ) {
			inputRecord.set( 12 , null);
		} else {
			inputRecord.set( 12 , lk2.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk3 = myBean.getBillingInfoKey();
		if ( lk3 == null ) {
			inputRecord.set( 13 , null);
		} else {
			inputRecord.set( 13 , lk3.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk4 = myBean.getShippingInfoKey();
		if ( lk4 == null ) {
			inputRecord.set( 14 , null);
		} else {
			inputRecord.set( 14 , lk4.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk5 = myBean.getCreditCardKey();
		if ( lk5 == null ) {
			inputRecord.set( 15 , null);
		} else {
			inputRecord.set( 15 , lk5.wasGenUnknownkeyValue);
		}
	}
	/**
	 * Writes exactly the same slot layout as ejbCreate, slot for slot. An edit to one list leaves
	 * the two out of step unless the other list gets the same edit.
	 */
	public void ejbStore( ConcreteBean cb, IndexedRecord inputRecord){
		ConcretePurchaseOrderBean_164abba2 myBean = (ConcretePurchaseOrderBean_164abba2)cb;
		inputRecord.set( 0 , myBean.getLocale());
		inputRecord.set( 1 , new Float( myBean.getTotalPrice()));
		inputRecord.set( 2 , new Long( myBean.getStartDate()));
		inputRecord.set( 3 , myBean.getUserId());
		inputRecord.set( 4 , myBean.getDepartureCity());
		inputRecord.set( 5 , new Long( myBean.getEndDate()));
		inputRecord.set( 6 , new Long( myBean.getOrderDate()));
		inputRecord.set( 7 , new Integer( myBean.getHeadCount()));
		inputRecord.set( 8 , myBean.getPoId());
		inputRecord.set( 9 , myBean.getEmailId());
		GeneratedStringPK lk0 = myBean.getReturnFlightInfoKey();
		if ( lk0 == null ) {
			inputRecord.set( 10 , null);
		} else {
			inputRecord.set( 10 , lk0.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk1 = myBean.getLodgingKey();
		if ( lk1 == null ) {
			inputRecord.set( 11 , null);
		} else {
			inputRecord.set( 11 , lk1.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk2 = myBean.getDepartureFlightInfoKey();
		if ( lk2 == null ) {
			inputRecord.set( 12 , null);
		} else {
			inputRecord.set( 12 , lk2.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk3 = myBean.getBillingInfoKey();
		if ( lk3 == null ) {
			inputRecord.set( 13 , null);
		} else {
			inputRecord.set( 13 , lk3.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk4 = myBean.getShippingInfoKey();
		if ( lk4 == null ) {
			inputRecord.set( 14 , null);
		} else {
			inputRecord.set( 14 , lk4.wasGenUnknownkeyValue);
		}
		GeneratedStringPK lk5 = myBean.getCreditCardKey();
		if ( lk5 == null ) {
			inputRecord.set( 15 , null);
		} else {
			inputRecord.set( 15 , lk5.wasGenUnknownkeyValue);
		}
	}
	/**
	 * Only slot 8 is written, the index poId occupies in the create and store layouts. The
	 * record's other slots are left as they are.
	 */
	public void ejbRemove( ConcreteBean cb, IndexedRecord inputRecord){
		ConcretePurchaseOrderBean_164abba2 myBean = (ConcretePurchaseOrderBean_164abba2) cb;
		inputRecord.set( 8, myBean.getPoId());
	}
	/**
	 * The key is cast to String, so a key of another type throws ClassCastException, while null
	 * passes the cast and is stored as null.
	 */
	public void ejbFindByPrimaryKey( Object parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, (java.lang.String) parm1);
	}
	/**
	 * Each inverse finder puts the key's wasGenUnknownkeyValue in slot 0. Reading the field of a
	 * null key throws NullPointerException.
	 */
	public void findReturnFlightInfoPurchaseOrderBeanInverseByReturnFlightInfoKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findLodgingPurchaseOrderBeanInverseByLodgingKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findDepartureFlightInfoPurchaseOrderBeanInverseByDepartureFlightInfoKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findBillingInfoPurchaseOrderBeanInverseByBillingInfoKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findShippingInfoPurchaseOrderBeanInverseByShippingInfoKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findCreditCardPurchaseOrderBeanInverseByCreditCardKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	public void findActivitiesPurchaseOrderBeanInverseByActivitiesKey_Local( GeneratedStringPK parm1, IndexedRecord inputRecord){
		inputRecord.set( 0, parm1.wasGenUnknownkeyValue);
	}
	/**
	 * Uses its own order rather than the create layout: poId in slot 0, then total price, start,
	 * end and order dates, and head count in slots 1 to 5. Locale, user id, departure city, email
	 * id and the keys are not written.
	 */
	public void readReadChecking( ConcreteBean cb, IndexedRecord inputRecord){
		ConcretePurchaseOrderBean_164abba2 myBean = (ConcretePurchaseOrderBean_164abba2)cb;
		inputRecord.set( 0 , myBean.getPoId());
		inputRecord.set( 1 , new Float( myBean.getTotalPrice()));
		inputRecord.set( 2 , new Long( myBean.getStartDate()));
		inputRecord.set( 3 , new Long( myBean.getEndDate()));
		inputRecord.set( 4 , new Long( myBean.getOrderDate()));
		inputRecord.set( 5 , new Integer( myBean.getHeadCount()));
	}
}
