/*
 * Acts as the client-side RMI-IIOP proxy for a remote Order bean. Each remote method opens a
 * request for a named remote operation with _request, writes any argument, sends it with _invoke,
 * and decodes the reply from the returned input stream. All seven remote methods share one error
 * scheme: a RemarshalException reruns the same call, and an ApplicationException becomes the
 * declared EJB exception if its repository id matches, or an UnexpectedException otherwise. A
 * SystemException is mapped to a RemoteException by Util, and the reply stream is released in
 * finally. Class objects needed for decoding are resolved once through classForName and cached in
 * static fields.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Order_Stub extends javax.rmi.CORBA.Stub implements com.sun.j2ee.blueprints.customer.order.ejb.Order
{

    public _Order_Stub()
    {
    }

    /**
     * Returns the repository ids the ORB uses to know which remote types this proxy stands for;
     * the shared static array is returned directly, not a copy.
     */
    public java.lang.String[] _ids()
    {
        return _ids_list;
    }

    public com.sun.j2ee.blueprints.customer.order.model.OrderModel getDetails()
        throws java.rmi.RemoteException
    {
_Order_Stub _this = this;
        InputStream inputStream = null;
        try
        {
            // The true flag asks the ORB to wait for a reply; "_get_details" is the
            // attribute-style operation name for the details getter.
            OutputStream outputStream = (OutputStream)_this._request("_get_details", true);
            inputStream = (InputStream)_this._invoke(outputStream);
            // The model comes back as a value type, so it is read by value using the OrderModel
            // class, which is looked up on the first call and then cached in orderModelClass.
            com.sun.j2ee.blueprints.customer.order.model.OrderModel $result = (com.sun.j2ee.blueprints.customer.order.model.OrderModel)inputStream.read_value((orderModelClass != null) ? orderModelClass : (orderModelClass = classForName("com.sun.j2ee.blueprints.customer.order.model.OrderModel")));
            return $result;
        }
        catch(RemarshalException _exception)
        {
            // RemarshalException means the ORB wants the request sent again, so the whole call is
            // rerun recursively; each such exception adds one more nested call.
            return getDetails();
        }
        catch(ApplicationException applicationException)
        {
            // This operation declares no application exception, so any user exception id is
            // reported as unexpected.
            String s = applicationException.getId();
            throw new UnexpectedException(s);
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Releases the reply stream; inputStream is still null if the failure happened before
            // a reply arrived.
            _this._releaseReply(inputStream);
        }
    }

    public com.sun.j2ee.blueprints.customer.account.ejb.Account getAccount()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        InputStream inputStream = null;
        try
        {
            OutputStream _get_accountOutputStream = (OutputStream)_request("getAccount", true);
            inputStream = (InputStream)_invoke(_get_accountOutputStream);
            // The account is a remote reference, so it is read as a CORBA object and narrowed to
            // the Account interface instead of being cast.
            com.sun.j2ee.blueprints.customer.account.ejb.Account $result = (com.sun.j2ee.blueprints.customer.account.ejb.Account)PortableRemoteObject.narrow(inputStream.read_Object(), (accountClass != null) ? accountClass : (accountClass = classForName("com.sun.j2ee.blueprints.customer.account.ejb.Account")));
            return $result;
        }
        catch(RemarshalException _exception)
        {
            return getAccount();
        }
        catch(ApplicationException _ex)
        {
            // The exception carries its own stream holding the marshalled user exception;
            // assigning it here lets the finally block release it.
            inputStream = (InputStream)_ex.getInputStream();
            String _id = _ex.getId();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
                // Skips the repository id string that precedes the exception's value before the
                // FinderException itself is read.
                inputStream.read_string();
                throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            } else
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try
        {
            OutputStream _get_eJBHomeOutputStream = (OutputStream)_request("_get_EJBHome", true);
            inputStream = (InputStream)_invoke(_get_eJBHomeOutputStream);
            EJBHome $result = (EJBHome)PortableRemoteObject.narrow(inputStream.read_Object(), (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            return $result;
        }
        catch(RemarshalException _exception)
        {
            return getEJBHome();
        }
        catch(ApplicationException _ex)
        {
            String _id = _ex.getId();
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        InputStream inputStream = null;
        try
        {
            OutputStream _get_primaryKeyOutputStream = (OutputStream)_request("_get_primaryKey", true);
            inputStream = (InputStream)_invoke(_get_primaryKeyOutputStream);
            // The primary key has no fixed type, so it is read as a CORBA any and Util converts it
            // to a Java object.
            Object $result = Util.readAny(inputStream);
            return $result;
        }
        catch(RemarshalException _exception)
        {
            return getPrimaryKey();
        }
        catch(ApplicationException _ex)
        {
            String _id = _ex.getId();
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        InputStream inputStream = null;
        try
        {
            OutputStream _get_handleOutputStream = (OutputStream)_request("_get_handle", true);
            inputStream = (InputStream)_invoke(_get_handleOutputStream);
            // Handle is an abstract interface, so the reply may hold either an object reference or
            // a value; read_abstract_interface accepts both before narrowing.
            Handle $result = (Handle)PortableRemoteObject.narrow(inputStream.read_abstract_interface(), handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
            return $result;
        }
        catch(RemarshalException _exception)
        {
            return getHandle();
        }
        catch(ApplicationException _ex)
        {
            String _id = _ex.getId();
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    public boolean isIdentical(EJBObject eJBObject)
        throws java.rmi.RemoteException
    {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try
        {
            OutputStream _isIdenticalOutputStream = (OutputStream)_request("isIdentical", true);
            // Writes the argument as a remote reference so the server can compare identities; it
            // must be written before _invoke sends the request.
            Util.writeRemoteObject(_isIdenticalOutputStream, eJBObject);
            inputStream = (InputStream)_invoke(_isIdenticalOutputStream);
            boolean $result = inputStream.read_boolean();
            return $result;
        }
        catch(RemarshalException _exception)
        {
            return isIdentical(eJBObject);
        }
        catch(ApplicationException _ex)
        {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        InputStream inputStream = null;
        try
        {
            OutputStream _removeOutputStream = (OutputStream)_request("remove", true);
            inputStream = (InputStream)_invoke(_removeOutputStream);
            // No result is read; a normal reply means the remove succeeded on the server.
            return;
        }
        catch(RemarshalException _exception)
        {
            remove();
            return;
        }
        catch(ApplicationException _ex)
        {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = _ex.getId();
            // Only the RemoveException id is turned back into its declared type; any other user
            // exception id becomes an UnexpectedException.
            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
                inputStream.read_string();
                throw (javax.ejb.RemoveException)inputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            } else
            {
                throw new UnexpectedException(_id);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the cached lookups
     * can run inside field initializers and expressions without try blocks.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Repository ids for the Order interface and its EJBObject supertype, in that order; _ids
     * hands this array to the ORB.
     */
    static final String _ids_list[] = {
        "RMI:com.sun.j2ee.blueprints.customer.order.ejb.Order:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Runs during class initialization while orderClass is still null, so the Order class is
     * resolved here and also stored in orderClass; it names the interface whose operations this
     * proxy carries.
     */
    public static final Class _opsClass = _Order_Stub.orderClass != null ? _Order_Stub.orderClass : (orderClass = classForName("com.sun.j2ee.blueprints.customer.order.ejb.Order"));
    // Lazily resolved class references, filled in by classForName on first use
    static Class orderClass;
    static Class orderModelClass;
    static Class accountClass;
    static Class finderExceptionClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class removeExceptionClass;

}
