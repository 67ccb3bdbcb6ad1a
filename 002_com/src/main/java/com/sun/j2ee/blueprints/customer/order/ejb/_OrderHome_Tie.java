/*
 * Serves remote calls on an order home object over CORBA: the ORB passes each incoming request to
 * _invoke by operation name, which reads the arguments from the input stream in parameter order,
 * calls the matching method on the wrapped target, and writes either the result or a declared
 * exception into a reply stream. setTarget and orb must both run before requests arrive.
 * _all_interfaces records the POA and object id that deactivate later uses. Class objects needed
 * for marshaling are looked up on first use and cached in static fields shared by every instance.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import javax.rmi.CORBA.Util;

import org.omg.PortableServer.Servant;

public class _OrderHome_Tie extends Servant implements javax.rmi.CORBA.Tie {
    /**
     * Repository ids reported for this servant: the order home interface first, then the EJB home
     * interface it extends.
     */
    static final String _ids_list[] = {"RMI:com.sun.j2ee.blueprints.customer.order.ejb.OrderHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Set only in _all_interfaces; deactivate calls through this field, so it relies on
     * _all_interfaces having run first.
     */
    private org.omg.PortableServer.POA _poa;
    private byte[] _oid;
    /**
     * Null until setTarget and again after deactivate. A request that arrives while it is null
     * fails with a NullPointerException, which _invoke turns into UnknownException.
     */
    private OrderHome target;
    private org.omg.CORBA_2_3.ORB _orb;
    /**
     * Each cache starts null and is filled by classForName the first time a branch of _invoke
     * needs that type. Later calls reuse the stored Class.
     */
    static Class integerClass;
    static Class stringClass;
    static Class collectionClass;
    static Class addressClass;
    static Class creditCardClass;
    static Class localeClass;
    static Class ejbMetaDataClass;
    static Class handleClass;

    public _OrderHome_Tie() {
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // Recording the POA and id here is a side effect of the POA asking for the interface list;
        // deactivate depends on it.
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an OrderHome.
        this.target = (OrderHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this._this_object();
    }

    public void deactivate() {
        // ObjectNotActive and WrongPolicy are swallowed so that the target is cleared even when
        // the POA refuses.
        try {
            _poa.deactivate_object(_oid);
        } catch( org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
        } catch( org.omg.PortableServer.POAPackage.WrongPolicy ex) {
        }

        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The cast requires a CORBA 2.3 ORB. set_delegate attaches this servant to the ORB, which
        // thisObject needs before it calls _this_object.
        this._orb = (org.omg.CORBA_2_3.ORB)orb;
        this._orb.set_delegate(this);
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String s, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
        Object result = null;
        try {
            if( s.equals("findByPrimaryKey")) {
                // Passing the expected class lets read_value unmarshal the value as that type. The
                // ternary fills the static cache only on first use.
                java.lang.Integer id = (java.lang.Integer)_in.read_value( integerClass == null ? integerClass = classForName("java.lang.Integer") : integerClass );
                try {
                    com.sun.j2ee.blueprints.customer.order.ejb.Order orig = target.findByPrimaryKey(id);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Util.writeRemoteObject(out, orig);
                    return out;
                } catch( javax.ejb.FinderException ex) {
                    // An exception reply carries the repository id string first and the exception
                    // value second, so the client can pick the matching exception type from the
                    // id.
                    java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                }
            }
            if( s.equals("findUserOrders")) {
                java.lang.String username = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                try {
                    java.util.Collection orig = target.findUserOrders(username);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // write_value takes a Serializable, so a returned collection that is not
                    // Serializable fails the cast and reaches the client as UnknownException.
                    out.write_value( (java.io.Serializable)orig, collectionClass == null ? collectionClass = classForName("java.util.Collection") : collectionClass );
                    return out;
                } catch( javax.ejb.FinderException ex) {
                    java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                }
            }
            if( s.equals("create")) {
                // The reads must follow the exact order of create's parameters as the client wrote
                // them. Swapping two reads of the same type, such as email and firstname, would
                // not fail; it would silently mix up the fields.
                java.util.Collection items = (java.util.Collection)_in.read_value( collectionClass == null ? collectionClass = classForName("java.util.Collection") : collectionClass );
                com.sun.j2ee.blueprints.customer.util.Address shippingAddress = (com.sun.j2ee.blueprints.customer.util.Address)_in.read_value( addressClass == null ? addressClass = classForName("com.sun.j2ee.blueprints.customer.util.Address") : addressClass );
                com.sun.j2ee.blueprints.customer.util.Address billingAddress = (com.sun.j2ee.blueprints.customer.util.Address)_in.read_value( addressClass == null ? addressClass = classForName("com.sun.j2ee.blueprints.customer.util.Address") : addressClass );
                java.lang.String email = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                java.lang.String firstname = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                java.lang.String lastname = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                java.lang.String phone = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                com.sun.j2ee.blueprints.customer.util.CreditCard creditCard = (com.sun.j2ee.blueprints.customer.util.CreditCard)_in.read_value( creditCardClass == null ? creditCardClass = classForName("com.sun.j2ee.blueprints.customer.util.CreditCard") : creditCardClass );
                java.lang.String cid = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                java.lang.String username = (java.lang.String)_in.read_value( stringClass == null ? stringClass = classForName("java.lang.String") : stringClass );
                // totalprice is a primitive, so it is read directly with read_double rather than
                // as a value.
                double totalprice = _in.read_double();
                java.util.Locale locale = (java.util.Locale)_in.read_value( localeClass == null ? localeClass = classForName("java.util.Locale") : localeClass );
                try {
                    com.sun.j2ee.blueprints.customer.order.ejb.Order orig = target.create(items,shippingAddress,billingAddress,email,firstname,lastname,phone,creditCard,cid,username,totalprice,locale);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Util.writeRemoteObject(out, orig);
                    return out;
                } catch( com.sun.j2ee.blueprints.customer.order.exceptions.OrderAppException ex) {
                    // Each declared checked exception of create maps to its own repository id in
                    // the exception reply.
                    java.lang.String _id = "IDL:com/sun/j2ee/blueprints/customer/order/exceptions/OrderAppEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                } catch( javax.ejb.CreateException ex) {
                    java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                }
            }
            // Attribute getters arrive with a _get_ prefix. They declare no checked exceptions, so
            // there is no exception reply path.
            if( s.equals("_get_EJBMetaData")) {
                javax.ejb.EJBMetaData orig = ((javax.ejb.EJBHome)target).getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                out.write_value( (java.io.Serializable)orig, ejbMetaDataClass == null ? ejbMetaDataClass = classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass );
                return out;
            }
            if( s.equals("_get_homeHandle")) {
                javax.ejb.HomeHandle orig = ((javax.ejb.EJBHome)target).getHomeHandle();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                // writeAbstractObject lets the handle travel either as an object reference or as a
                // value, whichever it actually is.
                Util.writeAbstractObject(out, orig);
                return out;
            }
            // remove is overloaded, so each operation name carries a suffix built from its
            // parameter type to tell the two overloads apart. A parameter declared as Object is
            // read as a CORBA any.
            if( s.equals("remove__java_lang_Object")) {
                java.lang.Object primaryKey = Util.readAny(_in);
                try {
                    ((javax.ejb.EJBHome)target).remove(primaryKey);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // remove returns nothing, so the reply stays empty.
                    return out;
                } catch( javax.ejb.RemoveException ex) {
                    java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                }
            }
            if( s.equals("remove__javax_ejb_Handle")) {
                // The handle is read as an abstract interface and then narrowed to Handle.
                // Narrowing throws ClassCastException if the incoming object is not a Handle.
                javax.ejb.Handle handle = (javax.ejb.Handle)javax.rmi.PortableRemoteObject.narrow(_in.read_abstract_interface(), handleClass == null ? handleClass = classForName("javax.ejb.Handle") : handleClass );
                try {
                    ((javax.ejb.EJBHome)target).remove(handle);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    return out;
                } catch( javax.ejb.RemoveException ex) {
                    java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                    return out;
                }
            }
            // Reached only when no branch above matched the operation name.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    static Class classForName(String className) {
        try {
            // A missing class becomes NoClassDefFoundError. It is an Error, not a checked
            // exception, so it escapes the ternaries in _invoke and is wrapped there as
            // UnknownException.
            return Class.forName(className);
        } catch( java.lang.ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
