/*
 * Remote interface to a user's profile. It returns a ProfileMgrModel snapshot or takes new
 * ExplicitInformation, and each call may throw RemoteException.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel;

/** A user's profile. */
public interface ProfileMgr extends EJBObject {

	public ProfileMgrModel getDetails() throws RemoteException;

	public void updateExplicitInformation(ExplicitInformation information) throws RemoteException;
}
