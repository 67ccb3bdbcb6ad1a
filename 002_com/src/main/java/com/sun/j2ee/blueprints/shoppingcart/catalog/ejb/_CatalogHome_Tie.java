/*
 * Acts as the server-side dispatcher for a CatalogHome object. The ORB calls _invoke with an
 * operation name and an argument stream; the matching branch reads the arguments, calls the
 * target, and writes the result into a reply from the ResponseHandler. setTarget must come first:
 * with a null target, each request ends in UnknownException. A CreateException or RemoveException
 * becomes an exception reply carrying the same ids the stub checks, and every other failure leaves
 * as a CORBA system exception.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

public class _CatalogHome_Tie extends Servant
  implements Tie
{
  /**
   * The target is null until setTarget runs, and it is cleared again by deactivate.
   */
  private CatalogHome target = null;
  private ORB orb = null;

  static final String[] _ids_list = { "RMI:com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * The POA and object id are recorded by _all_interfaces so that deactivate can locate this
   * object later.
   */
  private POA _poa;
  private byte[] _oid;
  static Class ejbMetaDataClass;
  static Class handleClass;

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    this._poa = poa;
    this._oid = objectId;
    return _ids_list;
  }

  public void setTarget(Remote remote) {
    this.target = ((CatalogHome)remote);
  }

  public Remote getTarget() {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject() {
    return _this_object();
  }

  /**
   * ObjectNotActive and WrongPolicy are ignored, so the target is cleared even if the POA refuses.
   */
  public void deactivate() {
    try {
      this._poa.deactivate_object(this._oid);
    } catch (ObjectNotActive notActive) {
    }
    catch (WrongPolicy wrongPolicy) {
    }
    this.target = null;
  }

  public org.omg.CORBA.ORB orb() {
    return this.orb;
  }

  public void orb(org.omg.CORBA.ORB orb) {
    this.orb = ((ORB)orb);
    // Makes this servant's delegate the ORB's, which binds it to that ORB.
    this.orb.set_delegate(this);
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
  {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      if (method.equals("create"))
        try
        {
          Catalog catalog = this.target.create();
          // The reply is created only after the target returns, so a thrown exception never leaves
          // a normal reply half-written.
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
          Util.writeRemoteObject(out, catalog);
        }
        catch (CreateException createException)
        {
          String id = "IDL:javax/ejb/CreateEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          // The id is written first and then the value, the same order the stub reads them with
          // read_string and read_value.
          out.write_string(id);
          out.write_value(createException);
        }
      else if (method.equals("_get_EJBMetaData")) {
        EJBMetaData metaData = ((EJBHome)this.target).getEJBMetaData();
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)metaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
      }
      else if (method.equals("_get_homeHandle")) {
        HomeHandle homeHandle = ((EJBHome)this.target).getHomeHandle();
        out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        Util.writeAbstractObject(out, homeHandle);
      }
      else if (method.equals("remove__java_lang_Object")) {
        // readAny is the counterpart of the stub's writeAny, so a key of any type is accepted.
        Object primaryKey = Util.readAny(in);
        try {
          ((EJBHome)this.target).remove(primaryKey);
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        }
        catch (RemoveException removeException)
        {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(id);
          out.write_value(removeException);
        }

      }
      else if (method.equals("remove__javax_ejb_Handle")) {
        // The handle arrives as an abstract interface and is narrowed to Handle.
        Handle handle = (Handle)PortableRemoteObject.narrow(in.read_abstract_interface(), handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
        try {
          ((EJBHome)this.target).remove(handle);
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        }
        catch (RemoveException removeException)
        {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(id);
          out.write_value(removeException);
        }

      }
      else
      {
        // An unrecognized operation name becomes BAD_OPERATION, which the next catch passes on
        // unchanged.
        throw new BAD_OPERATION();
      }
    } catch (SystemException systemException) {
      throw systemException;
    } catch (Throwable throwable) {
      // Any other Throwable is wrapped in UnknownException, including a RemoteException from the
      // target or an NPE from a missing target.
      throw new UnknownException(throwable);
    }
    // Every branch has either assigned out or thrown by this point, so the return value is never
    // null.
    return out;
  }

  static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
