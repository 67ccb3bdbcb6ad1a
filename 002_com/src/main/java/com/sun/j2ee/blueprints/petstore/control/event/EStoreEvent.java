package com.sun.j2ee.blueprints.petstore.control.event;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class EStoreEvent implements Serializable {
}
