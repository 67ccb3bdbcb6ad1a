/*
 * Serves remote calls on a CustomerHome over IIOP. The ORB calls _all_interfaces to learn the
 * repository ids and to hand over the POA and object id, then routes each request to _invoke.
 * _invoke matches the operation name, reads any arguments, calls the held target and writes the
 * result or a declared exception into a reply stream. setTarget must run before requests arrive,
 * since _invoke uses target without a check. deactivate relies on the POA and id stored earlier
 * and then drops the target.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _CustomerHome_Tie extends Servant implements Tie {

  private CustomerHome target = null;
  private ORB orb = null;
  private POA poa = null;
  private byte[] oid = null;

  /**
   * Most-derived interface first; _all_interfaces returns this shared array itself, so a caller
   * that changes it changes it for every instance.
   */
  static final String[] _type_ids = {
      "RMI:com.sun.j2ee.blueprints.customer.customer.ejb.CustomerHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public String[] _all_interfaces(POA poa, byte[] objectId) {
      this.poa = poa;
      this.oid = objectId;
      return _type_ids;
  }

  public void setTarget(Remote target) {
    // The cast throws ClassCastException for any Remote that is not a CustomerHome, and the
    // previous target then stays in place.
    this.target = (CustomerHome)target;
  }

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this._this_object();
  }

  public void deactivate() {
    try {
        // Needs poa and oid from an earlier _all_interfaces call; ObjectNotActive and WrongPolicy
        // are caught and ignored, so the target below is cleared either way.
        poa.deactivate_object(oid);
    } catch( ObjectNotActive ex) {
    } catch( WrongPolicy ex) {
    }
    this.target = null;
  }

  public org.omg.CORBA.ORB orb() {
    return orb;
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // The argument must be a CORBA 2.3 ORB or the cast fails; set_delegate then binds this servant
    // to that ORB.
    this.orb = (ORB)orb;
    ((ORB)orb).set_delegate(this);
  }

  public OutputStream _invoke(String method, 
			      org.omg.CORBA.portable.InputStream _in,
			      ResponseHandler reply) {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    org.omg.CORBA_2_3.portable.OutputStream out = null;

    try {
	if (method.equals("create")) {
	  Customer ret = null;
	  try {

	    ret = target.create(
			);
	    // Each branch creates the reply stream only after the target call returns, so an exception
	    // from the target can still switch to an exception reply.
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	    Util.writeRemoteObject(out,ret);
	  } catch (javax.ejb.CreateException ex) {
	    // A declared exception is sent as the repository id string followed by the exception as a
	    // value, the order in which the client reads them back.
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("_get_EJBMetaData")) {
	  EJBMetaData ret = null;
	  ret = ((javax.ejb.EJBHome)target).getEJBMetaData(
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // The Class is looked up once and cached in the static field; later requests reuse it.
	  out.write_value((Serializable)ret,(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData"))));
	}
	else if (method.equals("_get_homeHandle")) {
	  HomeHandle ret = null;
	  ret = ((javax.ejb.EJBHome)target).getHomeHandle(
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  Util.writeAbstractObject(out,ret);
	}
	else if (method.equals("remove__java_lang_Object")) {
	  java.lang.Object arg0 = null;
	  // The two remove overloads arrive under distinct names that encode the parameter type; this
	  // one reads the key as a CORBA any.
	  arg0 = Util.readAny(in);
	  try {

	    ((javax.ejb.EJBHome)target).remove(arg0
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  } catch (javax.ejb.RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("remove__javax_ejb_Handle")) {
	  Handle arg0 = null;
	  // The handle arrives as an abstract interface and is narrowed to javax.ejb.Handle before
	  // use.
	  arg0 = (Handle)(javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(), (handleClass != null ? handleClass : (handleClass=classForName("javax.ejb.Handle")))));
	  try {

	    ((javax.ejb.EJBHome)target).remove(arg0
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  } catch (javax.ejb.RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	} else {
	  // BAD_OPERATION is a SystemException, so the first catch below passes it to the ORB
	  // unchanged.
	  throw new org.omg.CORBA.BAD_OPERATION();
	}
    } catch (SystemException ex) {
	throw ex;
    } catch (java.lang.Throwable ex) {
      // Any other failure, including a NoClassDefFoundError from classForName or a
      // NullPointerException from an unset target, is wrapped in UnknownException.
      throw new UnknownException(ex);
    }
    return (OutputStream)out;
  }

	// Class objects looked up by name on first use.
    static Class ejbMetaDataClass; 
    static Class handleClass; 
	static Class classForName(String name)
    {
    	try
    	{	
    		return Class.forName(name);
    	}
    	catch(ClassNotFoundException ex)
    	{
    		throw new NoClassDefFoundError(ex.getMessage());
    	}
    }
}
