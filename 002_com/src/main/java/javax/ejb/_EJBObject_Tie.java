/*
 * Receives EJBObject calls on the server side and forwards them to a local implementation. The ORB
 * calls _invoke with the operation name sent by the stub. That method runs the matching method on
 * the target set through setTarget and writes the result or a RemoveException into a reply.
 * _all_interfaces records the POA and object id that deactivate later uses, and orb(ORB) binds
 * this servant to its ORB.
 */
package javax.ejb;

import java.rmi.Remote;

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
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _EJBObject_Tie extends Servant implements Tie 
{
    static final String _type_ids[] = {
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Set only by _all_interfaces, so deactivate depends on that call having happened first.
     */
    private POA _poa;
    private byte[] _oid;
    /**
     * Receives every forwarded call; cleared by deactivate.
     */
    private EJBObject target;
    private ORB _orb;
    static java.lang.Class ejbObjectClass;
    
    /**
     * Besides returning the repository IDs, it stores the POA and id passed in, so that deactivate
     * can remove this servant.
     */
    public String[] _all_interfaces(POA poa, byte[] oid) {
        _poa = poa;
        _oid = oid;
        return _type_ids;
    }

    public void setTarget(Remote target) {
        this.target = (EJBObject)target;
    }
    
    public Remote getTarget() {
        return (Remote)target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this._this_object();
    }
    
    /**
     * Exceptions for an object that is not active or a wrong policy are ignored, so the target is
     * cleared in every case.
     */
    public void deactivate() {
        try {
            _poa.deactivate_object(_oid);
        } catch(ObjectNotActive ex) {
        } catch(WrongPolicy ex) {
        }
        target = null;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    /**
     * set_delegate attaches this servant to the ORB, which _this_object in thisObject relies on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        _orb = (ORB)orb;
        _orb.set_delegate(this);
    }
    
    /**
     * Dispatches on the exact operation name the stub sends; an unknown name raises BAD_OPERATION,
     * which passes through unchanged as a SystemException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out;
            boolean identical;
            if( method.equals("_get_EJBHome") ) {
                EJBHome ejbHome = target.getEJBHome();
                // The reply is created only after the target returns, so an exception from the
                // target produces no normal reply.
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                Util.writeRemoteObject(out, (java.lang.Object) ejbHome);
                return out;
            }
            if( method.equals("_get_primaryKey") ) {
                java.lang.Object primaryKey = target.getPrimaryKey();
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                Util.writeAny(out, primaryKey);
                return out;
            }
            if( method.equals("_get_handle") ) {
                Handle handle = target.getHandle();
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // Written as an abstract interface to match the stub's read_abstract_interface.
                Util.writeAbstractObject(out, (java.lang.Object) handle);
                return out;
            }
            if( method.equals("isIdentical") ) {
                // Reads the reference written by the stub's writeRemoteObject and narrows it to
                // EJBObject.
                EJBObject object = (EJBObject)PortableRemoteObject.narrow(in.read_Object(), _EJBObject_Tie.ejbObjectClass == null ? (_EJBObject_Tie.ejbObjectClass = _EJBObject_Tie.classForName("javax.ejb.EJBObject")) : _EJBObject_Tie.ejbObjectClass);
                identical = target.isIdentical(object);
                OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                _out.write_boolean(identical);
                return _out;
            }
            if( method.equals("remove") ) {
                try {
                    target.remove();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                } catch(javax.ejb.RemoveException ex) {
                    // The exception reply holds the ID string and then the exception value, the
                    // order in which the stub reads them.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    out.write_value(ex);
                }
                return out;
            }
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            // Any other Throwable, including checked exceptions from the target, is wrapped as a
            // CORBA system exception, which the stub maps back through Util.mapSystemException.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Same lookup as the stub's, turning a missing class into NoClassDefFoundError.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className); 
        } catch(java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
