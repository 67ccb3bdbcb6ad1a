/*
 * Client-side proxy that turns each ShoppingClientControllerHome call into an IIOP request. Each
 * method follows the same loop. `_request` opens an output stream for the named operation, the
 * arguments are written, `_invoke` sends it and returns the reply stream, and the result is read
 * from that stream. A RemarshalException repeats the loop from a fresh request. An
 * ApplicationException is decoded by repository id into the declared exception or else
 * UnexpectedException, and a SystemException becomes a RemoteException through
 * `Util.mapSystemException`. Class objects are loaded lazily into static caches shared by all
 * methods.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ShoppingClientControllerHome_Stub extends javax.rmi.CORBA.Stub implements com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome {

    /**
     * Runs during class initialization; the cache field has no initializer and is still null at
     * this point, so `loadClass` runs and stores the result in the field.
     */
    public static final java.lang.Class _opsClass = _ShoppingClientControllerHome_Stub.shoppingClientControllerHomeClass == null ? _ShoppingClientControllerHome_Stub.shoppingClientControllerHomeClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome") : _ShoppingClientControllerHome_Stub.shoppingClientControllerHomeClass;

    /**
     * Repository ids this stub claims through `_ids`, most derived first.
     */
    static final java.lang.String[] _type_ids = {
        "RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000" // coming from basic inheritance
    };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    static Class shoppingClientControllerHomeClass;
    static Class shoppingClientControllerClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    /**
     * Each `while (true)` pass builds a new request; only a RemarshalException leads to another
     * pass, while any other outcome returns or throws.
     */
    public com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // The `true` argument asks for a reply, which `_invoke` then returns as the input
                // stream.
                OutputStream out = (OutputStream) _request("create", true);
                in = (InputStream) _invoke(out);
                // The returned object reference is narrowed to ShoppingClientController.
                com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController result = (com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController) PortableRemoteObject.narrow(in.read_Object(), shoppingClientControllerClass == null ? shoppingClientControllerClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController") : shoppingClientControllerClass);
                return result;
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshal) {
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply stream is assigned above so the finally block releases it even when an
                // exception is thrown from here.
                String id = ex.getId();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // Skips the repository id string written before the exception value, matching
                    // the server's order of write_string then write_value.
                    in.read_string();
                    throw (javax.ejb.CreateException) in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
                }
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (SystemException ex) {
                // `mapSystemException` converts the CORBA system exception into a RemoteException
                // subclass, which is then thrown.
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // A getter crosses the wire as its attribute name with a `_get_` prefix.
                OutputStream out = (OutputStream) _request("_get_EJBMetaData", true);
                in = (InputStream) _invoke(out);
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
                return result;
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshal) {
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                // getEJBMetaData declares no application exceptions, so every id becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("_get_homeHandle", true);
                in = (InputStream) _invoke(out);
                // HomeHandle is read as an abstract interface because the sender may send either
                // an object reference or a value; the result is narrowed afterward.
                javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) PortableRemoteObject.narrow(in.read_abstract_interface(), homeHandleClass == null ? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
                return result;
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshal) {
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                throw new java.rmi.UnexpectedException(id);
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // The two remove overloads are told apart by the operation name, which carries the
                // parameter type after a double underscore.
                OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
                // `writeAny` is used because the key's static type is Object, so its runtime type
                // travels with the value.
                Util.writeAny(out, arg0);
                in = (InputStream) _invoke(out);
                // Nothing is read from the reply; a normal return means the removal succeeded.
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshal) {
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = ex.getId();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                }
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    public void remove(javax.ejb.Handle arg0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface, matching how a handle is read on
                // the receiving side.
                Util.writeAbstractObject(out, arg0);
                in = (InputStream) _invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshal) {
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = ex.getId();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
                }
                else throw new java.rmi.UnexpectedException(id);
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Shared lazy loader for the Class caches, including the one used while initializing
     * `_opsClass`.
     */
    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
