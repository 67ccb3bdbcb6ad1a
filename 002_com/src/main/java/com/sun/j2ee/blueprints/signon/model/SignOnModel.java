package com.sun.j2ee.blueprints.signon.model;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class SignOnModel implements Serializable {
}
