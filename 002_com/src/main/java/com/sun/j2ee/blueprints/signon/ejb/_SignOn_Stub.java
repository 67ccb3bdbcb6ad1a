/*
 * Client-side RMI-IIOP stub for the SignOn remote interface. Each method opens a request named
 * after the remote operation, writes any arguments, invokes it and reads the reply as the declared
 * Java type. All methods share one retry-and-map pattern: a RemarshalException resends the
 * request, an ApplicationException becomes UnexpectedException unless remove recognizes it, a
 * CORBA SystemException is mapped to a RemoteException, and the reply stream is released in
 * finally. Class objects needed for narrowing and value reads are loaded on first use through
 * loadClass and cached in static fields.
 */
package com.sun.j2ee.blueprints.signon.ejb;

import com.sun.j2ee.blueprints.signon.model.SignOnModel;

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

public class _SignOn_Stub extends Stub  implements com.sun.j2ee.blueprints.signon.ejb.SignOn {

    // Type-string for this class and its base classes
    static final String[] _type_ids = {
	"RMI:com.sun.j2ee.blueprints.signon.ejb.SignOn:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    //---------------------------------------------
    // Methods for the EJBObject, the remote interface
    //---------------------------------------------

    // Qualified reads: the cache fields are declared further down
    public static final Class _opsClass = (_SignOn_Stub.signOnClass == null) ? (signOnClass = loadClass("com.sun.j2ee.blueprints.signon.ejb.SignOn")) : _SignOn_Stub.signOnClass;

    public EJBHome getEJBHome()
	throws RemoteException
    {
	// The loop only ends through return or throw; a RemarshalException restarts it with a fresh
	// request.
	while(true) {
	    InputStream $in = null;
	    try {
		    // The true flag asks for a reply, so _invoke blocks until the server answers.
		    OutputStream $out = (OutputStream)
			_request("_get_EJBHome", true);

		$in = (InputStream) _invoke($out);
		// read_Object yields a plain CORBA reference, which narrow converts to EJBHome before the
		// cast can succeed.
		EJBHome $result =
		    (EJBHome) PortableRemoteObject.narrow($in.read_Object(), (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
		return $result;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		String id = _ex.getId();
		throw new UnexpectedException(id);
	    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	    } finally {
		// Runs on return, throw and continue alike, so each attempt's reply is released before a
		// retry sends a new request.
		_releaseReply($in);
	    }
	}
    }

    public Handle getHandle()
    	throws RemoteException
    {
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
			_request("_get_handle", true);

		$in = (InputStream) _invoke($out);
		Handle $result =
		    (Handle) PortableRemoteObject.narrow($in.read_abstract_interface(), (handleClass == null) ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
		return $result;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		String id = _ex.getId();
		throw new UnexpectedException(id);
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
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
			_request("_get_primaryKey", true);

		$in = (InputStream) _invoke($out);
		java.lang.Object $result =
		    Util.readAny($in);
		return $result;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		String id = _ex.getId();
		throw new UnexpectedException(id);
	    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	    } finally {
		_releaseReply($in);
	    }
	}
    }

    public boolean isIdentical(EJBObject object )
    	throws RemoteException
    {
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
				_request("isIdentical", true);

		// The argument is written as a remote reference; arguments must be written in the order
		// the server reads them.
		Util.writeRemoteObject($out,object);
		$in = (InputStream) _invoke($out);
		boolean $result = $in.read_boolean();
		return $result;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		// Keeping the exception's stream in $in lets the finally block release it too.
		$in = (InputStream) _ex.getInputStream();
		String id = _ex.getId();
		throw new UnexpectedException(id);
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
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
			_request("remove", true);

		$in = (InputStream) _invoke($out);
		return ;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		$in = (InputStream) _ex.getInputStream();
		String id = _ex.getId();
		// Only this repository id is unmarshalled as the declared RemoveException; any other id
		// becomes an UnexpectedException.
		if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    // Read and discard the repository id.
		    $in.read_string();
		    // read_value with the cached class rebuilds the exception object sent by the server.
		    throw (RemoveException) $in.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
		} else {
		    throw new UnexpectedException(id);
		}
	    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	    } finally {
		_releaseReply($in);
	    }
	}
    }


    /**
     * Class caches filled lazily by the ternaries in each method; each stays null until its first
     * use calls loadClass.
     */
    static Class signOnClass;
    static Class signOnModelClass;
    static Class stringClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class removeExceptionClass;
    //---------------------------------------------
    // Marshalling/unmarshalling code for business methods
    //---------------------------------------------

    public SignOnModel getDetails()
	throws RemoteException
    {
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
			_request("_get_details", true);

		$in = (InputStream) _invoke($out);
		// The model arrives as a value type, so the caller gets a local copy rather than a remote
		// reference.
		SignOnModel $result =
		    (SignOnModel) $in.read_value((signOnModelClass == null) ? (signOnModelClass = loadClass("com.sun.j2ee.blueprints.signon.model.SignOnModel")) : signOnModelClass);
		return $result;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		String id = _ex.getId();
		throw new UnexpectedException(id);
	    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	    } finally {
		_releaseReply($in);
	    }
	}
    }

    public void updatePassWord(java.lang.String password )
	throws RemoteException
    {
	while(true) {
	    InputStream $in = null;
	    try {
		    OutputStream $out = (OutputStream)
			_request("updatePassWord", true);

		// The password goes out as a String value type, read back by the server with the same
		// class.
		$out.write_value(password,(stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
		$in = (InputStream) _invoke($out);
		return ;
	    } catch (RemarshalException _e) {
		continue;
	    } catch (ApplicationException _ex) {
		$in = (InputStream) _ex.getInputStream();
		String id = _ex.getId();
		throw new UnexpectedException(id);
	    } catch (SystemException ex) {
		throw Util.mapSystemException(ex);
	    } finally {
		_releaseReply($in);
	    }
	}
    }



    //---------------------------------------------
    // Utility methods
    //---------------------------------------------
    static Class loadClass(String actualClassName) {
	try {
	    // Class.forName resolves the name through the class loader that loaded this stub.
	    return Class.forName(actualClassName);
	} catch (ClassNotFoundException cnfe) {
	    // Turning the checked exception into an Error lets field initializers and inline ternaries
	    // call loadClass without try blocks.
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
}
