/*
 * A client-side proxy that implements the Account remote interface by sending each call as a CORBA
 * request and turning the reply back into a Java result. Each method follows the same sequence. It
 * opens a request named after the remote operation, writes any arguments, invokes it, reads the
 * result from the reply stream and releases that stream in a finally block. Application exceptions
 * with a known repository id become the declared Java exception, and any other id becomes
 * UnexpectedException. System exceptions are mapped to RemoteException, and a RemarshalException
 * repeats the whole call. The Class objects needed for marshalling are loaded lazily into static
 * fields through loadClass.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Account_Stub
        extends javax.rmi.CORBA.Stub
        implements com.sun.j2ee.blueprints.customer.account.ejb.Account {

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it; the
     * Account id comes first, followed by the EJBObject id.
     */
    public String[] _ids() {
        return _ids_list;
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        InputStream in = null;
        try {
            // The second argument true marks the request as expecting a reply, which is what lets
            // _invoke hand back a reply stream to read.
            OutputStream out = (OutputStream) this._request("remove", true);
            in = (InputStream) this._invoke(out);
            return;
        } catch (ApplicationException e) {
            in = (InputStream) e.getInputStream();
            String id = e.getId();
            // Only the RemoveException repository id is rebuilt as the declared exception; any
            // other application error id is reported as UnexpectedException carrying that id.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                // skip the repository id preceding the exception value
                in.read_string();
                // The exception object is unmarshalled by value against its Class; the
                // removeExceptionClass field is filled on first use and reused afterwards.
                throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ?
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            } else {
                throw new java.rmi.UnexpectedException(id);
            }
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } catch (RemarshalException e) {
            // A remarshal signal means the request has to be sent again; calling the method again
            // builds a completely new request.
            remove();
        } finally {
            // Runs on every exit path, including after a mapped exception or a retry, so the reply
            // stream is handed back to the ORB.
            this._releaseReply(in);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) this._request("isIdentical", true);
            // The other EJB object is marshalled as an object reference, so the server side can
            // compare identities rather than copies.
            Util.writeRemoteObject(out, object);
            in = (InputStream) this._invoke(out);
            // The whole reply body is a single boolean.
            boolean $result = in.read_boolean();
            return $result;
        } catch (ApplicationException e) {
            in = (InputStream) e.getInputStream();
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } catch (RemarshalException e) {
            return isIdentical(object);
        } finally {
            this._releaseReply(in);
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) this._request("_get_handle", true);
            in = (InputStream) this._invoke(out);
            // The handle arrives as an abstract interface, which can be either a reference or a
            // value; narrow converts it to Handle or throws ClassCastException if that is not
            // possible.
            javax.ejb.Handle $result = (javax.ejb.Handle) PortableRemoteObject.narrow(
                    in.read_abstract_interface(),
                    handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            return $result;
        } catch (ApplicationException e) {
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } catch (RemarshalException e) {
            return getHandle();
        } finally {
            this._releaseReply(in);
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) this._request("_get_primaryKey", true);
            in = (InputStream) this._invoke(out);
            // The primary key is read as a CORBA any, because the interface does not fix the key's
            // type.
            java.lang.Object $result = Util.readAny(in);
            return $result;
        } catch (ApplicationException e) {
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } catch (RemarshalException e) {
            return getPrimaryKey();
        } finally {
            this._releaseReply(in);
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
            in = this._invoke(out);
            // read_Object yields a plain CORBA reference, and narrow turns it into a usable
            // EJBHome proxy.
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(
                    in.read_Object(),
                    ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            return getEJBHome();
        } catch (org.omg.CORBA.SystemException e) {
            throw Util.mapSystemException(e);
        } finally {
            this._releaseReply(in);
        }
    }


    public void changeContactInformation(com.sun.j2ee.blueprints.customer.util.ContactInformation information) throws java.rmi.RemoteException {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            OutputStream out = (OutputStream) this._request("changeContactInformation", true);
            // ContactInformation is written by value using its Class, so the server receives its
            // own copy of the object.
            out.write_value(information, contactInformationClass == null ? (contactInformationClass = loadClass("com.sun.j2ee.blueprints.customer.util.ContactInformation")) : contactInformationClass);
            in = this._invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            // This is a void method, so the retry is simply re-sent and the method returns once it
            // completes.
            changeContactInformation(information);
        } catch (org.omg.CORBA.SystemException e) {
            throw Util.mapSystemException(e);
        } finally {
            this._releaseReply(in);
        }
    }


    public com.sun.j2ee.blueprints.customer.account.model.AccountModel getDetails() throws java.rmi.RemoteException {
        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_details", true);
            in = (InputStream) this._invoke(out);
            com.sun.j2ee.blueprints.customer.account.model.AccountModel $result = (com.sun.j2ee.blueprints.customer.account.model.AccountModel)
                    in.read_value(accountModelClass == null ? (accountModelClass = loadClass("com.sun.j2ee.blueprints.customer.account.model.AccountModel")) : accountModelClass);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            String id = e.getId();
            throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            return getDetails();
        } catch (org.omg.CORBA.SystemException e) {
            throw Util.mapSystemException(e);
        } finally {
            this._releaseReply(in);
        }
    }

    /**
     * These are RMI-style repository ids, ordered from the most derived interface to its base.
     */
    static final String[] _ids_list =
            {"RMI:com.sun.j2ee.blueprints.customer.account.ejb.Account:0000000000000000",
                    "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Cache fields stay null until a method first needs that type, and loadClass then stores the
     * loaded Class in them.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class ejbHomeClass;
    /**
     * Static initialisation runs in textual order, and accountClass is declared below without an
     * initialiser. It is therefore still null here, so loadClass runs and the value it stores is
     * kept.
     */
    public static final java.lang.Class _opsClass = (_Account_Stub.accountClass == null ?
            (accountClass = loadClass("com.sun.j2ee.blueprints.customer.account.ejb.Account")) : _Account_Stub.accountClass);
    static java.lang.Class accountClass;
    static java.lang.Class contactInformationClass;
    static java.lang.Class accountModelClass;

    /**
     * Class.forName resolves the name through this class's loader. A missing class is rethrown as
     * NoClassDefFoundError, an Error, so the stub methods need not declare it.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
