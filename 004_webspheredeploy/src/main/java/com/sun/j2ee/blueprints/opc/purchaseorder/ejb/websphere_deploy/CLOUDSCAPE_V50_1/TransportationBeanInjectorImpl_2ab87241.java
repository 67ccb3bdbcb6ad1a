/*
 * Copies a ConcreteTransportationBean's persistent state into the indexed records whose slots the
 * function set binds, with one method per operation. ejbCreate and ejbStore fill all ten slots,
 * ejbRemove fills slot 9, the three lookups fill slot 0, and readReadChecking fills slots 0 to 3.
 * Primitive getters are boxed into Long, Float and Integer, so the function set can cast each slot
 * to its wrapper type.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.TransportationBeanInjector_2ab87241;

public class TransportationBeanInjectorImpl_2ab87241	   implements TransportationBeanInjector_2ab87241
{
	/**
	 * This slot order is the contract with Create. Slots 0 to 8 hold the non-key fields in the
	 * order of Store's SET list, and slot 9 holds the generated key.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241 typedCB = (com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241) cb;
			record.set(0, typedCB.getTransportationId());
			record.set(1, new Long(typedCB.getDepartureDate()));
			record.set(2, typedCB.getDestination());
			record.set(3, typedCB.getTravelClass());
			record.set(4, new Float(typedCB.getPrice()));
			record.set(5, typedCB.getCarrier());
			record.set(6, typedCB.getOrigin());
			record.set(7, typedCB.getDepartureTime());
			record.set(8, new Integer(typedCB.getHeadCount()));
			record.set(9, typedCB.getWasGenUnknownkeyValue());
	}
		/**
		 * Uses the same layout as ejbCreate, because Store and StoreUsingOCC read the same ten
		 * slots.
		 */
		public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord tRecord)
	{
		com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241 typedCB = (com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241)cb;
			tRecord.set(0, typedCB.getTransportationId());
			tRecord.set(1, new Long(typedCB.getDepartureDate()));
			tRecord.set(2, typedCB.getDestination());
			tRecord.set(3, typedCB.getTravelClass());
			tRecord.set(4, new Float(typedCB.getPrice()));
			tRecord.set(5, typedCB.getCarrier());
			tRecord.set(6, typedCB.getOrigin());
			tRecord.set(7, typedCB.getDepartureTime());
			tRecord.set(8, new Integer(typedCB.getHeadCount()));
			tRecord.set(9, typedCB.getWasGenUnknownkeyValue());
	}
	
/**
 * Only slot 9 is set, because Remove reads no other slot.
 */
public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord tRecord)
	{
		com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241 typedCB = (com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241) cb;
			tRecord.set(9, typedCB.getWasGenUnknownkeyValue());
	}
	
	
/**
 * The primary key must be a GeneratedStringPK, otherwise the cast throws. Its key value goes to
 * slot 0, where FindByPrimaryKey reads it.
 */
public void ejbFindByPrimaryKey(Object primaryKey, javax.resource.cci.IndexedRecord tRecord)
	{
		com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK pkey = (com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK)primaryKey;
		tRecord.set(0, pkey.wasGenUnknownkeyValue);
	}
		
	public void findReturnFlightInfoByReturnFlightInfoPurchaseOrderBeanInverseKey_Local(String value, javax.resource.cci.IndexedRecord tRecord)
	{
		tRecord.set(0, value);
	}
	
		public void findDepartureFlightInfoByDepartureFlightInfoPurchaseOrderBeanInverseKey_Local(String value, javax.resource.cci.IndexedRecord tRecord)
	{
		tRecord.set(0, value);
	}
	
		/**
		 * Fills the four-slot layout that ReadReadChecking binds: key, departure date, price and
		 * head count.
		 */
		public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord tRecord)
	{
			com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241 typedCB = (com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241) cb;
			tRecord.set(0, typedCB.getWasGenUnknownkeyValue());
			tRecord.set(1, new Long(typedCB.getDepartureDate()));
			tRecord.set(2, new Float(typedCB.getPrice()));
			tRecord.set(3, new Integer(typedCB.getHeadCount()));
	}
	


}
