/*
 * Client-side RMI-IIOP proxy for the remote OrderHome interface: each home method marshals its
 * arguments onto a CORBA request, invokes it on the remote object and unmarshals either a result
 * or a declared exception. Every method runs the same loop of _request, write arguments, _invoke,
 * read reply, and restarts the whole request when the ORB raises RemarshalException. Reply streams
 * are returned to the ORB in a finally block after every attempt. Class objects needed for
 * marshalling are looked up by name on first use and cached in static fields that all methods
 * share.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import com.sun.j2ee.blueprints.customer.order.exceptions.OrderAppException;
import com.sun.j2ee.blueprints.customer.util.Address;
import com.sun.j2ee.blueprints.customer.util.CreditCard;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _OrderHome_Stub extends Stub implements OrderHome {

    // Repository ids returned by _ids()
    static final String[] ids = {
        "RMI:com.sun.j2ee.blueprints.customer.order.ejb.OrderHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Runs during static initialization, before orderHomeClass's own declaration line; that line
     * has no initializer, so the value stored here survives. Adding "= null" there would wipe it
     * right after this assignment.
     */
    public static final java.lang.Class _opsClass = _OrderHome_Stub.orderHomeClass == null ? (_OrderHome_Stub.orderHomeClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.order.ejb.OrderHome")) : _OrderHome_Stub.orderHomeClass;
    static java.lang.Class orderHomeClass;
    /**
     * Each of these caches starts null and is filled by classForName the first time a method needs
     * that type for write_value, read_value or narrow.
     */
    static java.lang.Class integerClass = null;
    static java.lang.Class orderClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class stringClass = null;
    static java.lang.Class collectionClass = null;
    static java.lang.Class addressClass = null;
    static java.lang.Class creditCardClass = null;
    static java.lang.Class localeClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class orderAppExceptionClass = null;
    static java.lang.Class ejbMetaDataClass = null;
    static java.lang.Class homeHandleClass = null;
    static java.lang.Class removeExceptionClass = null;

    public _OrderHome_Stub() {
    }


    /**
     * Supplies the repository ids the ORB uses for type checks such as _is_a.
     */
    public String[] _ids() {
        return ids;
    }


    /**
     * Sends the user id as a String value and reads the reply back as a Collection value. A
     * FinderException raised by the server is rethrown as the same type.
     */
    public Collection findUserOrders(String userId) throws FinderException,
            RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            Collection $result;
            try {
                // The true flag asks for a reply, so _invoke waits for the server's answer before
                // returning.
                $out = (OutputStream)_request("findUserOrders",true);
                $out.write_value(userId, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $in = (InputStream)_invoke($out);
                $result = (Collection)$in.read_value((collectionClass == null ? (collectionClass = _OrderHome_Stub.classForName("java.util.Collection")) : collectionClass));
                return $result;
            } catch (RemarshalException remarshalexception) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward, so the loop rebuilds the output stream from the start.
                continue;
            } catch (ApplicationException $ex) {
                // For a user exception the reply body is read from the exception's own stream
                // rather than from a normal reply.
                $in = (InputStream)$ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    // Skips the repository id string that is written ahead of the exception value,
                    // so read_value starts at the value itself.
                    $in.read_string();
                    throw (FinderException)$in.read_value((finderExceptionClass == null ? (finderExceptionClass = _OrderHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                } else {
                    // Any user exception the interface does not declare reaches the caller as
                    // UnexpectedException carrying its id.
                    throw new UnexpectedException(_id);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are translated into the RemoteException family the
                // interface declares.
                throw Util.mapSystemException(systemException);
            } finally {
                // Runs on success, retry and failure alike; on retries $in may still be null or
                // hold the previous attempt's stream.
                _releaseReply($in);
            }
        }

    }


    /**
     * The metadata is fetched through an attribute-style getter operation and carries no
     * arguments. Because no user exception is declared, every ApplicationException becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            EJBMetaData $result;
            try {
                $out = (OutputStream)_request("_get_EJBMetaData",true);
                $in = (InputStream)_invoke($out);
                $result = (EJBMetaData)$in.read_value((ejbMetaDataClass == null ? (ejbMetaDataClass = _OrderHome_Stub.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
                return $result;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * The operation name includes the parameter type so the server can tell this overload apart
     * from remove(Object).
     */
    public void remove(Handle handle) throws RemoveException, RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            try {
                $out = (OutputStream)_request("remove__javax_ejb_Handle",true);
                // The handle is written as an abstract interface, so the stream can carry either
                // an object reference or a serialized value.
                Util.writeAbstractObject($out, handle);
                $in = (InputStream)_invoke($out);
                return;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (RemoveException)$in.read_value((removeExceptionClass == null ? (removeExceptionClass = _OrderHome_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * The twelve arguments are written in declaration order, which must match the order in which
     * the receiving side reads them. The result is a remote Order reference. Either
     * CreateException or OrderAppException may come back as declared user exceptions.
     */
    public Order create(Collection arg0, Address arg1, Address arg2, String arg3, String arg4, String arg5, String arg6, CreditCard arg7, String arg8, String arg9, double arg10, Locale arg11) throws CreateException, OrderAppException,
            RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            Order $result;
            try {
                $out = (OutputStream)_request("create",true);
                // The cast requires the collection to implement Serializable; any other collection
                // fails here with ClassCastException before anything is sent.
                $out.write_value((Serializable)arg0, (collectionClass == null ? (collectionClass = _OrderHome_Stub.classForName("java.util.Collection")) : collectionClass));
                $out.write_value(arg1, (addressClass == null ? (addressClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.util.Address")) : addressClass));
                $out.write_value(arg2, (addressClass == null ? (addressClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.util.Address")) : addressClass));
                $out.write_value(arg3, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $out.write_value(arg4, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $out.write_value(arg5, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $out.write_value(arg6, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $out.write_value(arg7, (creditCardClass == null ? (creditCardClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.util.CreditCard")) : creditCardClass));
                $out.write_value(arg8, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                $out.write_value(arg9, (stringClass == null ? (stringClass = _OrderHome_Stub.classForName("java.lang.String")) : stringClass));
                // The amount is written as a raw IDL double, not as a boxed value, so no class
                // lookup is needed.
                $out.write_double(arg10);
                $out.write_value(arg11, (localeClass == null ? (localeClass = _OrderHome_Stub.classForName("java.util.Locale")) : localeClass));
                $in = (InputStream)_invoke($out);
                // The reply holds an object reference, and narrow converts it into an Order stub
                // of the right type.
                $result = (Order)PortableRemoteObject.narrow($in.read_Object(), (orderClass == null ? (orderClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.order.ejb.Order")) : orderClass));
                return $result;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $ex.getId();
                // Unlike the finder methods, there is no else branch here: each id check throws on
                // a match, and only ids matching neither reach the final throw.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    $in.read_string();
                    throw (CreateException)$in.read_value((createExceptionClass == null ? (createExceptionClass = _OrderHome_Stub.classForName("javax.ejb.CreateException")) : createExceptionClass));
                }
                if (_id.equals("IDL:com/sun/j2ee/blueprints/customer/order/exceptions/OrderAppEx:1.0")) {
                    $in.read_string();
                    throw (OrderAppException)$in.read_value((orderAppExceptionClass == null ? (orderAppExceptionClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.order.exceptions.OrderAppException")) : orderAppExceptionClass));
                }
                throw new UnexpectedException(_id);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * Sends the Integer key as a value and narrows the returned reference to Order. A missing or
     * failed lookup surfaces as FinderException.
     */
    public Order findByPrimaryKey(Integer key) throws FinderException,
            RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            Order $result;
            try {
                $out = (OutputStream)_request("findByPrimaryKey",true);
                $out.write_value(key, (integerClass == null ? (integerClass = _OrderHome_Stub.classForName("java.lang.Integer")) : integerClass));
                $in = (InputStream)_invoke($out);
                $result = (Order)PortableRemoteObject.narrow($in.read_Object(), (orderClass == null ? (orderClass = _OrderHome_Stub.classForName("com.sun.j2ee.blueprints.customer.order.ejb.Order")) : orderClass));
                return $result;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    $in.read_string();
                    throw (FinderException)$in.read_value((finderExceptionClass == null ? (finderExceptionClass = _OrderHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * Removes by primary key, using the Object overload of the operation name.
     */
    public void remove(Object primaryKey) throws RemoveException, RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            try {
                $out = (OutputStream)_request("remove__java_lang_Object",true);
                // The key's static type is Object, so it is written as a CORBA any, which carries
                // its own type code along with the value.
                Util.writeAny($out, primaryKey);
                $in = (InputStream)_invoke($out);
                return;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (RemoveException)$in.read_value((removeExceptionClass == null ? (removeExceptionClass = _OrderHome_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * Reads the handle as an abstract interface and narrows it to HomeHandle; no user exceptions
     * are expected.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        InputStream $in = null;
        while (true) {
            OutputStream $out;
            HomeHandle $result;
            try {
                $out = (OutputStream)_request("_get_homeHandle",true);
                $in = (InputStream)_invoke($out);
                $result = (HomeHandle)PortableRemoteObject.narrow($in.read_abstract_interface(), (homeHandleClass == null ? (homeHandleClass = _OrderHome_Stub.classForName("javax.ejb.HomeHandle")) : homeHandleClass));
                return $result;
            } catch (RemarshalException remarshalexception) {
                continue;
            } catch (ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                _releaseReply($in);
            }
        }

    }


    /**
     * Converts the checked ClassNotFoundException into an Error, so that the lookup can be used
     * inside the static field initializer and the inline cache expressions without a try block.
     */
    static Class classForName(String $className) {
        try{
            return Class.forName($className);
        } catch(ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
}
