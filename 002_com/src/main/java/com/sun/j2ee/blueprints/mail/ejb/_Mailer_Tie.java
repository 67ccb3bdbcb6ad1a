/*
 * Serves remote IIOP calls for a Mailer bean object. The ORB hands `_invoke` an operation name and
 * an argument stream. `_invoke` unmarshals the arguments, calls the matching method on the wrapped
 * target, and writes either the result or a declared exception into a reply stream. `setTarget`
 * supplies the target, and `orb` binds this servant to an ORB. `_all_interfaces` records the POA
 * and object id that `deactivate` later uses. Classes needed for unmarshalling are loaded on first
 * use and cached in static fields.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import com.sun.j2ee.blueprints.mail.exceptions.MailerAppException;

import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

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

public class _Mailer_Tie extends Servant implements javax.rmi.CORBA.Tie {
    /**
     * Every dispatched call goes to this object. `deactivate` sets it back to null.
     */
    private Mailer target = null;
    private ORB orb = null;
    private POA _poa = null;
    private byte[] _oid = null;
    
    public void setTarget(Remote target) {
        // The cast throws ClassCastException if the object does not implement Mailer.
        this.target = (Mailer)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    public void deactivate() {
	try {
	    // Uses the POA and id captured by `_all_interfaces`. ObjectNotActive and WrongPolicy are
	    // swallowed, so the target is still released below.
	    _poa.deactivate_object(_oid);
	} catch (ObjectNotActive ex) {
	} catch (WrongPolicy ex) {
	}

        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        this.orb = (ORB) orb;
        // Attaches this servant to the ORB so its CORBA object operations run through that ORB.
        this.orb.set_delegate(this);
    }

    /**
     * Repository ids reported to the POA: the Mailer interface first, then its EJBObject base.
     */
    static final String[] _ids_list = {
	"RMI:com.sun.j2ee.blueprints.mail.ejb.Mailer:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Kept because `deactivate` needs both to remove this object from the POA.
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
        throws SystemException
    {
	org.omg.CORBA_2_3.portable.InputStream in = null;
	org.omg.CORBA_2_3.portable.OutputStream out = null;
		
	java.lang.Object result = null;

	// Each branch handles one operation name. A name matching no branch falls through to
	// BAD_OPERATION.
	try {
	    in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		
            // begin processing
            if (method.equals("sendMail")) {
		// Locals for the exception reply; they stay null unless sendMail throws
		// MailerAppException.
		com.sun.j2ee.blueprints.mail.ejb.EMailMessage message = null;
		String id = null;
		MailerAppException ex = null;

		// read parameters
		message = (com.sun.j2ee.blueprints.mail.ejb.EMailMessage) 
		    in.read_value((eMailMessageClass == null)
				  ? eMailMessageClass =
				  loadClass("com.sun.j2ee.blueprints.mail.ejb.EMailMessage") 
				  : eMailMessageClass);

		// invoke the method
		try {
                    // If sendMail throws MailerAppException, no normal reply is created. An
                    // exception reply is built instead, carrying the repository id followed by the
                    // exception value.
                    target.sendMail(message);
                    
		    // create reply
		    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		} catch (MailerAppException _ex) {
		    ex = _ex;
		    // The client side reads this id before the value to decide which declared exception to
		    // rethrow.
		    id = "IDL:com/sun/j2ee/blueprints/mail/exceptions/MailerAppEx:1.0";

		    // create exception reply
		    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    // write exception headers
                    out.write_string(id);

		    // write exception body
		    out.write_value(ex);
		}

                    
            } else if (method.equals("_get_EJBHome")) {
		javax.ejb.EJBHome ret = null;

		// invoke the method
                ret = ((javax.ejb.EJBObject)target).getEJBHome();
                    
		// create reply
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
		// write and return result
                Util.writeRemoteObject(out, ret);
                
            } else if (method.equals("_get_primaryKey")) {
		java.lang.Object ret = null;

		// invoke the method
                ret = ((javax.ejb.EJBObject)target).getPrimaryKey();
                    
		// create reply
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
		// write and return result
                Util.writeAny(out, ret);
                
            } else if (method.equals("_get_handle")) {
		javax.ejb.Handle ret = null;

		// invoke the method
                ret = ((javax.ejb.EJBObject)target).getHandle();
                    
		// create reply
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
		// write and return result
                Util.writeAbstractObject(out, ret);
                
            } else if (method.equals("isIdentical")) {
                boolean ret = false;

		// read parameters
                javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)
                    PortableRemoteObject.narrow(in.read_Object(), 
                                                (ejbObjectClass == null)
                                                ? ejbObjectClass =
                                                loadClass("javax.ejb.EJBObject") :
                                                ejbObjectClass);
                    
		// invoke the method
                ret = ((javax.ejb.EJBObject)target).isIdentical(arg0);
                    
		// create reply
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    // write and return result
                out.write_boolean(ret);

            } else if (method.equals("remove")) {
		String id = null;
		RemoveException ex = null;

		// invoke the method
		try {
                        ((javax.ejb.EJBObject)target).remove();

		    // create reply
		    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                } catch (RemoveException _ex) {
		    ex = _ex;
		    id = "IDL:javax/ejb/RemoveEx:1.0";

		    // create exception reply
		    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		    // write exception headers
                    out.write_string(id);

		    // write exception body
		    out.write_value(ex);
		}

	    } else {
		// BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
		throw new org.omg.CORBA.BAD_OPERATION();
	    }
	        } catch (SystemException ex) { 
                throw ex;
	} catch (Throwable ex) {
            // Any non-system failure is wrapped as UnknownException, including runtime errors from
            // the target or class loading.
            throw new UnknownException(ex);
        } 

	// Holds the reply stream that the matched branch created.
	return out;
    }
	
    private static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error. Inside `_invoke` it is still caught and
            // reported as UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
    /**
     * Lazily filled by `_invoke` through `loadClass`, so each class is looked up at most once once
     * it is set.
     */
    private static Class eMailMessageClass;
    private static Class ejbObjectClass;
}
