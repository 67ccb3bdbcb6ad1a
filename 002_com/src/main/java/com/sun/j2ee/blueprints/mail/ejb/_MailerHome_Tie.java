/*
 * Server-side CORBA servant that takes IIOP requests for the mail home interface and dispatches
 * them by operation name to a MailerHome target set through setTarget. The POA calls
 * _all_interfaces, which records the POA and object id that deactivate later needs, and orb(ORB)
 * binds the ORB with this servant as its delegate. _invoke unmarshals arguments, calls the target,
 * and returns either a normal reply or an exception reply that carries a repository id string
 * followed by the exception value. Unknown operations raise BAD_OPERATION, and any non-CORBA
 * throwable is wrapped in UnknownException.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _MailerHome_Tie extends Servant implements javax.rmi.CORBA.Tie {
  /**
   * Repository ids this servant supports, the most derived interface first; _all_interfaces hands
   * this same array to the POA.
   */
  static final String[] _ids_list =
  {
    "RMI:com.sun.j2ee.blueprints.mail.ejb.MailerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  private org.omg.PortableServer.POA _poa;
  private byte[] _oid;
  private MailerHome target = null;
  private org.omg.CORBA_2_3.ORB _orb;

  public _MailerHome_Tie() {}

  /**
   * This is the only place _poa and _oid are assigned, so deactivate depends on the POA having
   * called this first.
   */
  public String[] _all_interfaces(POA poa, byte [] objectId) {
    _poa = poa;
    _oid = objectId;
    return _ids_list;
  }

  public void setTarget(java.rmi.Remote target) {
    this.target = (MailerHome)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return _this_object();
  }

  /**
   * Deactivation failures are swallowed so that the target reference is cleared in every case.
   */
  public void deactivate() {
    try {
      _poa.deactivate_object(_oid);
    } catch ( ObjectNotActive ex ) {
    } catch ( WrongPolicy ex ) {}
    target = null;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb;
  }

  /**
   * The cast requires a CORBA 2.3 ORB, since set_delegate exists only there; any other ORB fails
   * here with ClassCastException.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    _orb = (org.omg.CORBA_2_3.ORB)orb;
    _orb.set_delegate(this);
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    try {

      /*
       * create()
       */
      if (method.equals("create")) {
        Mailer result = null;
        try {
          result = target.create();
        } catch (CreateException e) {
          // Exception replies hold the id string followed by the value; the client stub reads and
          // discards the string before reading the value.
          String exName = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(e);
          return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Mailer is written as a remote object reference, so the client receives a stub rather
        // than a copy.
        Util.writeRemoteObject(out,result);
        return out;
      }

      /*
       * _get_EJBMetaData()
       */
      else if (method.equals("_get_EJBMetaData")) {
        javax.ejb.EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Class is resolved on first use and cached in the static field for later calls.
        out.write_value((Serializable)result,(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
        return out;
      }

      /*
       * _get_homeHandle()
       */
      else if (method.equals("_get_homeHandle")) {
        javax.ejb.HomeHandle result = null;
        result = target.getHomeHandle();
        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // writeAbstractObject lets the handle travel either as a serialized value or as an object
        // reference, whichever it is.
        Util.writeAbstractObject(out,result);
        return out;
      }

      /*
       * java.lang.Object ==> remove()
       */
      else if (method.equals("remove__java_lang_Object")) {
        // The key arrives as an any because its type is unknown to this interface.
        java.lang.Object parameter0 = Util.readAny(in);
        try {
          target.remove(parameter0);
        } catch (RemoveException e) {
          String exName = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(e);
          return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        return out;
      }

      /*
       * javax.ejb.Handle ==> remove()
       */
      else if (method.equals("remove__javax_ejb_Handle")) {
        // The abstract interface read from the stream is narrowed to Handle; a mismatched type
        // fails here.
        javax.ejb.Handle parameter0 = (javax.ejb.Handle)
          PortableRemoteObject.narrow(in.read_abstract_interface(),(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
        try {
          target.remove(parameter0);
        } catch (RemoveException e) {
          String exName = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          out.write_string(exName);
          out.write_value(e);
          return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        return out;
      }
      else {
        throw new BAD_OPERATION();
      }
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
  static Class ejbMetaDataClass;
  static Class handleClass;
  /**
   * A missing class is turned into an Error, so callers need no checked-exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
