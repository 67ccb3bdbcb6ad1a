/*
 * Client-side RMI-IIOP stub that carries each ProfileMgr call to a remote bean over CORBA streams.
 * Every remote method runs the same loop: open a request for an operation name, write any
 * argument, invoke, read the reply and return. A RemarshalException restarts the loop, and a
 * SystemException is turned into a RemoteException. An ApplicationException becomes an
 * UnexpectedException, except a RemoveException from remove, which is rethrown. Class objects for
 * reading and writing values are cached in static fields and filled through loadClass.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProfileMgr_Stub extends Stub
    implements  com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr
{
    /**
     * Repository IDs returned by _ids, which the ORB uses in type checks on this reference; the
     * first names ProfileMgr and the second EJBObject, so the stub also answers as a plain
     * EJBObject.
     */
    static final String[] _ids_list = {
	"RMI:com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000" };
	public String[] _ids() { return _ids_list; }

	// Java class for com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr
	static Class profileMgrClass;
	/**
	 * Resolved during class initialization, so if the interface cannot be found, loadClass's
	 * NoClassDefFoundError makes loading this stub fail.
	 */
	public static final Class _opsClass = profileMgrClass == null ? (profileMgrClass = loadClass("com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr")) : profileMgrClass;
	/**
	 * These caches start null and are each filled on the first call that needs them; null only
	 * means not yet loaded.
	 */
	static Class profileMgrModelClass;
	static Class explicitInformationClass;
	static Class ejbHomeClass;
	static Class handleClass;
	static Class removeExceptionClass;

	public ProfileMgrModel getDetails() 
	    throws java.rmi.RemoteException 
	{
	    // The loop only repeats after a RemarshalException, which asks for the whole request to be
	    // sent again on a fresh stream; every other path returns or throws.
	    while (true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "_get_details", true);
		    // _invoke sends the request and blocks until the reply arrives; the returned stream is
		    // positioned at the reply body.
		    $in = (InputStream) _invoke( $out);
		    ProfileMgrModel $result = (ProfileMgrModel) $in.read_value(profileMgrModelClass == null ? profileMgrModelClass = loadClass("com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel") : profileMgrModelClass);
		    return $result;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			// getDetails declares no application exceptions, so any exception the server reports
			// this way is wrapped, with its repository id as the message.
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			// mapSystemException converts the CORBA system exception into a RemoteException that
			// callers of the interface can handle.
			throw Util.mapSystemException(ex);
	    } finally {
			// The finally block also runs before each continue, so a reply left by a failed
			// attempt is released before the retry; $in is still null if _invoke never returned.
			_releaseReply($in);
	    }
	    }
	}

	public void updateExplicitInformation(ExplicitInformation _ei) 
	    throws java.rmi.RemoteException 
	{
	    while (true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
    		    _request( "updateExplicitInformation", true);
		    // The argument is marshalled as a value type, so the server receives a copy rather
		    // than a reference.
		    $out.write_value(_ei, explicitInformationClass == null ? explicitInformationClass = loadClass("com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation") : explicitInformationClass);
		    $in = (InputStream) _invoke( $out);
		    return;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			$in = (InputStream) $axx.getInputStream();
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	    }
	}

	public EJBHome getEJBHome() 
	    throws RemoteException 
	{
	    while (true) {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "_get_EJBHome", true);
		    $in = (InputStream) _invoke( $out);
		    // read_Object yields a generic CORBA reference; narrow checks it and returns a stub
		    // typed as EJBHome.
		    EJBHome $result = (EJBHome) PortableRemoteObject.narrow(
		    $in.read_Object(), ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
		    return $result;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	    }
	}

	public Object getPrimaryKey() 
	    throws RemoteException 
	{
	    while (true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "_get_primaryKey", true);
		    $in = (InputStream) _invoke( $out);
		    // The primary key may be of any type, so it is read as a CORBA any and unwrapped to a
		    // Java object.
		    Object $result = Util.readAny($in);
		    return $result;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	    }
	}

	public Handle getHandle() 
	    throws RemoteException 
	{
	    while (true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "_get_handle", true);
		    $in = (InputStream) _invoke( $out);
		    // A Handle may arrive as either a value or an object reference, so it is read as an
		    // abstract interface and then narrowed.
		    Handle $result = (Handle) PortableRemoteObject.narrow(
		    $in.read_abstract_interface(), handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);
		    return $result;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	    }
	}

	public boolean isIdentical(EJBObject obj) 
	    throws RemoteException 
	{
	    while (true) {
	    org.omg.CORBA.portable.InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "isIdentical", true);
		    // The other EJBObject is sent as a remote reference so the server can compare
		    // identities.
		    Util.writeRemoteObject($out,obj);
		    $in = (InputStream) _invoke( $out);
		    boolean $result = $in.read_boolean();
		    return $result;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
			$in = (InputStream) $axx.getInputStream();
			String $id = $axx.getId();
			throw new UnexpectedException($id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	    }
	}

	public void remove() 
	    throws RemoveException, RemoteException 
	{
	    while (true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
		    _request( "remove", true);
		    $in = (InputStream) _invoke( $out);
		    return;
	    } catch (RemarshalException $rx) {
	    continue;
	    } catch (ApplicationException $axx) {
		$in = (InputStream) $axx.getInputStream();
		String $_id = $axx.getId();
	    // remove is the only method with a declared checked exception; when the id matches, the
	    // body holds the id string before the exception value, so read_string skips it and
	    // read_value rebuilds the RemoveException.
	    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		$in.read_string();
		throw (RemoveException)$in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
	    }
			// Any other id is an exception this interface does not declare.
			throw new UnexpectedException($_id);

	    } catch (SystemException ex) {
			throw Util.mapSystemException(ex);
	    } finally {
			_releaseReply($in);
	    }
	   }
	}

        /*
         * Helper method for loading classes.
         */
        static Class loadClass(String className) {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                // Turns the checked exception into an Error so the static initializer and the lazy
                // caches need no throws clause; the message carries the missing class name.
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

}
