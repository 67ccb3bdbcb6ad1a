/*
 * Receives CORBA requests for an account home object and forwards each one to the local
 * AccountHome target. The ORB calls _invoke with an operation name and an input stream. _invoke
 * reads the arguments, calls the matching target method, and writes either a normal reply or an
 * exception reply through the ResponseHandler. _all_interfaces records the POA and object id that
 * deactivate later needs. The Class objects used for unmarshalling are loaded on first use and
 * kept in static fields shared by all instances.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException;
import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException;
import com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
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

public class _AccountHome_Tie extends Servant
    implements Tie {
    /**
     * Repository ids returned by _all_interfaces: first the AccountHome interface, then its
     * EJBHome parent.
     */
    static final String[] _ids_list =
    {
        "RMI:com.sun.j2ee.blueprints.customer.account.ejb.AccountHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    private POA _poa;

    private byte[] _oid;

    private AccountHome target;

    private ORB _orb;

    /**
     * Besides answering the query, this stores the POA and object id; deactivate uses both, so it
     * only works after this call has run.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    /**
     * The cast happens here, so a Remote that is not an AccountHome fails with ClassCastException
     * at set time rather than on the first request.
     */
    public void setTarget(Remote target) {
        this.target = (AccountHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    /**
     * Both POA exceptions are swallowed, so the target is always cleared; a request arriving later
     * hits a null target, and the NullPointerException ends up wrapped as UnknownException by
     * _invoke.
     */
    public void deactivate() {
        try {
            _poa.deactivate_object(_oid);
        } catch (ObjectNotActive | WrongPolicy e) {
            // object already gone or POA does not allow deactivation
        }
        target = null;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb;
    }

    /**
     * The cast requires a CORBA 2.3 ORB, and set_delegate ties this servant to it so thisObject
     * can produce a reference.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    /**
     * Arguments must be read in the same order the client stub wrote them; every exception reply
     * uses the same shape, a repository id string followed by the exception as a value.
     */
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler rh) {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            if (opName.equals("findByPrimaryKey")) {
                // read parameters
                Class arg0_type = stringClass;
                // Lazy class lookup: the first call loads String through classForName and stores
                // it in the static cache, and later calls reuse it.
                if (arg0_type == null) {
                    arg0_type = stringClass = classForName("java.lang.String");
                }
                String arg0 = (String) in.read_value(arg0_type);

                // invoke method
                try {
                    Account result = target.findByPrimaryKey(arg0);

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    // The Account is written as a remote object reference, not copied by value.
                    Util.writeRemoteObject(out,result);
                } catch (FinderException ex) {
                    // write exception
                    String _id = "IDL:javax/ejb/FinderEx:1.0";
                    // The client reads this id first to decide which Java exception to rebuild
                    // from the value that follows.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                }
            } else if (opName.equals("create")) {
                // read parameters
                Class arg0_type = stringClass;
                if (arg0_type == null) {
                    arg0_type = stringClass = classForName("java.lang.String");
                }
                String arg0 = (String) in.read_value(arg0_type);
                // create takes three strings followed by a ContactInformation; all four are read
                // before the target is called, so a short stream fails before any account is
                // created.
                Class arg1_type = stringClass;
                if (arg1_type == null) {
                    arg1_type = stringClass = classForName("java.lang.String");
                }
                String arg1 = (String) in.read_value(arg1_type);
                Class arg2_type = stringClass;
                if (arg2_type == null) {
                    arg2_type = stringClass = classForName("java.lang.String");
                }
                String arg2 = (String) in.read_value(arg2_type);
                Class arg3_type = contactInformationClass;
                if (arg3_type == null) {
                    arg3_type = contactInformationClass = classForName("com.sun.j2ee.blueprints.customer.util.ContactInformation");
                }
                ContactInformation arg3 = (ContactInformation) in.read_value(arg3_type);

                // invoke method
                try {
                    Account result = target.create(arg0,arg1,arg2,arg3);

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    Util.writeRemoteObject(out,result);
                } catch (AccountAppInvalidCharException ex) {
                    // write exception
                    String _id = "IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppInvalidCharEx:1.0";
                    // Java tries catch blocks top to bottom, so the order of these blocks decides
                    // which id a given exception is reported under.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                } catch (AccountAppLongIdException ex) {
                    // write exception
                    String _id = "IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppLongIdEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                } catch (AccountAppException ex) {
                    // write exception
                    String _id = "IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                } catch (DuplicateKeyException ex) {
                    // write exception
                    String _id = "IDL:javax/ejb/DuplicateKeyEx:1.0";
                    // DuplicateKeyException extends CreateException, so it has to be caught before
                    // it; otherwise it would go out under the CreateEx id.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                } catch (CreateException ex) {
                    // write exception
                    String _id = "IDL:javax/ejb/CreateEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                }
            } else if (opName.equals("_get_EJBMetaData")) {
                // invoke method
                {
                    // Operations named with _get_ are attribute reads; they are inherited from
                    // EJBHome, so the target is used through that interface.
                    EJBMetaData result = ((EJBHome) target).getEJBMetaData();

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    // The metadata goes out by value, together with the EJBMetaData class used to
                    // describe it.
                    out.write_value((Serializable) result,
                        ejbMetaDataClass == null ?
                        (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) :
                        ejbMetaDataClass);
                }
            } else if (opName.equals("_get_homeHandle")) {
                // invoke method
                {
                    HomeHandle result = ((EJBHome) target).getHomeHandle();

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    // A HomeHandle is an abstract interface, so it is written either as a
                    // reference or as a value, depending on the actual object.
                    Util.writeAbstractObject(out,result);
                }
            } else if (opName.equals("remove__java_lang_Object")) {
                // read parameters
                Object arg0 = Util.readAny(in);

                // invoke method
                try {
                    ((EJBHome) target).remove(arg0);

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                } catch (RemoveException ex) {
                    // write exception
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    // Overloaded remove calls arrive with the parameter type built into the name;
                    // the Object form reads its key as a CORBA any.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                }
            } else if (opName.equals("remove__javax_ejb_Handle")) {
                // read parameters
                Class arg0_type = handleClass;
                if (arg0_type == null) {
                    arg0_type = handleClass = classForName("javax.ejb.Handle");
                }
                // The handle arrives as an abstract interface and is narrowed to Handle before
                // being passed to the target.
                Handle arg0 = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), arg0_type);

                // invoke method
                try {
                    ((EJBHome) target).remove(arg0);

                    // write result
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                } catch (RemoveException ex) {
                    // write exception
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex);
                }
            } else {
                // An unknown name raises BAD_OPERATION, a SystemException, which the outer catch
                // passes on unchanged.
                throw new BAD_OPERATION();
            }

            // Every branch that reaches this line has already assigned out, through either
            // createReply or createExceptionReply.
            return out;

        } catch (SystemException mex) {
            // CORBA system exceptions are rethrown as they are, so the ORB reports them directly.
            throw mex;
        } catch (Throwable ex) {
            // Anything else, including runtime exceptions from the target or errors from
            // classForName, is wrapped so the client receives an UnknownException.
            throw new UnknownException(ex);
        }
    }

    //static caching of Class

    static Class stringClass;

    /**
     * Cached ContactInformation class, filled in on the first create request.
     */
    static Class contactInformationClass;

    /**
     * Cached EJBMetaData class, filled in on the first metadata read.
     */
    static Class ejbMetaDataClass;

    /**
     * Cached Handle class, filled in on the first remove-by-handle request.
     */
    static Class handleClass;

    /**
     * A missing class becomes NoClassDefFoundError; being a Throwable, it is wrapped by _invoke as
     * UnknownException instead of being sent as an application exception.
     */
    static Class classForName (String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
