/*
 * Serves remote calls to an Inventory object on the server side: the ORB hands each incoming
 * request to _invoke, which picks a branch by operation name, reads any arguments from the request
 * stream, calls the target passed to setTarget and writes the result into a reply stream obtained
 * from the ResponseHandler. The POA calls _all_interfaces, which both reports the supported
 * repository ids and records the POA and object id that deactivate later uses. orb(ORB) stores the
 * ORB and registers this servant as its delegate. The target starts as null and is cleared again
 * by deactivate, so requests are only served while a target is set.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

// CHECKSTYLE:OFF
public class _Inventory_Tie extends Servant implements Tie {
    /**
     * Repository ids reported to the POA, most derived interface first and then the inherited
     * EJBObject interface.
     */
    static final String[] _ids_list = new String[] {
        "RMI:com.sun.j2ee.blueprints.inventory.ejb.Inventory:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    private POA _poa;
    private byte[] _oid;
    /**
     * Remote implementation that every operation in _invoke forwards to, cast to Inventory when
     * set.
     */
    private Inventory target = null;
    private ORB _orb;

    @Override
    public String[] _all_interfaces(POA poa, byte[] oid) {
        // The POA and object id are kept because deactivate has no other way to name this object
        // to the POA.
        _poa = poa;
        _oid = oid;
        return _ids_list;
    }

    @Override
    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException if the remote object passed in does not implement
        // Inventory.
        this.target = (Inventory) target;
    }

    @Override
    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    @Override
    public void deactivate() {
        try {
            // Both "not active" and wrong-policy failures are ignored, so target is cleared
            // whichever way deactivation ends.
            _poa.deactivate_object(_oid);
        } catch (ObjectNotActive e) {}
        catch (WrongPolicy e) {}
        target = null;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        _orb = (ORB) orb;
        // The ORB is connected to this servant as its delegate; thisObject relies on that through
        // _this_object.
        _orb.set_delegate(this);
    }

    @Override
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler reply) throws SystemException {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        Object result = null;
        try {
            // Property getters arrive named "_get_" plus the property, so getDetails is
            // "_get_details", while methods such as addQuantity keep their own name.
            if(opName.equals("_get_details")) {

                com.sun.j2ee.blueprints.inventory.model.InventoryModel _result;

                _result = target.getDetails();

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The model is sent as a value type; its Class is looked up on first use and
                // cached in the static field.
                out.write_value(_result, (inventoryModelClass == null ? (inventoryModelClass = classForName("com.sun.j2ee.blueprints.inventory.model.InventoryModel")) : inventoryModelClass));
                return out;

            } else if(opName.equals("addQuantity")) {

                int arg0;
                // An IDL long is 32 bits, so it maps directly onto the Java int argument.
                arg0 = in.read_long();

                target.addQuantity(arg0);

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                return out;

            } else if(opName.equals("reduceQuantity")) {

                int arg0;
                arg0 = in.read_long();

                target.reduceQuantity(arg0);

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                return out;

            } else if(opName.equals("_get_EJBHome")) {

                javax.ejb.EJBHome _result;

                // EJBObject operations are reached by casting the Inventory target to its
                // EJBObject supertype.
                _result = ((javax.ejb.EJBObject) target).getEJBHome();

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The home is marshalled as a remote object reference rather than by value.
                javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                return out;

            } else if(opName.equals("_get_primaryKey")) {

                java.lang.Object _result;

                _result = ((javax.ejb.EJBObject) target).getPrimaryKey();

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                javax.rmi.CORBA.Util.writeAny(out, _result);
                return out;

            } else if(opName.equals("_get_handle")) {

                javax.ejb.Handle _result;

                _result = ((javax.ejb.EJBObject) target).getHandle();

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                return out;

            } else if(opName.equals("isIdentical")) {

                javax.ejb.EJBObject arg0;
                // The incoming object reference is narrowed to EJBObject before being compared
                // with this target.
                arg0 = (javax.ejb.EJBObject) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));

                boolean _result;

                _result = ((javax.ejb.EJBObject) target).isIdentical(arg0);

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_boolean(_result);
                return out;

            } else if(opName.equals("remove")) {

                // RemoveException is sent back as a user exception: the repository id string goes
                // first and the exception value follows, the order a client stub reads them in.
                try {
                    // no input read needed

                    ((javax.ejb.EJBObject) target).remove();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    return out;
                } catch (javax.ejb.RemoveException _ex) {
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    out.write_value(_ex);
                    return out;
                }
            } else {
                // Any operation name not matched above is rejected with a CORBA system exception.
                throw new BAD_OPERATION();
            }
        } catch(SystemException e) {
            // System exceptions pass through unchanged; any other Throwable, including runtime
            // exceptions from the target, is wrapped in UnknownException.
            throw e;
        } catch (Throwable t) {
            throw new UnknownException(t);
        }
    }

    /**
     * Class caches filled on first use by the dispatch branches.
     */
    static Class inventoryModelClass;
    static Class ejbObjectClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // A missing class becomes an Error, so callers need not handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
// CHECKSTYLE:ON
