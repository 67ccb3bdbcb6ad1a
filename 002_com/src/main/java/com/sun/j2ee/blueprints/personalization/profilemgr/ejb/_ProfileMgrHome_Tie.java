/*
 * Exposes a ProfileMgrHome object as a CORBA servant so that IIOP clients can call its finder,
 * create, metadata, handle and remove operations. The ORB passes an operation name and an input
 * stream to _invoke. The tie reads the arguments, calls the target given to setTarget, and writes
 * either a normal reply or an exception reply that holds a repository id string followed by the
 * exception value. Checked exceptions declared by the home become exception replies, CORBA system
 * exceptions pass through unchanged, and any other throwable is wrapped in UnknownException.
 * setTarget must run before any invocation, and deactivate relies on the POA and object id that
 * _all_interfaces records.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException;
import com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation;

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

public class _ProfileMgrHome_Tie extends Servant implements Tie {

  public _ProfileMgrHome_Tie() {
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    // The POA supplies its own reference and the object id here, and storing both is what lets
    // deactivate find this object later.
    _poa = poa;
    _oid = objectId;
    return _ids_list;
  }

  public void setTarget(Remote target) {
    // Throws ClassCastException if the given remote object is not a ProfileMgrHome.
    this.target = (ProfileMgrHome) target;
  }

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this._this_object();
  }

  public void deactivate() {
    try {
      // ObjectNotActive and WrongPolicy are swallowed, so the target is still cleared when
      // deactivation fails.
      _poa.deactivate_object(_oid);
    } catch (ObjectNotActive _ex) {
    } catch (WrongPolicy _ex) {
    }
    target = null;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb;
  }

  public void orb(org.omg.CORBA.ORB orb) {
    _orb = ((ORB) (orb));
    // Sets this servant's delegate on the ORB so that _this_object, and with it thisObject, can
    // produce a reference.
    _orb.set_delegate(this);
  }

  public OutputStream _invoke(String method, InputStream _is, ResponseHandler reply) {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
        try {
      if(method.equals("findByPrimaryKey")) {

        // The Class object is looked up on first use and cached in a static field, and arguments
        // are read in the order the caller wrote them.
        String id = (String) in.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);

        try {
          
          ProfileMgr result = target.findByPrimaryKey(id);
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          Util.writeRemoteObject(out, result);

        
        } catch (FinderException ex) {
          // An exception reply carries the repository id string first and then the exception as a
          // value, and the client picks the exception type from that id.
          String exName = "IDL:javax/ejb/FinderEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        }
      }  else if(method.equals("create")) {

        String custId = (String) in.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        ExplicitInformation info = (ExplicitInformation)
        in.read_value((explicitInformationClass == null) ? (explicitInformationClass = classForName("com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation")) : explicitInformationClass);

        try {
          
          ProfileMgr result = target.create(custId, info);
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          Util.writeRemoteObject(out, result);

        
        } catch (ProfileMgrAppException ex) {
          String exName = "IDL:com/sun/j2ee/blueprints/personalization/profilemgr/exceptions/ProfileMgrAppEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        } catch (DuplicateKeyException ex) {
          String exName = "IDL:javax/ejb/DuplicateKeyEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        } catch (CreateException ex) {
          String exName = "IDL:javax/ejb/CreateEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        }
      }  else if(method.equals("_get_EJBMetaData")) {


        EJBMetaData result = ((EJBHome) target).getEJBMetaData();
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is sent by value, marshalled with EJBMetaData as its declared type.
        out.write_value((Serializable) result, (ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);

      }  else if(method.equals("_get_homeHandle")) {


        HomeHandle result = ((EJBHome) target).getHomeHandle();
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Written as an abstract interface, so the handle goes out as an object reference or as a
        // value depending on its runtime type.
        Util.writeAbstractObject(out, result);

      }  else if(method.equals("remove__java_lang_Object")) {

        // The key is declared as Object, so it arrives as a CORBA any, and the type suffix in the
        // operation name tells the two remove overloads apart.
        java.lang.Object primaryKey = Util.readAny(in);

        try {
          ((EJBHome) target).remove(primaryKey);
          // remove returns nothing, so the reply has an empty body.
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
        } catch (RemoveException ex) {
          String exName = "IDL:javax/ejb/RemoveEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        }
      }  else if(method.equals("remove__javax_ejb_Handle")) {

        // narrow converts the abstract interface that was read into a Handle, or throws if it is
        // not one.
        Handle handle = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), (handleClass == null) ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);

        try {
          ((EJBHome) target).remove(handle);
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
        } catch (RemoveException ex) {
          String exName = "IDL:javax/ejb/RemoveEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(ex);
        }
      }  else {
        // BAD_OPERATION is a SystemException, so the handler below rethrows it unchanged.
        throw new BAD_OPERATION();
      }
    }  catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Runtime exceptions from the target, failed casts and class lookup errors all reach the
      // client as UnknownException.
      throw new UnknownException(ex);
    }
    return out;
  }

  /**
   * Repository ids returned by _all_interfaces, with the ProfileMgrHome id first and the EJBHome
   * id second.
   */
  static final String _ids_list[] =
  {
    "RMI:com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgrHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  private POA _poa;
  private byte[] _oid;

  /**
   * Null until setTarget runs and again after deactivate, and a call in either state fails with
   * NullPointerException, which reaches the client as UnknownException.
   */
  private ProfileMgrHome target;

  private ORB _orb;
static Class stringClass;
static Class explicitInformationClass;
static Class ejbMetaDataClass;
static Class handleClass;
/**
 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
 * lookups need no throws clause.
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
  }
}
}
