/*
 * Client-side proxy for an InventoryHome reached over RMI-IIOP. Each method starts a request for
 * an operation name, writes its arguments, invokes it and reads the reply. A RemarshalException
 * makes the method start over. Application exceptions are matched by repository id and rebuilt as
 * FinderException or RemoveException, and anything else becomes UnexpectedException. Util maps
 * CORBA system exceptions to RemoteException. Classes needed for marshalling are looked up once by
 * classForName and cached in static fields that all the methods share.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _InventoryHome_Stub extends Stub implements InventoryHome {
	/**
	 * Returned by _ids: the InventoryHome id, then the EJBHome id it extends.
	 */
	static final String[] _ids_list =
		{
			"RMI:com.sun.j2ee.blueprints.inventory.ejb.InventoryHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * This also fills inventoryHomeClass. That field has no initializer of its own, so class
	 * initialization does not overwrite the stored value later.
	 */
	public static final Class _opsClass =
		_InventoryHome_Stub.inventoryHomeClass != null ? _InventoryHome_Stub.inventoryHomeClass :
		(_InventoryHome_Stub.inventoryHomeClass =
			classForName("com.sun.j2ee.blueprints.inventory.ejb.InventoryHome"));

	/**
	 * @see javax.rmi.CORBA.Stub#_ids()
	 */
	public String[] _ids() {
		return _ids_list;
	}

	// Methods

	/**
	 * @see com.sun.j2ee.blueprints.inventory.ejb.InventoryHome#findByPrimaryKey(String)
	 */
	public com.sun.j2ee.blueprints.inventory.ejb.Inventory findByPrimaryKey(String key)
		throws FinderException, RemoteException {
		// The loop repeats only when the empty RemarshalException clause is reached; every other
		// path returns or throws.
		while (true) {
			InputStream $in = null;
			try {
				// The true argument asks for a reply, which is needed here because a result is
				// expected.
				OutputStream $out = (OutputStream) _request("findByPrimaryKey", true);
				$out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				$in = (InputStream) _invoke($out);
				// The reply holds an object reference, and narrow turns it into an Inventory
				// proxy.
				com.sun.j2ee.blueprints.inventory.ejb.Inventory $result = 
					(com.sun.j2ee.blueprints.inventory.ejb.Inventory) PortableRemoteObject.narrow(
						$in.read_Object(),
						inventoryClass != null ? inventoryClass :
						(inventoryClass =
							classForName("com.sun.j2ee.blueprints.inventory.ejb.Inventory")));
				return $result;
			} catch (ApplicationException $ex) {
				// The exception supplies the reply stream; assigning it to $in lets the finally
				// block release it.
				$in = (InputStream) $ex.getInputStream();
				String $_id = $ex.getId();

				if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					// The id is written again ahead of the exception value, so it must be read
					// before read_value can reach the exception.
					$_id = $in.read_string();
					throw (FinderException) $in.read_value(
						finderExceptionClass != null ? finderExceptionClass :
						(finderExceptionClass =
							classForName("javax.ejb.FinderException")));
				} else
					throw new UnexpectedException($_id);
			} catch (RemarshalException $rm) {
			} catch (SystemException $ex) {
				// The CORBA system exception is mapped to a RemoteException for the caller.
				throw Util.mapSystemException($ex);
			} finally {
				// This also runs before each retry, so every attempt releases its reply; $in is
				// null when no reply was received.
				_releaseReply($in);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			InputStream $in = null;
			try {
				// With no arguments, the request stream goes straight to _invoke, and
				// getEJBMetaData travels as the attribute name _get_EJBMetaData.
				$in = (InputStream) _invoke((OutputStream) _request("_get_EJBMetaData", true));
				javax.ejb.EJBMetaData $result = 
					(javax.ejb.EJBMetaData) $in.read_value(
						ejbMetaDataClass != null ? ejbMetaDataClass :
						(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				return $result;
			} catch (ApplicationException $ex) {
				// This method declares no application exceptions, so any id becomes
				// UnexpectedException and the exception stream is left unread.
				String $_id = $ex.getId();
				throw new UnexpectedException($_id);
			} catch (RemarshalException $rm) {
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			InputStream $in = null;
			try {
				$in = (InputStream) _invoke((OutputStream) _request("_get_homeHandle", true));
				// The handle is read as an abstract interface, which may be a value or a
				// reference, and is then narrowed to HomeHandle.
				javax.ejb.HomeHandle $result = 
					(javax.ejb.HomeHandle) PortableRemoteObject.narrow(
						$in.read_abstract_interface(),
						homeHandleClass != null ? homeHandleClass :
						(homeHandleClass =
							classForName("javax.ejb.HomeHandle")));
				return $result;
			} catch (ApplicationException $ex) {
				String $_id = $ex.getId();
				throw new UnexpectedException($_id);
			} catch (RemarshalException $rm) {
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(Object)
	 */
	public void remove(Object key) throws RemoveException, RemoteException {
		while (true) {
			InputStream $in = null;
			try {
				// The two remove overloads need distinct operation names, so each carries its
				// parameter type in the name.
				OutputStream $out = (OutputStream) _request("remove__java_lang_Object", true);
				// The key is an arbitrary Object, so writeAny sends it with its runtime type.
				Util.writeAny($out, key);
				$in = (InputStream) _invoke($out);
				// remove returns nothing, so the reply is not read, but $in is kept so that
				// finally can release it.
				return;
			} catch (ApplicationException $ex) {
				$in = (InputStream) $ex.getInputStream();
				String $_id = $ex.getId();

				if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					$_id = $in.read_string();
					throw (RemoveException) $in.read_value(
						removeExceptionClass != null ? removeExceptionClass :
						(removeExceptionClass =
							classForName("javax.ejb.RemoveException")));
				} else
					throw new UnexpectedException($_id);
			} catch (RemarshalException $rm) {
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(Handle)
	 */
	public void remove(Handle handle) throws RemoveException, RemoteException {
		while (true) {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream) _request("remove__javax_ejb_Handle", true);
				Util.writeAbstractObject($out, handle);
				$in = (InputStream) _invoke($out);
				return;
			} catch (ApplicationException $ex) {
				$in = (InputStream) $ex.getInputStream();
				String $_id = $ex.getId();

				if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					$_id = $in.read_string();
					throw (RemoveException) $in.read_value(
						removeExceptionClass != null ? removeExceptionClass :
						(removeExceptionClass =
							classForName("javax.ejb.RemoveException")));
				} else
					throw new UnexpectedException($_id);
			} catch (RemarshalException $rm) {
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * These caches are filled on first use by the conditional expressions in the methods above and
	 * are shared by all calls.
	 */
	static Class inventoryHomeClass;
	static Class stringClass;
	static Class inventoryClass;
	static Class finderExceptionClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class removeExceptionClass;

	static Class classForName(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, so the static initializer and the
			// methods need no checked handler.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
