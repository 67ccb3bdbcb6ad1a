/*
 * Client-side proxy that carries each ShoppingCart and EJBObject call across IIOP to the remote
 * object and hands the reply back to the caller. Every method runs the same loop: _request opens
 * an output stream for a named operation, the arguments are written in order, _invoke sends it and
 * yields the reply stream, any result is read from it, and the reply is released in a finally
 * block. A RemarshalException sends the loop round to build the request again. Application
 * exceptions become UnexpectedException, except RemoveException on remove, and CORBA system
 * exceptions are mapped to RemoteException. Class objects needed for marshalling are looked up
 * lazily through loadClass and cached in static fields that all instances share.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _ShoppingCart_Stub
    extends javax.rmi.CORBA.Stub
    implements com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart
{

    /**
     * Repository ids reported by _ids, the ShoppingCart interface first and then the EJBObject
     * interface it extends; the ORB uses them to tell which types this reference supports.
     */
    static final java.lang.String _type_ids[] = {
        "RMI:com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands out the static array itself, so a caller that writes into it changes the ids for every
     * instance of this class.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Runs during static initialization; shoppingCartClass is declared below but is still null at
     * this point, so loadClass runs and stores into it. Giving that field an explicit initializer
     * would run afterwards and wipe the stored value.
     */
    public static final java.lang.Class _opsClass = (_ShoppingCart_Stub.shoppingCartClass == null ? (_ShoppingCart_Stub.shoppingCartClass = _ShoppingCart_Stub.loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart")) : _ShoppingCart_Stub.shoppingCartClass);

    /**
     * Lazily filled Class caches, each set on first use by the ternary pattern in the methods.
     * Access is unsynchronized, so concurrent first calls may each run loadClass and the last
     * store stays.
     */
    static java.lang.Class shoppingCartClass;
    static java.lang.Class stringClass;
    static java.lang.Class localeClass;
    static java.lang.Class shoppingCartModelClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;

    public _ShoppingCart_Stub()
    {
    }

    /**
     * Sends the item id as a value type and the quantity as an IDL long, in that order, which is
     * the order the receiving side must read them.
     */
    public void updateItemQty(java.lang.String _arg0, int _arg1)
        throws java.rmi.RemoteException
    {
        // Only a RemarshalException makes this loop go round again; every other path returns or
        // throws out of it.
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The true flag marks the request as expecting a reply, which _invoke then waits
                // for.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateItemQty", true);
                // Passing the String class makes the ORB write the argument as a value type of
                // that class rather than a plain IDL string.
                _out.write_value(_arg0, (stringClass == null ? (stringClass = _ShoppingCart_Stub.loadClass("java.lang.String")) : stringClass));
                _out.write_long(_arg1);
                // The reply stream is kept in _in so the finally block can release it; a void
                // operation reads nothing from it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                // Assigning the exception's stream to _in lets the finally block release it; only
                // the repository id survives, inside the UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                // The mapped RemoteException subtype depends on the system exception, for example
                // a communication failure versus an object that no longer exists.
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                // Runs on return, on a retry after remarshalling and on every throw, so each reply
                // stream is handed back exactly once per pass.
                _releaseReply(_in);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name.
     */
    public void empty()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("empty", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Marshals only the item id as a String value.
     */
    public void deleteItem(java.lang.String _arg0)
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteItem", true);
                _out.write_value(_arg0, (stringClass == null ? (stringClass = _ShoppingCart_Stub.loadClass("java.lang.String")) : stringClass));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * IDL has no overloading, so the two addItem overloads are told apart by operation names that
     * append their argument types.
     */
    public void addItem(java.lang.String _arg0)
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The operation name encodes the single String parameter and has to match the name
                // the server side dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addItem__CORBA_WStringValue", true);
                _out.write_value(_arg0, (stringClass == null ? (stringClass = _ShoppingCart_Stub.loadClass("java.lang.String")) : stringClass));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same layout as updateItemQty, but with its own operation name for the two-argument overload.
     */
    public void addItem(java.lang.String _arg0, int _arg1)
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The appended long marks the int parameter; the receiving side distinguishes this
                // overload from the one-argument one by this exact name.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addItem__CORBA_WStringValue__long", true);
                _out.write_value(_arg0, (stringClass == null ? (stringClass = _ShoppingCart_Stub.loadClass("java.lang.String")) : stringClass));
                _out.write_long(_arg1);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The only call here that both sends a value and reads one back; the Locale goes out as a
     * value type.
     */
    public com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel getDetails(java.util.Locale _arg0)
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDetails", true);
                _out.write_value(_arg0, (localeClass == null ? (localeClass = _ShoppingCart_Stub.loadClass("java.util.Locale")) : localeClass));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The reply is read as a value of the ShoppingCartModel class and cast, so the
                // caller gets an object unmarshalled from the reply stream, not a remote
                // reference.
                com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel _result = (com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel)_in.read_value((shoppingCartModelClass == null ? (shoppingCartModelClass = _ShoppingCart_Stub.loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel")) : shoppingCartModelClass));
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Reads the home as an attribute, hence the _get_ prefix on the operation name.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBHome", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // read_Object yields a CORBA object reference, and narrow turns it into an EJBHome
                // the caller can use as a Java interface.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)PortableRemoteObject.narrow(_in.read_Object(), (ejbHomeClass == null ? (ejbHomeClass = _ShoppingCart_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Another attribute read; the key type is not known here, so it travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // readAny turns the any into a Java object of whatever type the server put in it.
                java.lang.Object _result = Util.readAny(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The handle travels as an abstract interface, which may arrive either as a value or as an
     * object reference.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Narrowing to Handle covers both forms that read_abstract_interface can return.
                javax.ejb.Handle _result = (javax.ejb.Handle)PortableRemoteObject.narrow(_in.read_abstract_interface(), (handleClass == null ? (handleClass = _ShoppingCart_Stub.loadClass("javax.ejb.Handle")) : handleClass));
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Compares identity on the server side, not with equals on this stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject _arg0)
        throws java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical", true);
                // The argument is written as a remote object reference rather than a value, so the
                // server compares references.
                Util.writeRemoteObject(_out, _arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // A single boolean is the whole reply body.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The only method here with a checked application exception, so its ApplicationException
     * branch inspects the id before giving up.
     */
    public void remove()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        while (true)
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) { }
            catch (org.omg.CORBA.portable.ApplicationException _emx)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_emx.getInputStream();
                String _id = _emx.getId();
                // Only an exact match on this repository id is turned back into RemoveException;
                // any other id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    // skip the repository id preceding the exception value
                    _in.read_string();
                    // The value that follows the id is read as a RemoveException and rethrown, so
                    // the caller sees the server's exception.
                    throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass == null ? (removeExceptionClass = _ShoppingCart_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy
     * lookups need no throws clause; only the message of the original exception is passed on.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
