package com.sun.j2ee.blueprints.customer.util;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class ContactInformation implements Serializable {
}
