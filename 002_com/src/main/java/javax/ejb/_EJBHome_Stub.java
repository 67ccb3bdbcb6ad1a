/*
 * Acts as a client-side proxy for an EJBHome reached over IIOP. Every remote method runs the same
 * loop: build a request with the operation name, marshal the arguments, invoke, and unmarshal the
 * result. A RemarshalException repeats the loop, and CORBA system exceptions are converted through
 * Util.mapSystemException. Application exceptions become either the declared RemoveException or an
 * UnexpectedException. The operation names must match the strings the server tie dispatches on,
 * and the two remove overloads use names that include their parameter type so they can be told
 * apart.
 */
package javax.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

public class _EJBHome_Stub extends Stub implements EJBHome {

	static final String[] _ids_list = new String[] { "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Resolved at class initialization through loadClass, which also fills the ejbHomeClass cache.
	 */
	public static final Class _opsClass = ((_EJBHome_Stub.ejbHomeClass == null) ? (_EJBHome_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")) : _EJBHome_Stub.ejbHomeClass);

	public String[] _ids() { return _ids_list; }

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke returns the response stream.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				EJBMetaData ret = (EJBMetaData) _in.read_value(((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
				return ret;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				String _id = ex.getId();
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				// Runs on every exit, including each retry. _in is still null when _invoke did not
				// return a stream, so the release happens before the next attempt or the return.
				_releaseReply(_in);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// Reads the handle as an abstract interface and narrows it to HomeHandle,
				// mirroring writeAbstractObject on the server side.
				javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(), ((homeHandleClass == null) ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass));
				return ret;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				String _id = ex.getId();
				throw new UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
				// writeAny encodes the key together with its type, because the key's runtime class
				// is not fixed.
				javax.rmi.CORBA.Util.writeAny(_out,primaryKey);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				// The error payload is read from the exception's own stream, which the finally
				// block then releases.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// Skips the repository id string that the server writes before the exception
					// value.
					_in.read_string();
					throw (javax.ejb.RemoveException)_in.read_value(((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
				} else {
					// Any other repository id yields UnexpectedException.
					throw new UnexpectedException(_id);
				}
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
				javax.rmi.CORBA.Util.writeAbstractObject(_out,handle);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					_in.read_string();
					throw (javax.ejb.RemoveException)_in.read_value(((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
				} else {
					throw new UnexpectedException(_id);
				}
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class removeExceptionClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that none of the retry
	 * loops catch, so it propagates to the caller.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
