/*
 * Serves remote IIOP calls on a single shopping cart by relaying them to a local ShoppingCart
 * target. The ORB calls _all_interfaces to learn the supported repository ids, and at the same
 * moment the POA and object id that deactivate uses are recorded. setTarget must run before
 * requests arrive. _invoke matches the operation name, reads the arguments in the same order the
 * caller wrote them, and calls the cart or its EJBObject methods. It then writes any result into a
 * reply stream from the response handler. Static Class fields cache the lookups needed for
 * value-typed arguments and results.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _ShoppingCart_Tie
    extends Servant
    implements Tie {
    
    /**
     * The cart interface id comes before its EJBObject base, so a type check against either
     * succeeds.
     */
    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Assigned only in _all_interfaces, and deactivate depends on both being set.
     */
    private POA _poa;
    private byte[] _oid;
    /**
     * Null until setTarget. Any request before then ends as an UnknownException wrapping a
     * NullPointerException.
     */
    private ShoppingCart target = null;
    private ORB orb = null;
    
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }
    
    public void setTarget(java.rmi.Remote target) {
        // Rejects a Remote that is not a ShoppingCart with ClassCastException.
        this.target = (ShoppingCart)target;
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
        // Needs a CORBA 2.3 ORB. set_delegate links this servant to it.
        this.orb = (ORB)orb;
        this.orb.set_delegate(this);
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        {
            // Needed for read_value, which reads Java strings, locales and other serializable
            // values.
            org.omg.CORBA_2_3.portable.InputStream _in =
                (org.omg.CORBA_2_3.portable.InputStream) in;
            
            org.omg.CORBA_2_3.portable.OutputStream _out = null;
            
            try {
                
                // The item id arrives as a boxed wide string value, and the quantity as an IDL
                // long, which is a 32-bit Java int. For example, the call ("A1", 3) is read as a
                // string value and then as a long 3, so the read order must match the caller's
                // write order.
                if (method.equals("updateItemQty")) {
                    java.lang.String itemId;
                    itemId = (java.lang.String)_in.read_value((stringClass == null
                                                                ? (stringClass = loadClass("java.lang.String"))
                                                                : stringClass));
                    int quantity;
                    quantity = _in.read_long();
                    
                    target.updateItemQty(itemId,quantity);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                }
                else
                if (method.equals("empty")) {
                    target.empty();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                }
                else
                if (method.equals("deleteItem")) {
                    java.lang.String itemId;
                    itemId = (java.lang.String)_in.read_value((stringClass == null
                                                                ? (stringClass = loadClass("java.lang.String"))
                                                                : stringClass));
                    
                    target.deleteItem(itemId);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                }
                else
                if (method.equals("addItem__CORBA_WStringValue")) {
                    java.lang.String itemId;
                    itemId = (java.lang.String)_in.read_value((stringClass == null
                                                                ? (stringClass = loadClass("java.lang.String"))
                                                                : stringClass));
                    
                    target.addItem(itemId);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                }
                else
                if (method.equals("addItem__CORBA_WStringValue__long")) {
                    java.lang.String itemId;
                    itemId = (java.lang.String)_in.read_value((stringClass == null
                                                                ? (stringClass = loadClass("java.lang.String"))
                                                                : stringClass));
                    int quantity;
                    quantity = _in.read_long();
                    
                    target.addItem(itemId,quantity);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                }
                else
                if (method.equals("getDetails")) {
                    // The locale is unmarshalled as a serializable value and passed straight to
                    // the cart.
                    java.util.Locale locale;
                    locale = (java.util.Locale)_in.read_value((localeClass == null
                        ? (localeClass = loadClass("java.util.Locale"))
                        : localeClass));
                    
                    com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel _result = null;
                    
                    _result = target.getDetails(locale);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The cart model is returned by value, with ShoppingCartModel as the expected
                    // type, so the client gets a copy rather than a remote reference.
                    _out.write_value(_result,
                                     (shoppingCartModelClass == null
                                      ? (shoppingCartModelClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel"))
                                      : shoppingCartModelClass));
                }
                else
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome _result = null;
                    
                    _result = ((javax.ejb.EJBObject)target).getEJBHome();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The home goes back as an object reference, so the client receives a remote
                    // stub.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
                }
                else
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object _result = null;
                    
                    _result = ((javax.ejb.EJBObject)target).getPrimaryKey();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The primary key is declared as Object, so it is sent as a CORBA any.
                    javax.rmi.CORBA.Util.writeAny(_out,_result);
                }
                else
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle _result = null;
                    
                    _result = ((javax.ejb.EJBObject)target).getHandle();
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // A Handle is an abstract interface, sent either as a reference or as a value
                    // depending on the runtime object.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
                }
                else
                if (method.equals("isIdentical")) {
                    javax.ejb.EJBObject ejbObject;
                    // The argument is a plain object reference narrowed to EJBObject. A reference
                    // of another type fails the narrow and surfaces as UnknownException.
                    ejbObject = (javax.ejb.EJBObject)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),
                                                                                         (ejbObjectClass == null
                                                                                          ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                                                                                          : ejbObjectClass));
                    
                    boolean _result = false;
                    
                    _result = ((javax.ejb.EJBObject)target).isIdentical(ejbObject);
                    
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // Only the boolean comparison result is written back.
                    _out.write_boolean(_result);
                }
                else
                if (method.equals("remove")) {
                    try {
                        ((javax.ejb.EJBObject)target).remove();
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    }  catch (javax.ejb.RemoveException ex) {
                        // RemoveException is the only checked exception given a typed reply. Its
                        // repository id goes before the exception value so the client can rethrow
                        // it.
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value(ex);
                    }
                }
                else throw new org.omg.CORBA.BAD_OPERATION();
                
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions reach the ORB untouched. Every other Throwable, including a
                // RemoteException from the target, is wrapped as UnknownException.
                throw ex;
            } catch (Throwable _ex) {
                throw new org.omg.CORBA.portable.UnknownException(_ex);
            }
            
            // Every branch either sets _out or throws, so the reply stream returned here is never
            // null.
            return _out;
        }
    
    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so lookups can be
     * written inline in conditional expressions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Each is loaded on first use in _invoke and reused afterwards. stringClass is shared by all
     * four operations that read an item id.
     */
    static Class stringClass;
    static Class localeClass;
    static Class shoppingCartModelClass;
    static Class ejbObjectClass;
}
