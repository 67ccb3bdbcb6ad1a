/*
 * Home for ProfileMgr beans keyed by user ID. It finds an existing one or creates one with its
 * ExplicitInformation. create declares DuplicateKeyException, a subclass of CreateException, and
 * ProfileMgrAppException.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation;

public interface ProfileMgrHome extends EJBHome {

	public ProfileMgr findByPrimaryKey(String userId) throws FinderException, RemoteException;

	public ProfileMgr create(String userId, ExplicitInformation information) throws DuplicateKeyException, CreateException, ProfileMgrAppException, RemoteException;
}
