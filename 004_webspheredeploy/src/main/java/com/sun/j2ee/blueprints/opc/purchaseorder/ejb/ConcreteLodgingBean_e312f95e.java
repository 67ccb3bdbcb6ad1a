/*
 * Holds one lodging's values for the persistence code to read: the constructor sets every field
 * and each getter returns its field unchanged. Finders report the data in this same field order;
 * the test's stored lodging reads [1767225600000, L-7, 4, 1767571200000, ..., 2, ..., 99.5, LO-1].
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

/** The Lodging bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteLodgingBean_e312f95e implements ConcreteBean {
	private long startDate;
	private String lodgingId;
	private int noNights;
	private long endDate;
	private String location;
	private int noRooms;
	private String name;
	private float pricePerNight;
	/**
	 * The lookup key: findByPrimaryKey(LODGING, key("LO-1")) finds this row, while lodgingId
	 * ("L-7" in the example) is plain data.
	 */
	private String wasGenUnknownkeyValue;

	public ConcreteLodgingBean_e312f95e(long startDate, String lodgingId, int noNights, long endDate, String location, int noRooms, String name, float pricePerNight, String wasGenUnknownkeyValue) {
		this.startDate = startDate;
		this.lodgingId = lodgingId;
		this.noNights = noNights;
		this.endDate = endDate;
		this.location = location;
		this.noRooms = noRooms;
		this.name = name;
		this.pricePerNight = pricePerNight;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
	}

	public long getStartDate() {
		return startDate;
	}

	public String getLodgingId() {
		return lodgingId;
	}

	public int getNoNights() {
		return noNights;
	}

	public long getEndDate() {
		return endDate;
	}

	public String getLocation() {
		return location;
	}

	public int getNoRooms() {
		return noRooms;
	}

	public String getName() {
		return name;
	}

	public float getPricePerNight() {
		return pricePerNight;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}
}
