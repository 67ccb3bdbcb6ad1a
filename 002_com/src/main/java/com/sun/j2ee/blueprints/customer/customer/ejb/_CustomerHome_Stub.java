/*
 * Acts on the client side for a remote CustomerHome by turning each home method into a CORBA
 * request named after the operation. Each method runs the same loop: open a request, write the
 * arguments, invoke, and read the result, retrying from scratch whenever the ORB throws
 * RemarshalException. An exception reply is matched by its repository id to the declared EJB
 * exception, and any other id raises UnexpectedException. CORBA system exceptions are mapped to
 * RemoteException. The reply stream is released in finally, and an outer catch passes every
 * throwable to rethrow so the caller receives it unchanged.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CustomerHome_Stub extends Stub implements CustomerHome {

    /**
     * These ids are returned by _ids and name CustomerHome and its EJBHome supertype.
     */
    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.customer.customer.ejb.CustomerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _ids_list;
    }

    /**
     * This initializer runs during class loading and fills customerHomeClass. Because that field
     * is declared later without an initializer, its value is not reset.
     */
    public final static java.lang.Class _opsClass = (_CustomerHome_Stub.customerHomeClass == null ?  (_CustomerHome_Stub.customerHomeClass = loadClass("com.sun.j2ee.blueprints.customer.customer.ejb.CustomerHome")) :  _CustomerHome_Stub.customerHomeClass);

    /**
     * This method creates a new Customer.
     */
    public com.sun.j2ee.blueprints.customer.customer.ejb.Customer create() throws javax.ejb.CreateException, java.rmi.RemoteException {

        try {
            // The loop repeats only after a RemarshalException. Every other path returns or
            // throws.
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                com.sun.j2ee.blueprints.customer.customer.ejb.Customer $result = null;

                try {
                    // The true flag asks for a response, so _invoke blocks until a reply or an
                    // exception arrives.
                    OutputStream $out = (OutputStream) _request( "create",true );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The reply holds an object reference, and it is narrowed to Customer so that
                    // a usable stub comes back.
                    $result = (com.sun.j2ee.blueprints.customer.customer.ejb.Customer) PortableRemoteObject.narrow($in.read_Object(), (customerClass == null ?  (customerClass = loadClass("com.sun.j2ee.blueprints.customer.customer.ejb.Customer")) :  customerClass));

                    return  $result;

                } catch( RemarshalException ex ) {
                    // RemarshalException means the ORB wants the request resent, for example after
                    // a location forward, so a fresh request is built.
                    continue;
                } catch( ApplicationException _ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    String _id = _ex.getId();
                    // An exception reply holds an id string and then the exception value.
                    // read_string skips the id so read_value can decode the CreateException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        $in.read_string();
                        throw (javax.ejb.CreateException)$in.read_value((createExceptionClass == null ?  (createExceptionClass = loadClass("javax.ejb.CreateException")) :  createExceptionClass));
                    }

                    // Any exception id other than the declared one is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch( SystemException ex ) {
                    // Util.mapSystemException converts the CORBA system exception into the
                    // matching RemoteException.
                    throw Util.mapSystemException(ex);
            } finally {
                 // The reply stream is released on every exit path, including retries and
                 // exceptions.
                 _releaseReply($in);
             }
         }
        } catch(Throwable t) {
                rethrow(t);
                // This return is never reached because rethrow always throws. It exists only to
                // satisfy the compiler.
                return null;
        }
    }


    /**
     * This method returns an <code>EJBMetaData</code> object that 
     * describes the Customer bean.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        try {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                javax.ejb.EJBMetaData $result = null;

                try {
                    // EJBMetaData is requested as an attribute. The operation declares no
                    // application exception, so any exception reply becomes UnexpectedException.
                    OutputStream $out = (OutputStream) _request( "_get_EJBMetaData",true );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The metadata arrives by value and is read with the EJBMetaData class as the
                    // expected type.
                    $result = (javax.ejb.EJBMetaData) $in.read_value((ejbMetaDataClass == null ?  (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) :  ejbMetaDataClass));

                    return  $result;

                } catch( RemarshalException ex ) {
                    continue;
                } catch( ApplicationException _ex ) {
                    String _id = _ex.getId();
                    throw new UnexpectedException(_id);
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
            } finally {
                 _releaseReply($in);
             }
         }
        } catch(Throwable t) {
                rethrow(t);
                return null;
        }
    }


    /**
     * This method returns a handle for the Customer home 
     * interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        try {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                javax.ejb.HomeHandle $result = null;

                try {
                    OutputStream $out = (OutputStream) _request( "_get_homeHandle",true );
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The handle is read as an abstract interface and then narrowed, which accepts
                    // both value and reference forms.
                    $result = (javax.ejb.HomeHandle) PortableRemoteObject.narrow($in.read_abstract_interface(), (homeHandleClass == null ?  (homeHandleClass = loadClass("javax.ejb.HomeHandle")) :  homeHandleClass));
                    return  $result;

                } catch( RemarshalException ex ) {
                    continue;
                } catch( ApplicationException _ex ) {
                    String _id = _ex.getId();
                    throw new UnexpectedException(_id);
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
            } finally {
                 _releaseReply($in);
             }
         }
        } catch(Throwable t) {
                rethrow(t);
                return null;
        }
    }


    /**
     * This method removes the Customer object identified by the given
     * primary key.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {

        try {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                try {
                    // The operation name carries the parameter type so the server can tell this
                    // remove overload from the Handle one.
                    OutputStream $out = (OutputStream) _request( "remove__java_lang_Object",true );
                    // The key is written as an Any because it can be any serializable object.
                    Util.writeAny($out, primaryKey);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return ;

                } catch( RemarshalException ex ) {
                    continue;
                } catch( ApplicationException _ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        $in.read_string();
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass == null ?  (removeExceptionClass = loadClass("javax.ejb.RemoveException")) :  removeExceptionClass));
                    }
                    throw new UnexpectedException(_id);
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
            } finally {
                 _releaseReply($in);
             }
         }
        } catch(Throwable t) {
                // A void method needs no return after rethrow, which always throws.
                rethrow(t);
        }
    }


    public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {

        try {
            while(true) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                try {
                    OutputStream $out = (OutputStream) _request( "remove__javax_ejb_Handle",true );
                    // The handle is written as an abstract interface, matching how handles are
                    // read elsewhere in this stub.
                    Util.writeAbstractObject($out, handle);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return ;

                } catch( RemarshalException ex ) {
                    continue;
                } catch( ApplicationException _ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)
                        _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        $in.read_string();
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass == null ?  (removeExceptionClass = loadClass("javax.ejb.RemoveException")) :  removeExceptionClass));
                    }
                    throw new UnexpectedException(_id);
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
            } finally {
                 _releaseReply($in);
             }
         }
        } catch(Throwable t) {
                rethrow(t);
        }
    }


    /**
     * Each cache stays null until first use. customerHomeClass is already set during class loading
     * through _opsClass.
     */
    static Class customerHomeClass;
    static Class customerClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class removeExceptionClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError. Inside the methods this reaches the
            // outer catch and is rethrown unchanged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased at run time, so the same object is thrown. A checked
        // RemoteException, CreateException or RemoveException therefore reaches the caller as it
        // was caught.
        throw (T) thrown;
    }

}
