/*
 * Calls a remote MailerHome over IIOP on the client side. Every remote method runs the same loop:
 * _request opens an output stream for the named operation, the arguments are marshalled into it,
 * _invoke sends it and returns the reply stream, and the result is unmarshalled from that. A
 * RemarshalException restarts the loop with a fresh request. An ApplicationException is turned
 * into the declared checked exception when its repository id matches, or into UnexpectedException
 * otherwise. A SystemException is converted into a RemoteException. Class objects needed for
 * narrowing and value reads are looked up once through classForName and cached in static fields.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// CHECKSTYLE:OFF
public class _MailerHome_Stub extends javax.rmi.CORBA.Stub implements MailerHome {
    static final String[] _ids_list = new String[] {
        "RMI:com.sun.j2ee.blueprints.mail.ejb.MailerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array, not a copy.
     */
    public String[] _ids() {
        return _ids_list ;
    }

    /**
     * Resolved at class initialisation; mailerHomeClass is still null then, so classForName always
     * runs here.
     */
    public final static java.lang.Class _opsClass = (_MailerHome_Stub.mailerHomeClass == null ? (_MailerHome_Stub.mailerHomeClass = classForName("com.sun.j2ee.blueprints.mail.ejb.MailerHome")) : _MailerHome_Stub.mailerHomeClass);

    public com.sun.j2ee.blueprints.mail.ejb.Mailer create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // The true flag tells the ORB a reply is expected, which _invoke then waits for.
                OutputStream out = (OutputStream)_request("create", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                com.sun.j2ee.blueprints.mail.ejb.Mailer _result;
                // The returned reference is narrowed to Mailer, which checks and converts it to
                // the remote interface type.
                _result = (com.sun.j2ee.blueprints.mail.ejb.Mailer) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), (mailerClass == null ? (mailerClass = classForName("com.sun.j2ee.blueprints.mail.ejb.Mailer")) : mailerClass));
                return _result;
            } catch(RemarshalException re) {
                // The ORB signals that the request must be marshalled and sent again, so the loop
                // starts over with a new stream.
                continue;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // The reply stream starts with the exception's repository id string, which is read
                // and discarded below before the exception value itself is read.
                String _id = ex.getId();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.CreateException) in.read_value((createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
                }
                else throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                // Util maps the CORBA system exception to the matching RemoteException subclass,
                // which is thrown to the caller.
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every pass, including retries; in is still null if _invoke never
                // returned a stream.
                _releaseReply(in);
            }
        }
    }

    static Class mailerHomeClass;
    static Class mailerClass;
    static Class createExceptionClass;

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                javax.ejb.EJBMetaData _result;
                // No checked exception is declared here, so every ApplicationException becomes
                // UnexpectedException.
                _result = (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
                return _result;
            } catch(RemarshalException re) {
                continue;
            } catch(ApplicationException ex) {
                String _id = ex.getId();
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    static Class ejbMetaDataClass;

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // The homeHandle property getter travels under the name "_get_homeHandle".
                OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                javax.ejb.HomeHandle _result;
                // The handle arrives as an abstract interface, either a reference or a value, and
                // is then narrowed to HomeHandle.
                _result = (javax.ejb.HomeHandle) PortableRemoteObject.narrow(in.read_abstract_interface(), (homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass));
                return _result;
            } catch(RemarshalException re) {
                continue;
            } catch(ApplicationException ex) {
                String _id = ex.getId();
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    static Class homeHandleClass;

    public void remove(java.lang.Object $param_java_lang_Object_1) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                // The two remove overloads are told apart by appending the parameter type to the
                // operation name, here "remove__java_lang_Object" and below
                // "remove__javax_ejb_Handle".
                OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) out;
                // The primary key is of unknown static type, so it is written as a CORBA any.
                Util.writeAny(_out, $param_java_lang_Object_1);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // A void call returns once the reply arrives; the finally block still releases the
                // reply stream.
                return;
            } catch(RemarshalException re) {
                continue;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    // The cached RemoveException class is shared with the other remove overload.
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                }
                else throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    static Class removeExceptionClass;

    public void remove(javax.ejb.Handle $param_javax_ejb_Handle_2) throws javax.ejb.RemoveException, java.rmi.RemoteException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) out;
                // The handle is written as an abstract object, so the ORB decides between sending
                // it by reference or by value.
                Util.writeAbstractObject(_out, $param_javax_ejb_Handle_2);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                return;
            } catch(RemarshalException re) {
                continue;
            } catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    in.read_string();
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                }
                else throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so static field initialisers and the
     * methods above need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
// CHECKSTYLE:ON
