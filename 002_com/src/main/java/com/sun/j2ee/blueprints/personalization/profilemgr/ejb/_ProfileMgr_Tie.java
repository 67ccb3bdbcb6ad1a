/*
 * Server-side CORBA servant that takes IIOP requests for a ProfileMgr remote object and forwards
 * them to the object set through setTarget. `_all_interfaces` stores the POA and object id that
 * `deactivate` later needs, and `orb(ORB)` hands this tie to the ORB's `set_delegate`. `_invoke`
 * picks the operation by name, reads any arguments from the request stream, calls the target, and
 * writes the result into a reply stream. An unknown name raises BAD_OPERATION, and any other
 * non-system throwable is wrapped as UnknownException.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import javax.rmi.CORBA.Tie;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _ProfileMgr_Tie extends Servant implements Tie {

    /**
     * Null until `_all_interfaces` runs; `deactivate` uses it together with `_oid`.
     */
    private POA _poa;

    private byte[] _oid;

    /**
     * Set by the cast in `setTarget`, so a Remote that is not a ProfileMgr fails there with
     * ClassCastException.
     */
    private ProfileMgr target;

    private ORB _orb;

    public void setTarget(java.rmi.Remote target) {
        this.target = (ProfileMgr) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    public void deactivate() {
        // ObjectNotActive and WrongPolicy are swallowed, so a second deactivate is silent and the
        // target is still cleared.
        try {
            _poa.deactivate_object(_oid);
        } catch (ObjectNotActive ex1) {
        } catch (WrongPolicy ex2) {
        }
        // After this, a call reaching `_invoke` hits a NullPointerException, which the Throwable
        // catch turns into UnknownException.
        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The cast requires a CORBA_2_3 ORB; a plain ORB throws ClassCastException here.
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    /**
     * Repository ids reported by `_all_interfaces`, most derived first, followed by the inherited
     * EJBObject id.
     */
    static final java.lang.String[] _type_ids = {
        "RMI:com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" // coming from basic inheritance
    };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        _poa = poa;
        _oid = objectId;
        return _type_ids;
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
    {
        // The CORBA_2_3 stream is needed for `read_value`, which unmarshals value types by class.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        try {
            // A bean getter such as getDetails arrives as the attribute name with a `_get_`
            // prefix.
            if (method.equals("_get_details")) {
                com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel result = target.getDetails();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The Class is loaded once and cached in the static field; until then the field is
                // null and `loadClass` fills it.
                out.write_value(result, profileMgrModelClass == null ? profileMgrModelClass = loadClass("com.sun.j2ee.blueprints.personalization.profilemgr.model.ProfileMgrModel") : profileMgrModelClass);
                return out;
            }
            else if (method.equals("updateExplicitInformation")) {
                com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation explicitInformation = (com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation) in.read_value(explicitInformationClass == null ? explicitInformationClass = loadClass("com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation") : explicitInformationClass);
                target.updateExplicitInformation(explicitInformation);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // Void operations still return an empty reply stream, so the caller sees normal
                // completion.
                return out;
            }
            else if (method.equals("_get_EJBHome")) {
                // The EJBObject methods are reached by casting the target, since ProfileMgr is
                // expected to extend EJBObject.
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject) target).getEJBHome();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                return out;
            }
            else if (method.equals("_get_primaryKey")) {
                java.lang.Object result = ((javax.ejb.EJBObject) target).getPrimaryKey();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                javax.rmi.CORBA.Util.writeAny(out, result);
                return out;
            }
            else if (method.equals("_get_handle")) {
                javax.ejb.Handle result = ((javax.ejb.EJBObject) target).getHandle();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                return out;
            }
            else if (method.equals("isIdentical")) {
                // The incoming reference is narrowed to EJBObject before comparing identity.
                javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) PortableRemoteObject.narrow(in.read_Object(), ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass);
                boolean result = ((javax.ejb.EJBObject) target).isIdentical(arg0);
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_boolean(result);
                return out;
            }
            else if (method.equals("remove")) {
                try {
                    ((javax.ejb.EJBObject) target).remove();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    return out;
                } catch (javax.ejb.RemoveException ex) {
                    // A RemoveException goes back as an exception reply: the repository id string,
                    // then the exception value. The stub's remove methods read them in the same
                    // order.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    out.write_value(ex);
                    return out;
                }
            }
            else
                throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions pass through unchanged so the ORB reports them as CORBA system
            // exceptions.
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Lazily filled Class caches; concurrent first use may load twice, but each load yields the
     * same Class.
     */
    static Class profileMgrModelClass;
    static Class explicitInformationClass;
    static Class ejbObjectClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be used inside
     * field expressions.
     */
    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
