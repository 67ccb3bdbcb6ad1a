/*
 * Fills the input records that the ACTIVITYBEAN data access functions read by position, taking the
 * values from a concrete activity bean or a key. ejbCreate and ejbStore write all nine fields at
 * positions 0–8, which is the layout Create, Store and StoreUsingOCC expect. ejbRemove sets only
 * position 7, while the finders and readReadChecking put the key at position 0. Primitive getters
 * are boxed, so positions 1–4 are never null.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteActivityBean_1a456773;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.ActivityBeanInjector_1a456773;

import javax.resource.cci.IndexedRecord;

/**
 * Copies the fields of an ActivityBean, or the keys used to look one up,
 * into the input record of the matching data access function.
 */

public class ActivityBeanInjectorImpl_1a456773 implements ActivityBeanInjector_1a456773 {
	
	
	/**
	 * The positions must match the function set: activity id, start date, price, end date, head
	 * count, location, name, key and inverse key at 0–8.
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord inputRecord) {
		ConcreteActivityBean_1a456773 activityBean = (ConcreteActivityBean_1a456773) bean;
		inputRecord.set(0, activityBean.getActivityId());
		inputRecord.set(1, new Long(activityBean.getStartDate()));
		inputRecord.set(2, new Float(activityBean.getPrice()));
		inputRecord.set(3, new Long(activityBean.getEndDate()));
		inputRecord.set(4, new Integer(activityBean.getHeadCount()));
		inputRecord.set(5, activityBean.getLocation());
		inputRecord.set(6, activityBean.getName());
		inputRecord.set(7, activityBean.getWasGenUnknownkeyValue());
		inputRecord.set(8, activityBean.getActivitiesPurchaseOrderBeanInverseKey());
		
	}

	public void ejbStore(ConcreteBean bean, IndexedRecord inputRecord) {
		ConcreteActivityBean_1a456773 activityBean = (ConcreteActivityBean_1a456773) bean;
		inputRecord.set(0, activityBean.getActivityId());
		inputRecord.set(1, new Long(activityBean.getStartDate()));
		inputRecord.set(2, new Float(activityBean.getPrice()));
		inputRecord.set(3, new Long(activityBean.getEndDate()));
		inputRecord.set(4, new Integer(activityBean.getHeadCount()));
		inputRecord.set(5, activityBean.getLocation());
		inputRecord.set(6, activityBean.getName());
		inputRecord.set(7, activityBean.getWasGenUnknownkeyValue());
		inputRecord.set(8, activityBean.getActivitiesPurchaseOrderBeanInverseKey());
		
	}

	/**
	 * Only slot 7 is written, because Remove binds nothing else; the other slots are left as they
	 * are.
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord inputRecord) {
		ConcreteActivityBean_1a456773 activityBean = (ConcreteActivityBean_1a456773) bean;
		inputRecord.set(7, activityBean.getWasGenUnknownkeyValue());
	}

	/**
	 * Reads the key from the public field of GeneratedStringPK into position 0, which is where
	 * both key finders bind from.
	 */
	public void ejbFindByPrimaryKey(Object primaryKey,  IndexedRecord inputRecord) {
		GeneratedStringPK pk = (GeneratedStringPK) primaryKey;
		inputRecord.set(0, pk.wasGenUnknownkeyValue);
	}
	
	/**
	 * The value goes to position 0, which the finders on ACTIVITIESPURCHASEORDERBEANINVERSE_POID
	 * bind as their only parameter.
	 */
	public void findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local( String primaryKey,  IndexedRecord inputRecord) {
		inputRecord.set(0, primaryKey);
	}
	
	/**
	 * Puts the key at position 0 rather than 7, followed by the four checked columns at positions
	 * 1–4, in the order of the WHERE clause in ReadReadChecking.
	 */
	public void readReadChecking(ConcreteBean bean, IndexedRecord inputRecord) {
		ConcreteActivityBean_1a456773 activityBean = (ConcreteActivityBean_1a456773) bean;
		inputRecord.set(0, activityBean.getWasGenUnknownkeyValue());
		inputRecord.set(1, new Long(activityBean.getStartDate()));
		inputRecord.set(2, new Float(activityBean.getPrice()));
		inputRecord.set(3, new Long(activityBean.getEndDate()));
		inputRecord.set(4, new Integer(activityBean.getHeadCount()));
	}

	}
