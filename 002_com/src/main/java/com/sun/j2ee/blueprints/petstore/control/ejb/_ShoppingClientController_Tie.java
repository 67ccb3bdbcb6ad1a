/*
 * Serves a shopping client controller object over CORBA. The ORB passes each request to _invoke,
 * which matches the operation name, reads arguments from the request stream, calls the controller
 * set through setTarget, and returns a reply stream holding the result. It covers the controller's
 * own methods (customer, profile manager and cart accessors, event handling, order lookup) and the
 * EJBObject methods it inherits. Declared application exceptions become exception replies tagged
 * with a repository id, CORBA system exceptions are rethrown unchanged, and any other throwable is
 * wrapped as UnknownException. _all_interfaces must run before deactivate, since it stores the POA
 * and object id that deactivate uses.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.Remote;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _ShoppingClientController_Tie
    extends Servant
    implements Tie
{

    /**
     * Repository ids this servant reports, the controller interface first and then EJBObject,
     * which the controller extends.
     */
    static final String[] _ids_list = 
        {"RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController:0000000000000000", 
         "RMI:javax.ejb.EJBObject:0000000000000000"};

    private POA _poa;
    private byte _oid[];

    private ShoppingClientController target;
    private ORB _orb;

    /**
     * Class objects for value marshalling and narrowing, each looked up once through classForName
     * on first need and then reused.
     */
    static Class eStoreEventClass;
    static Class collectionClass;
    static Class ejbObjectClass;

    /**
     * Stores the POA and object id for deactivate as well as returning the shared id list.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    public void setTarget(Remote remote)
    {
        target = (ShoppingClientController) remote;
    }

    public Remote getTarget() 
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        return _this_object();
    }

    /**
     * Both POA exceptions are ignored so the target reference is dropped even when the object was
     * not active.
     */
    public void deactivate() 
    {
        try 
        {
            _poa.deactivate_object(_oid);
        } 
        catch (ObjectNotActive e) 
	{
        } 
        catch (WrongPolicy e) 
	{
        }
        target = null;
    }

    public org.omg.CORBA.ORB orb() 
    {
        return _orb;
    }

    /**
     * The cast demands a CORBA 2.3 ORB; set_delegate binds this servant to it.
     */
    public void orb(org.omg.CORBA.ORB orb) 
    {
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    /**
     * Every branch either leaves out set to a normal or exception reply, or throws; the returned
     * stream is what the ORB sends back.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) {

        // The CORBA 2.3 stream type is needed for read_value, write_value and the abstract
        // interface calls.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try 
        {
            if (method.equals("getCustomer")) 
            {
                try 
                {
                    // Customer, ProfileMgr and ShoppingCart below are remote objects, so each is
                    // returned as an object reference, not a copy.
                    Customer _result = target.getCustomer();
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 
                    Util.writeRemoteObject(out,_result);
                }
                catch (EStoreAppException e) 
                	{
                	    // The repository id goes first so the client side can choose which
                	    // exception class to unmarshal the following value into.
                	    String _id = "IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                	}
            } 
            else if (method.equals("getProfileMgr")) 
            {
                try 
                {
                    ProfileMgr _result = target.getProfileMgr();
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 
                    Util.writeRemoteObject(out,_result);
                }
                catch (EStoreAppException e) 
                	{
                	    String _id = "IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                	}
            } 
            else if (method.equals("getShoppingCart")) 
            {
                try 
                {
                    ShoppingCart _result = target.getShoppingCart();
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 
                    Util.writeRemoteObject(out,_result);
                }
                catch (EStoreAppException e) 
                	{
                	    String _id = "IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreAppEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                	}
            } 
            else if (method.equals("handleEvent")) 
            {

                // The event arrives by value and is read using the EStoreEvent class, fetched on
                // first use.
                EStoreEvent arg0 = (EStoreEvent) in.read_value((eStoreEventClass == null
                                                                   ? (eStoreEventClass = classForName("com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent")) 
                                                                   : eStoreEventClass));


                //Bind values
                try 
                {
                    // The returned collection is sent back by value, so the caller gets a copy
                    // rather than a live view.
                    Collection _result = target.handleEvent(arg0);
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value((java.io.Serializable) _result,
                                    (collectionClass == null
                                        ? (collectionClass = classForName("java.util.Collection"))
                                        : collectionClass));

                } 
                catch (EStoreEventException e) 
                {
                	    // Event handling failures use a separate repository id from the accessor
                	    // failures above, letting the client tell the two exceptions apart.
                	    String _id = "IDL:com/sun/j2ee/blueprints/petstore/control/exceptions/EStoreEventEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                }
            } 
            else if (method.equals("getOrder")) 
            {

                // A CORBA long is 32 bits, matching Java int, so the order number crosses the wire
                // with no conversion.
                int arg0 = in.read_long();

                //Bind values
                int _result = target.getOrder(arg0);
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_long(_result);
            } 
            else if (method.equals("_get_EJBHome")) 
            {

                // The home is itself a remote object and is written as a reference.
                EJBHome result = ((EJBObject) target).getEJBHome();
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                Util.writeRemoteObject(out, result);


            } 
            else if (method.equals("_get_primaryKey")) 
            {

                // The primary key's static type is Object, so it is sent as a CORBA any whose
                // content type travels with it.
                Object result = ((EJBObject) target).getPrimaryKey();
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                Util.writeAny(out, result);


            } 
            else if (method.equals("_get_handle")) 
            {

                // Handle is an abstract interface type, so writeAbstractObject chooses reference
                // or value form from the actual handle.
                Handle result = ((EJBObject) target).getHandle();
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                Util.writeAbstractObject(out, result);


            } 
            else if (method.equals("isIdentical")) 
            {

                // The incoming reference is narrowed to EJBObject before the identity check; a
                // reference that cannot be narrowed throws, and the catch below wraps it as
                // UnknownException.
                EJBObject arg0 = (EJBObject) PortableRemoteObject.narrow(in.read_Object(), 
                                            (com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Tie.ejbObjectClass == null 
                                             ? (com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Tie.ejbObjectClass = classForName("javax.ejb.EJBObject")) : com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Tie.ejbObjectClass));


                //Bind values
                boolean _result = ((EJBObject) target).isIdentical(arg0);
                // The comparison result is written as a single CORBA boolean.
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_boolean(_result);
            } 
            else if (method.equals("remove")) 
            {
		// remove takes no arguments here; the overloaded home remove variants are served by the
		// home servant instead.
		try {
                    ((EJBObject) target).remove();
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		} catch (RemoveException e) {
                // A RemoveException is reported the same way as the home's remove failures, under
                // the same repository id.
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(_id);
		out.write_value(e);
                }

            } 
            else 
            {
		// Unmatched names raise BAD_OPERATION, which the SystemException branch below passes
		// through unchanged.
		throw new org.omg.CORBA.BAD_OPERATION();
            }
	} 
        catch (SystemException ex) 
        {
	    throw ex;
	} 
        catch (Throwable ex) 
        { 
	    // Runtime failures from the controller or from unmarshalling reach the caller wrapped in
	    // UnknownException rather than escaping as Java exceptions.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
        }

	return out;
    }


    /**
     * ClassNotFoundException becomes the unchecked NoClassDefFoundError so the lookups can be used
     * inline inside the ternary expressions above.
     */
    static Class classForName(String className) 
    {
        try {
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
