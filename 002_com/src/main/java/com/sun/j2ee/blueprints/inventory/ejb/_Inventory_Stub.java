/*
 * Client-side proxy that turns each call on the remote Inventory interface into an IIOP request.
 * Each method opens a request under a fixed operation name, writes any arguments, invokes it,
 * reads the typed reply, and releases the reply stream in a finally block. All methods share the
 * same retry loop, which reissues the request whenever the ORB signals remarshalling. They also
 * share the same error mapping: CORBA system exceptions become RemoteExceptions and unrecognised
 * application exceptions become UnexpectedException. Classes needed to read replies are loaded by
 * name through loadClass and cached in static fields shared by all stub instances.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _Inventory_Stub
    extends javax.rmi.CORBA.Stub
    implements com.sun.j2ee.blueprints.inventory.ejb.Inventory
{
    
    /**
     * Repository IDs of the types the remote object supports, with the Inventory interface first
     * and its EJBObject parent second. The ORB uses the list returned by _ids to check type
     * compatibility, for example when narrowing a reference to this stub.
     */
    static final String _ids_list[] = { 
        "RMI:com.sun.j2ee.blueprints.inventory.ejb.Inventory:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" };
    
    /**
     * Static fields initialise in declaration order, so inventoryClass is still null when this
     * runs. The class is therefore loaded here and stored into inventoryClass, and later reads of
     * that field see the cached value.
     */
    public static final java.lang.Class _opsClass = (_Inventory_Stub.inventoryClass == null) ? 
        (_Inventory_Stub.inventoryClass = _Inventory_Stub.loadClass("com.sun.j2ee.blueprints.inventory.ejb.Inventory")) : _Inventory_Stub.inventoryClass;
    
    /**
     * Class caches filled on first use by the methods below, where null means not yet loaded. Each
     * read site follows the pattern field == null ? (field = loadClass(name)) : field.
     */
    static java.lang.Class inventoryClass;
    static java.lang.Class inventoryModelClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    
    public java.lang.String[] _ids()
    {
        // Returns the shared static array itself, so a caller that modifies it changes the IDs
        // reported by every stub instance.
        return _ids_list;
    }
    
    public com.sun.j2ee.blueprints.inventory.model.InventoryModel getDetails()
        throws java.rmi.RemoteException
    {
        // The loop is left only by returning or throwing. The empty RemarshalException handler
        // lets control reach the next iteration, which builds a fresh request from scratch.
        do
        {
            // Declared outside the try so the finally block can release whatever reply stream was
            // obtained; it stays null if _request or _invoke throws first.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                // The getter is sent as the attribute-style operation "_get_details", and the
                // boolean true asks the ORB to wait for a reply.
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_details", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The model travels as a value type, so read_value unmarshals a local copy rather
                // than a remote reference.
                com.sun.j2ee.blueprints.inventory.model.InventoryModel _result = (com.sun.j2ee.blueprints.inventory.model.InventoryModel)_is.read_value(inventoryModelClass == null ? (inventoryModelClass = loadClass("com.sun.j2ee.blueprints.inventory.model.InventoryModel")) : inventoryModelClass);
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                // No application exception is expected for this call, so any user exception from
                // the server is reported only by its repository id inside UnexpectedException.
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                // mapSystemException returns a RemoteException subclass matching the CORBA
                // failure; throwing it keeps the method within its declared throws clause.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public void addQuantity(int quantity)
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addQuantity", true);
                // The Java int is written as a CORBA long, a 32-bit value, so the full int range,
                // negatives included, reaches the server unchanged.
                _os.write_long(quantity);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // Keeping the exception's reply stream in _is lets the finally block release it as
                // well.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public void reduceQuantity(int quantity)
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("reduceQuantity", true);
                // Marshalled exactly like addQuantity, with only the operation name differing. Any
                // rule about negative or excessive quantities is therefore left to the server.
                _os.write_long(quantity);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_EJBHome", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The home arrives as an object reference. narrow checks it against EJBHome and
                // converts it, failing with ClassCastException if the remote type does not match.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)PortableRemoteObject.narrow(_is.read_Object(), ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_primaryKey", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The primary key's type is not fixed by the interface, so it is read as a CORBA
                // any and converted back to a Java object by readAny.
                java.lang.Object _result = Util.readAny(_is);
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_get_handle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // A Handle is an abstract interface and may arrive either as a reference or as a
                // value. read_abstract_interface accepts both forms, and narrow then yields a
                // Handle.
                javax.ejb.Handle _result = (javax.ejb.Handle)PortableRemoteObject.narrow(_is.read_abstract_interface(), handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isIdentical", true);
                // The argument is written as a remote object reference, so the server compares the
                // two remote objects rather than local copies.
                Util.writeRemoteObject(_os, ejbobject);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _exception.getId();
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    public void remove()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("remove", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _exception.getId();
                // Only RemoveException is mapped back to its Java type; every other application
                // exception id falls through to UnexpectedException below.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    // skip the exception id written ahead of the value
                    _is.read_string();
                    // read_value rebuilds the exception object the server raised, which is then
                    // rethrown as the checked RemoveException this method declares.
                    throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                }
                throw new UnexpectedException(_id);
            }
            // the request must be sent again
            catch(org.omg.CORBA.portable.RemarshalException _exception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                this._releaseReply(_is);
            }
        } while(true);
    }
    
    /**
     * Resolves a class name with Class.forName. ClassNotFoundException is turned into
     * NoClassDefFoundError, an unchecked Error that needs no throws clause, so the method can be
     * used in the static initializer and inline expressions above. Because it is an Error, it
     * passes through the RemoteException handling in the calling methods.
     */
    static java.lang.Class loadClass(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch (java.lang.ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
}
