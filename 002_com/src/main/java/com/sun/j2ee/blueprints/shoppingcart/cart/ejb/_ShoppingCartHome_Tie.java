/*
 * Serves remote IIOP calls for a shopping cart home object by relaying each one to a local
 * ShoppingCartHome. The ORB first calls _all_interfaces, which records the POA and object id that
 * deactivate later needs, and setTarget must supply the home before any request arrives. _invoke
 * picks a branch by operation name, reads the arguments from the request stream in the order the
 * caller wrote them, and calls the target. It then writes the result, or a declared EJB exception,
 * into a reply stream taken from the response handler. Class objects needed for value marshalling
 * are looked up once and kept in static fields.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _ShoppingCartHome_Tie
    extends Servant
    implements Tie {
    
    /**
     * Repository ids this servant answers to: the home interface first, then its EJBHome base, so
     * type checks by the ORB succeed for either.
     */
    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Both stay null until _all_interfaces runs, and deactivate dereferences _poa, so deactivation
     * relies on that call having happened first.
     */
    private POA _poa;
    private byte[] _oid;
    /**
     * Null until setTarget. A request that arrives earlier fails with a NullPointerException,
     * which the catch-all in _invoke turns into an UnknownException.
     */
    private ShoppingCartHome target = null;
    private ORB orb = null;
    
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }
    
    public void setTarget(java.rmi.Remote target) {
        // A Remote that is not a ShoppingCartHome fails here with ClassCastException, so a wrong
        // target is caught at setup rather than on the first call.
        this.target = (ShoppingCartHome)target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }
    
    public void deactivate() {
        try {
            _poa.deactivate_object(_oid);
        } catch (ObjectNotActive | WrongPolicy e) {
            // the object is already inactive or cannot be deactivated; the target is released anyway
        }
        target = null;
    }
    public org.omg.CORBA.ORB orb() {
        return orb;
    }
    public void orb(org.omg.CORBA.ORB orb) {
        // The cast requires a CORBA 2.3 ORB, and set_delegate ties this servant to that ORB.
        this.orb = (ORB)orb;
        this.orb.set_delegate(this);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        {
            // The 2.3 stream type is needed for read_value and read_abstract_interface, which the
            // base InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream _in =
                (org.omg.CORBA_2_3.portable.InputStream) in;
            
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            
            try {
                
                // Overloaded Java methods get their parameter types appended to the operation
                // name, so "create__" is the no-argument create and "create__java_util_HashMap" is
                // the one taking a map.
                if (method.equals("create__")) {
                    try {
                        com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart _result=null;
                        
                        _result = target.create();
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // Sends the new cart as an object reference, so the client receives a
                        // remote stub rather than a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
                    }  catch (javax.ejb.CreateException ex) {
                        // A declared exception becomes an exception reply carrying its repository
                        // id and then the exception as a value, so the client can rebuild the
                        // CreateException. The Java-to-IDL mapping gives it the IDL name CreateEx.
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value(ex);
                    }
                }
                else
                if (method.equals("create__java_util_HashMap")) {
                    try {
                        java.util.HashMap customerInfo;
                        // The HashMap class is loaded on first use and reused afterwards.
                        // Concurrent first calls only store the same Class twice.
                        customerInfo = (java.util.HashMap)_in.read_value((hashMapClass == null
                            ? (hashMapClass = loadClass("java.util.HashMap"))
                            : hashMapClass));
                        
                        com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart _result=null;
                        
                        _result = target.create(customerInfo);
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
                    }  catch (javax.ejb.CreateException ex) {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value(ex);
                    }
                }
                else
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData _result = null;
                    
                    _result = ((javax.ejb.EJBHome)target).getEJBMetaData();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // Metadata is sent by value, with its declared type as the expected class.
                    _out.write_value((java.io.Serializable)_result,
                                     (ejbMetaDataClass == null
                                      ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
                                      : ejbMetaDataClass));
                }
                else
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle _result = null;
                    
                    _result = ((javax.ejb.EJBHome)target).getHomeHandle();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // A HomeHandle is an abstract interface, so the stream writes it either as a
                    // reference or as a value, depending on the runtime object.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
                }
                else
                if (method.equals("remove__java_lang_Object")) {
                    try {
                        java.lang.Object primaryKey;
                        // The key is declared as Object, so it arrives as a CORBA any whose
                        // content type is chosen by the caller.
                        primaryKey = javax.rmi.CORBA.Util.readAny(_in);
                        
                        ((javax.ejb.EJBHome)target).remove(primaryKey);
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    }  catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value(ex);
                    }
                }
                else
                if (method.equals("remove__javax_ejb_Handle")) {
                    try {
                        javax.ejb.Handle handle;
                        // The handle is read as an abstract interface and narrowed to Handle. An
                        // object that cannot be narrowed throws ClassCastException, which becomes
                        // an UnknownException.
                        handle = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(),
                                                                                          (handleClass == null
                                                                                           ? (handleClass = loadClass("javax.ejb.Handle"))
                                                                                           : handleClass));
                        
                        ((javax.ejb.EJBHome)target).remove(handle);
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    }  catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value(ex);
                    }
                }
                else throw new org.omg.CORBA.BAD_OPERATION();
                
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, including the BAD_OPERATION above, pass through
                // unchanged. Anything else, such as a RemoteException or a runtime error from the
                // target, is wrapped in UnknownException.
                throw ex;
            } catch (Throwable _ex) {
                throw new org.omg.CORBA.portable.UnknownException(_ex);
            }
            
            // Each branch either assigns _out or throws, so a non-null reply stream always reaches
            // this line.
            return _out;
        }
    
    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy lookups can sit
     * inside expressions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazily filled caches for the loadClass lookups in _invoke.
     */
    static Class hashMapClass;
    static Class ejbMetaDataClass;
    static Class handleClass;
}
