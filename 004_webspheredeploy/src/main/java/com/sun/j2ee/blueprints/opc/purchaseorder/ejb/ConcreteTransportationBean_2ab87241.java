/*
 * Holds one flight's values for the persistence code to read; the constructor sets each field and
 * the getters return them unchanged. The same type serves an order's departure and return flights,
 * told apart only by which of the order's keys names it.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

/** The Transportation bean as deployed for CMP: its persistent fields and link keys, in the order of its injector's record. */
public class ConcreteTransportationBean_2ab87241 implements ConcreteBean {
	/**
	 * A flight number such as "F-100"; it is data, and the row key is wasGenUnknownkeyValue
	 * ("T-1").
	 */
	private String transportationId;
	private long departureDate;
	private String destination;
	private String travelClass;
	private float price;
	private String carrier;
	private String origin;
	/**
	 * A time of day kept as text, e.g. "08:15", apart from departureDate, which is a long.
	 */
	private String departureTime;
	private int headCount;
	private String wasGenUnknownkeyValue;

	public ConcreteTransportationBean_2ab87241(String transportationId, long departureDate, String destination, String travelClass, float price, String carrier, String origin, String departureTime, int headCount, String wasGenUnknownkeyValue) {
		this.transportationId = transportationId;
		this.departureDate = departureDate;
		this.destination = destination;
		this.travelClass = travelClass;
		this.price = price;
		this.carrier = carrier;
		this.origin = origin;
		this.departureTime = departureTime;
		this.headCount = headCount;
		this.wasGenUnknownkeyValue = wasGenUnknownkeyValue;
	}

	public String getTransportationId() {
		return transportationId;
	}

	public long getDepartureDate() {
		return departureDate;
	}

	public String getDestination() {
		return destination;
	}

	public String getTravelClass() {
		return travelClass;
	}

	public float getPrice() {
		return price;
	}

	public String getCarrier() {
		return carrier;
	}

	public String getOrigin() {
		return origin;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public int getHeadCount() {
		return headCount;
	}

	public String getWasGenUnknownkeyValue() {
		return wasGenUnknownkeyValue;
	}
}
