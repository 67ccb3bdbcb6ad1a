package com.sun.j2ee.blueprints.personalization.profilemgr.model;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class ExplicitInformation implements Serializable {
}
