/*
 * Client-side RMI-IIOP proxy for the ShoppingClientController remote interface. Each business or
 * EJBObject method turns its call into a CORBA request named after the operation, writes any
 * arguments, sends it and reads the typed reply. Every method runs the same loop: a
 * RemarshalException restarts the request, a user exception in the reply is matched by repository
 * ID and rethrown as the declared Java exception, and CORBA system exceptions are mapped to
 * RemoteException. The reply stream is released in a finally block on every pass. Static Class
 * fields cache the types needed to narrow or unmarshal values, and each is filled through
 * classForName the first time it is needed.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke and _releaseReply and binds the
 * instance to an ORB delegate that carries the requests.
 */
public class _ShoppingClientController_Stub
extends Stub
implements ShoppingClientController
{

    /**
     * Gives the CORBA runtime the repository IDs from _ids_list, which it uses for type checks on
     * this reference.
     */
    public String[] _ids()
    {
        return _ids_list;
    }

    public Customer getCustomer()
        throws EStoreAppException, RemoteException
    {
        // _in is declared outside the loop so the finally block can release whatever reply stream
        // the current pass obtained; it stays null if the request fails before a reply arrives.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                // The true flag asks for a reply, and the operation name must match the name the
                // server side dispatches on.
                org.omg.CORBA.portable.OutputStream _out = _request("getCustomer", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // read_Object yields a CORBA object reference, and narrow turns it into a usable
                // Customer stub; the Class is resolved once and then reused from customerClass.
                Customer result = (Customer)PortableRemoteObject.narrow(_in.read_Object(), customerClass == null ? (customerClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.customer.customer.ejb.Customer")) : customerClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                // RemarshalException means the ORB wants the request sent again, so continue goes
                // back through the while(true) test and the whole request is rebuilt after finally
                // has run.
                continue;
            }
            catch(ApplicationException _ex)
            {
                // The exception's reply stream replaces _in, so the finally block releases this
                // stream.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // The repository ID names the user exception the server raised; EStoreAppException
                // is the only one this operation declares.
                if(_id.equals("IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0"))
                {
                    // The exception value is preceded on the stream by its ID string, which has to
                    // be consumed before read_value can unmarshal the EStoreAppException.
                    _in.read_string();
                    throw (EStoreAppException)_in.read_value(eStoreAppExceptionClass == null ? (eStoreAppExceptionClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException")) : eStoreAppExceptionClass);
                }
                // Any other ID is a user exception this signature does not declare, so it is
                // reported as UnexpectedException carrying the ID as its message.
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                // mapSystemException converts the CORBA system exception into a RemoteException or
                // a runtime exception, so callers only see Java-side exception types.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                // Runs on every exit, including the continue of a retry, so each reply stream is
                // handed back to the ORB.
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Uses the same request cycle as getCustomer, narrowing the reply to a ProfileMgr reference.
     */
    public ProfileMgr getProfileMgr()
        throws EStoreAppException, RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getProfileMgr", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                ProfileMgr result = (ProfileMgr)PortableRemoteObject.narrow(_in.read_Object(), profileMgrClass == null ? (profileMgrClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr")) : profileMgrClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0"))
                {
                    _in.read_string();
                    throw (EStoreAppException)_in.read_value(eStoreAppExceptionClass == null ? (eStoreAppExceptionClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException")) : eStoreAppExceptionClass);
                }
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Uses the same request cycle as getCustomer, narrowing the reply to a ShoppingCart reference.
     */
    public ShoppingCart getShoppingCart()
        throws EStoreAppException, RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getShoppingCart", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                ShoppingCart result = (ShoppingCart)PortableRemoteObject.narrow(_in.read_Object(), shoppingCartClass == null ? (shoppingCartClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart")) : shoppingCartClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals("IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0"))
                {
                    _in.read_string();
                    throw (EStoreAppException)_in.read_value(eStoreAppExceptionClass == null ? (eStoreAppExceptionClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException")) : eStoreAppExceptionClass);
                }
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Unlike the getters, this method sends an argument. Both the event and the result travel as
     * values, so both streams are cast to the CORBA 2.3 variants that provide write_value and
     * read_value.
     */
    public Collection handleEvent(EStoreEvent event)
        throws EStoreEventException, RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("handleEvent", true);
                // write_value marshals the event's state by value, so the server works on its own
                // copy, not on a reference to the caller's object.
                _out.write_value(event, eStoreEventClass == null ? (eStoreEventClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent")) : eStoreEventClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The returned Collection is unmarshalled as a value, giving the caller a local
                // copy instead of a remote reference.
                Collection result = (Collection)_in.read_value(collectionClass == null ? (collectionClass = _ShoppingClientController_Stub.classForName("java.util.Collection")) : collectionClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // EStoreEventException is the only user exception declared for this operation, so
                // its ID is the only one turned back into a typed exception.
                if(_id.equals("IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreEventEx:1.0"))
                {
                    _in.read_string();
                    throw (EStoreEventException)_in.read_value(eStoreEventExceptionClass == null ? (eStoreEventExceptionClass = _ShoppingClientController_Stub.classForName("com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException")) : eStoreEventExceptionClass);
                }
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Passes and returns a primitive int. No user exceptions are declared, so every
     * ApplicationException ends as UnexpectedException.
     */
    public int getOrder(int orderId)
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getOrder", true);
                // A CORBA long is 32 bits, the same width as a Java int, so orderId goes out
                // unchanged, and read_long below reads the int result the same way.
                _out.write_long(orderId);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                int result = _in.read_long();
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Reads the bean's home reference through the EJBObject part of the interface. It declares no
     * user exceptions, so any ApplicationException becomes UnexpectedException.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                // EJBObject property getters go over the wire as _get_ followed by the property
                // name, which is why this request is named _get_EJBHome rather than getEJBHome.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                EJBHome result = (EJBHome)PortableRemoteObject.narrow(_in.read_Object(), ejbHomeClass == null ? (ejbHomeClass = _ShoppingClientController_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The signature does not fix the primary key's type, so the key travels as a CORBA
                // any and Util.readAny rebuilds the Java object from the type code it carries.
                Object result = Util.readAny(_in);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    public Handle getHandle()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Handle is read as an abstract interface, which may arrive either as an object
                // reference or as a value; narrow then casts the result to Handle.
                Handle result = (Handle)PortableRemoteObject.narrow(_in.read_abstract_interface(), handleClass == null ? (handleClass = _ShoppingClientController_Stub.classForName("javax.ejb.Handle")) : handleClass);
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical", true);
                // writeRemoteObject puts the argument on the stream as a CORBA object reference,
                // so the server compares the bean's identity rather than a copy of it.
                Util.writeRemoteObject(_out, object);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                boolean result = _in.read_boolean();
                return result;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    public void remove()
        throws RemoveException, RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        do
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // remove has no result to read, so a normal reply ends the call once finally has
                // released the stream.
                return;
            }
            catch(RemarshalException _ex)
            {
                continue;
            }
            catch(ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ex.getId();
                // RemoveException is the only user exception declared here, and it is matched by
                // its EJB repository ID like the application exceptions above.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    _in.read_string();
                    throw (RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = _ShoppingClientController_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                }
                throw new UnexpectedException(_id);
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * Repository IDs this stub answers to. Listing EJBObject next to the controller interface lets
     * the reference pass type checks for the base interface as well.
     */
    static final String _ids_list[] = {
        "RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Holds the controller interface's Class, set once by the static block at the end of the
     * class.
     */
    public static final Class _opsClass;

    // Lazily resolved class references used for marshalling
    static Class shoppingClientControllerClass;
    static Class customerClass;
    /**
     * Shared by getCustomer, getProfileMgr and getShoppingCart, so whichever of them first meets
     * an EStoreAppException resolves it for all three.
     */
    static Class eStoreAppExceptionClass;
    static Class profileMgrClass;
    static Class shoppingCartClass;
    static Class eStoreEventClass;
    static Class collectionClass;
    static Class eStoreEventExceptionClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class removeExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so lookups can
     * sit inside expressions and the static initializer without throws clauses. A missing class
     * therefore surfaces as an error, not as a RemoteException.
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

    static 
    {
        // Resolved eagerly when the class loads. If the interface class cannot be found, the
        // NoClassDefFoundError from classForName makes initialization of this stub class fail.
        _opsClass = shoppingClientControllerClass == null ? (shoppingClientControllerClass = classForName("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController")) : shoppingClientControllerClass;
    }
}
