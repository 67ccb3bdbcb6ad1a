package com.sun.j2ee.blueprints.mail.ejb;

import java.io.Serializable;

/** A value that crosses the wire between client and bean. */
public class EMailMessage implements Serializable {
}
