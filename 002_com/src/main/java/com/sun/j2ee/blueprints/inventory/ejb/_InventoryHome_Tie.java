/*
 * Server-side CORBA tie that takes IIOP requests for an inventory EJB home and forwards them to a
 * target InventoryHome. The POA calls _all_interfaces, which saves the POA and object id that
 * deactivate later uses. Calling orb(ORB) makes this tie the ORB's delegate. _invoke picks a
 * branch by operation name, reads the arguments from the request stream, calls the target and
 * writes either a normal reply or, for FinderException and RemoveException, an exception reply
 * that starts with a repository id. setTarget must run before any handled operation, because each
 * of those branches uses target.
 */
package com.sun.j2ee.blueprints.inventory.ejb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _InventoryHome_Tie extends Servant implements Tie {

    /**
     * Repository ids reported to the POA, with the most derived interface first, so the
     * InventoryHome id comes before the inherited EJBHome id.
     */
    static final String[] _ids_list =
        {
            "RMI:com.sun.j2ee.blueprints.inventory.ejb.InventoryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
        };

    private POA _poa;
    private byte[] _oid;
    private InventoryHome target;
    private ORB _orb;

    /**
     * Besides returning the ids, this saves poa and objectId, which deactivate needs to name this
     * object; deactivate before this call finds _poa null.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    public void setTarget(Remote remote) {
        target = (InventoryHome) remote;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    /**
     * If the POA says the object is not active or its policy forbids deactivation, the exception
     * is dropped and target is still cleared.
     */
    public void deactivate() {
        try {
            _poa.deactivate_object(_oid);
        } catch (ObjectNotActive | WrongPolicy e) {
        }
        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {
        _orb = (ORB) orb;
        // The cast needs a CORBA_2_3 ORB; any other ORB fails here with a ClassCastException.
        _orb.set_delegate(this);
    }

    /**
     * Overloaded Java methods arrive with the parameter type mangled into the name, so the two
     * remove variants are told apart as "remove__java_lang_Object" and "remove__javax_ejb_Handle".
     */
    public OutputStream _invoke(String operation, InputStream input, ResponseHandler handler) {
        org.omg.CORBA_2_3.portable.InputStream corbaInput = (org.omg.CORBA_2_3.portable.InputStream) input;
        org.omg.CORBA_2_3.portable.OutputStream reply = null;

        try {
            if (operation.equals("findByPrimaryKey")) {
                // The String class is loaded on first use and cached in stringClass for later
                // requests.
                String primaryKey = (String) corbaInput.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

                try {
                    Inventory inventory = target.findByPrimaryKey(primaryKey);
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    // The found Inventory is written as a remote object reference, not as a
                    // serialized value.
                    Util.writeRemoteObject(reply, inventory);
                } catch (FinderException e) {
                    // An application exception goes out as an exception reply, with the repository
                    // id string first and the exception as a value after it, so the client stub
                    // can match the id and rebuild the exception.
                    String repoId = "IDL:javax/ejb/FinderEx:1.0";
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                    reply.write_string(repoId);
                    reply.write_value(e);
                }
            } else if (operation.equals("_get_EJBMetaData")) {
                EJBMetaData ejbMetaData = ((EJBHome) target).getEJBMetaData();
                reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                reply.write_value((java.io.Serializable) ejbMetaData, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            } else if (operation.equals("_get_homeHandle")) {
                HomeHandle homeHandle = ((EJBHome) target).getHomeHandle();
                reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                // The home handle is written as an abstract interface, so it travels as either a
                // reference or a value.
                Util.writeAbstractObject(reply, homeHandle);
            } else if (operation.equals("remove__java_lang_Object")) {
                Object primaryKeyObject = Util.readAny(corbaInput);
                try {
                    ((EJBHome) target).remove(primaryKeyObject);
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                } catch (RemoveException e) {
                    String repoId = "IDL:javax/ejb/RemoveEx:1.0";
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                    reply.write_string(repoId);
                    reply.write_value(e);
                }
            } else if (operation.equals("remove__javax_ejb_Handle")) {
                // The abstract interface that is read is narrowed to Handle before remove is
                // called.
                Handle handle = (Handle) PortableRemoteObject.narrow(corbaInput.read_abstract_interface(), handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                try {
                    ((EJBHome) target).remove(handle);
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                } catch (RemoveException e) {
                    String repoId = "IDL:javax/ejb/RemoveEx:1.0";
                    reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                    reply.write_string(repoId);
                    reply.write_value(e);
                }
            } else {
                // BAD_OPERATION is a SystemException, so the first catch passes it to the caller
                // unchanged.
                throw new BAD_OPERATION();
            }
        } catch (SystemException e) {
            throw e;
        } catch (java.lang.Throwable e) {
            // Any other throwable, such as a RemoteException from the target or a
            // ClassCastException from the casts, reaches the client wrapped as UnknownException.
            UnknownException ex = new UnknownException(e);
            throw ex;
        }

        return reply;
    }

    /**
     * A missing class is turned into NoClassDefFoundError, an Error that _invoke then wraps in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily loaded class objects used when unmarshalling values
    static Class stringClass;
    /**
     * Stays null until the ternary in _invoke first fills it.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;
}
