/*
 * Client-side RMI-IIOP proxy for the shopping cart home interface: each home method turns a Java
 * call into a CORBA request on the remote object this stub is bound to, and turns the reply back
 * into a Java value or exception. Every operation follows the same path: open a request by
 * operation name, marshal arguments, invoke, unmarshal or narrow the result, and release the reply
 * stream in all cases. Class objects needed for marshalling are loaded on first use through
 * loadClass and cached in static fields that all methods share.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ShoppingCartHome_Stub extends Stub implements ShoppingCartHome {

    /**
     * Repository IDs reported by _ids, with the home interface this stub implements listed before
     * the EJBHome interface it extends.
     */
    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        // Returns the shared static array itself, so all callers see the same instance.
        return _ids_list;
    }

    /**
     * Evaluated during class initialization, so ShoppingCartHome is loaded as soon as this stub
     * class initializes. Because shoppingCartHomeClass has no initializer of its own, the value
     * assigned to it here is kept.
     */
    public final static java.lang.Class _opsClass = (_ShoppingCartHome_Stub.shoppingCartHomeClass == null ? _ShoppingCartHome_Stub.shoppingCartHomeClass = _ShoppingCartHome_Stub.loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome") : _ShoppingCartHome_Stub.shoppingCartHomeClass);

    // Cached Class objects, resolved lazily through loadClass
    static Class shoppingCartHomeClass;
    static Class shoppingCartClass;
    static Class createExceptionClass;
    static Class hashMapClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    public ShoppingCart create()
        throws CreateException, RemoteException {
        // The loop exists only for RemarshalException: the request is rebuilt and resent from
        // scratch, while every other outcome leaves the method by return or throw.
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, which is needed because a cart reference comes
                // back.
                org.omg.CORBA.portable.OutputStream $out = _request("create__", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The reply holds a remote object reference, and narrow checks it and converts it
                // to ShoppingCart, since a plain cast of a CORBA reference is not enough.
                return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), shoppingCartClass == null ? shoppingCartClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart") : shoppingCartClass);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The reply stream is taken from the exception so its body can be read, and so the
                // finally block releases this stream rather than null.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // Reads and discards the repository ID string at the start of the exception
                    // body, so that read_value starts at the exception value itself.
                    $in.read_string();
                    throw (javax.ejb.CreateException) $in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                } else {
                    // Any exception ID other than CreateException is undeclared for this method
                    // and is reported through the checked UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // Converts ORB-level failures into the RemoteException family that the interface
                // declares.
                throw Util.mapSystemException($ex);
            } finally {
                // Runs on every path, including retries; $in is still null when _request or
                // _invoke itself threw, so releasing must tolerate null.
                _releaseReply($in);
            }
        }
    }

    public ShoppingCart create(java.util.HashMap customerInfo)
        throws CreateException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Cast to the CORBA 2.3 stream because write_value, needed to send the HashMap as
                // a value type, only exists there.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_util_HashMap", true);
                // The map is passed by value, so its contents are copied to the server and later
                // changes on the client are not seen there.
                $out.write_value(customerInfo, hashMapClass == null ? hashMapClass = loadClass("java.util.HashMap") : hashMapClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), shoppingCartClass == null ? shoppingCartClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart") : shoppingCartClass);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.CreateException) $in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // EJBMetaData is read as a value type and so needs no narrowing, unlike the object
                // references returned by create.
                return (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // No application exceptions are declared here, so any one the server sends becomes
                // UnexpectedException without reading its body.
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // HomeHandle is an abstract interface, so the reply may hold either a reference or
                // a value; it is read generically and then narrowed.
                return (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow($in.read_abstract_interface(), homeHandleClass == null ? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public void remove(Object primaryKey) throws RemoveException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                // The key is declared as Object, so it travels as a CORBA any that carries its own
                // type, letting any key type reach the server.
                javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Nothing is read from a void reply, but finally still releases the stream
                // returned by _invoke.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public void remove(Handle handle) throws RemoveException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object, matching how getHomeHandle reads
                // abstract interfaces on the way back.
                javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                // Only RemoveException is declared for this operation; its body is decoded just as
                // in the other remove overload.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    /**
     * Shared by the lazy caches above. A missing class becomes NoClassDefFoundError, an unchecked
     * Error, so callers such as field initializers do not have to handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
