/*
 * Holds the values of one Activity record, set once through the constructor, which takes every
 * field in declaration order; each getter returns one value unchanged. The fields are assigned
 * only in the constructor, so an instance never changes afterwards.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

/** The Activity bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteActivityBean_1a456773 implements ConcreteBean {
	private String activityId;
	/**
	 * startDate and endDate are kept as long values, and price as a float, exactly as passed.
	 */
	private long startDate;
	private float price;
	private long endDate;
	private int headCount;
	private String location;
	private String name;
	/**
	 * wasGenUnknownkeyValue and activitiesPurchaseOrderBeanInverseKey are plain strings like the
	 * data fields; nothing here checks them or builds them.
	 */
	private String wasGenUnknownkeyValue;
	private String activitiesPurchaseOrderBeanInverseKey;

	/**
	 * Nothing is validated, so null or empty values are stored as given.
	 */
	public ConcreteActivityBean_1a456773(String activityId, long startDate, float price, long endDate, int headCount, String location, String name, String wasGenUnknownkeyValue, String activitiesPurchaseOrderBeanInverseKey) {
		this.activityId = activityId;
		this.startDate = startDate;
		this.price = price;
		this.endDate = endDate;
		this.headCount = headCount;
		this.location = location;
		this.name = name;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
		this.activitiesPurchaseOrderBeanInverseKey = activitiesPurchaseOrderBeanInverseKey;
	}

	public String getActivityId() {
		return activityId;
	}

	public long getStartDate() {
		return startDate;
	}

	public float getPrice() {
		return price;
	}

	public long getEndDate() {
		return endDate;
	}

	public int getHeadCount() {
		return headCount;
	}

	public String getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}

	public String getActivitiesPurchaseOrderBeanInverseKey() {
		return activitiesPurchaseOrderBeanInverseKey;
	}
}
