package com.sun.j2ee.blueprints.customer.order.model;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class OrderModel implements Serializable {
}
