/*
 * A checked exception for profile failures that carries only a message.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.exceptions;

public class ProfileMgrAppException extends Exception {

	public ProfileMgrAppException(String message) {
		super(message);
	}
}
