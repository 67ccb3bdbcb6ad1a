package com.sun.j2ee.blueprints.customer.account.model;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class AccountModel implements Serializable {
}
