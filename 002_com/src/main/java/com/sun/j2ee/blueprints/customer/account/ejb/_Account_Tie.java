/*
 * Serves CORBA requests for one Account remote object on the server side. The POA first calls
 * _all_interfaces, which records the POA and object id. setTarget then installs the Account, and
 * orb(ORB) binds this servant as the ORB delegate. After that, _invoke picks a branch by operation
 * name, reads any arguments from the request stream, calls the matching Account or EJBObject
 * method on the target, and writes the result or exception into a reply from the ResponseHandler.
 * Class objects for marshalling are loaded on first use and kept in static fields shared by every
 * instance.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import com.sun.j2ee.blueprints.customer.util.ContactInformation;

import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class _Account_Tie extends Servant implements Tie {

    /**
     * Repository ids returned from _all_interfaces, listing Account first and then its EJBObject
     * supertype.
     */
    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.customer.account.ejb.Account:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    private POA _poa;
    private byte[] _oid;
    private Account target;
    private ORB _orb;

    /**
     * Besides returning the ids, this stores the POA and object id that deactivate later needs, so
     * deactivate depends on this call having happened.
     */
    public String[] _all_interfaces(POA poa, byte[] oid) {
        _poa = poa;
        _oid = oid;
        return _ids_list;
    }

    /**
     * Throws ClassCastException if the given object does not implement Account.
     */
    public void setTarget(Remote target) {
        this.target = (Account) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    public void deactivate() {
        try {
            // ObjectNotActive and WrongPolicy are ignored so that the target is cleared whether or
            // not deactivation succeeded.
            _poa.deactivate_object(_oid);
        } catch( org.omg.PortableServer.POAPackage.ObjectNotActive ex ) {
        } catch( org.omg.PortableServer.POAPackage.WrongPolicy ex ) {};
        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The cast requires a CORBA 2.3 ORB, and set_delegate attaches this servant to it.
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    /*** _invoke method  ***/

    public OutputStream _invoke(
        String method, InputStream _in, ResponseHandler reply) {

        // The 2.3 stream is needed for read_value, which unmarshals the ContactInformation value
        // argument.
        org.omg.CORBA_2_3.portable.InputStream in =
            (org.omg.CORBA_2_3.portable.InputStream) _in;

        try {
            // Check which method is to be invoked and delegate to the 
            // corresponding method.
            if (method.equals("_get_details")) {

                com.sun.j2ee.blueprints.customer.account.model.AccountModel $result = null;
                $result = target.getDetails(
                );

                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The AccountModel result goes back as a value type, so a copy is written rather
                // than a reference.
                out.write_value($result,(accountModelClass == null ?  (accountModelClass = loadClass("com.sun.j2ee.blueprints.customer.account.model.AccountModel")) :  accountModelClass));

                return (OutputStream) out;

            } else if (method.equals("changeContactInformation")) {

                com.sun.j2ee.blueprints.customer.util.ContactInformation newInformation= (ContactInformation) in.read_value((contactInformationClass == null ?  (contactInformationClass = loadClass("com.sun.j2ee.blueprints.customer.util.ContactInformation")) :  contactInformationClass));
                target.changeContactInformation(
                 newInformation);

                org.omg.CORBA.portable.OutputStream out =
                    reply.createReply();

                return out;

            } else if (method.equals("_get_EJBHome")) {

                javax.ejb.EJBHome $result = null;
                $result = ((javax.ejb.EJBObject)target).getEJBHome(
                );

                org.omg.CORBA.portable.OutputStream out =
                    reply.createReply();
                // The home is written as a remote object reference so the client can narrow it to
                // its home stub.
                Util.writeRemoteObject( 
		    out,
	  	    (Object) $result);

                return out;

            } else if (method.equals("_get_primaryKey")) {

                java.lang.Object $result = null;
                $result = ((javax.ejb.EJBObject)target).getPrimaryKey(
                );

                org.omg.CORBA.portable.OutputStream out =
                    reply.createReply();
                // The primary key is written as an Any because its static type is only Object.
                Util.writeAny(out,$result);

                return out;

            } else if (method.equals("_get_handle")) {

                javax.ejb.Handle $result = null;
                $result = ((javax.ejb.EJBObject)target).getHandle(
                );

                org.omg.CORBA.portable.OutputStream out =
                    reply.createReply();
                // The handle is written as an abstract interface, which lets it travel either by
                // value or as a reference.
                Util.writeAbstractObject(out,$result);

                return out;

            } else if (method.equals("isIdentical")) {

                // The incoming reference is narrowed to EJBObject before being compared with the
                // target.
                javax.ejb.EJBObject obj= (EJBObject) PortableRemoteObject.narrow (in.read_Object(), (ejbObjectClass == null ?  (ejbObjectClass = loadClass("javax.ejb.EJBObject")) :  ejbObjectClass));
                boolean $result = false;
                $result = ((javax.ejb.EJBObject)target).isIdentical(obj
                );

                org.omg.CORBA.portable.OutputStream out = 
                    reply.createReply();
                out.write_boolean($result);

                return out;

            } else if (method.equals("remove")) {

                try{
                    ((javax.ejb.EJBObject)target).remove();
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();

                    return out;

                } catch (javax.ejb.RemoveException  ex) {
                    // A RemoveException becomes an exception reply holding the id string followed
                    // by the exception value, which is the order a client stub reads them back.
                    String exName = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out =         (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    out.write_value(ex);

                    return (OutputStream) out;

                }

            } else throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions propagate unchanged so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, including a NullPointerException when no target is set, is
            // wrapped in UnknownException.
            throw new UnknownException(ex);
        }

    }

    /**
     * These stay null until their first use in _invoke, when loadClass fills them.
     */
    static Class accountModelClass;
    static Class contactInformationClass;
    static Class ejbObjectClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // ClassNotFoundException becomes an Error, so callers need no checked handling. Inside
            // _invoke it is caught and wrapped in UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
