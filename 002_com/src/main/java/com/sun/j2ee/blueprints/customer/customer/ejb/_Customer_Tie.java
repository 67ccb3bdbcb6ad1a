/*
 * Serves remote calls on a Customer EJB object over IIOP. _all_interfaces reports the two
 * repository ids and records the POA and object id, setTarget supplies the Customer that requests
 * run against, and _invoke dispatches on the operation name. For each operation it reads the
 * arguments from the input stream in the order the caller wrote them, calls the target, and writes
 * either the return value or a declared exception into a new reply stream. Value types are read
 * and written by Class, looked up once through classForName and kept in static fields that every
 * instance shares.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import com.sun.j2ee.blueprints.customer.account.model.AccountModel;
import com.sun.j2ee.blueprints.customer.order.model.OrderModel;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _Customer_Tie extends Servant implements Tie {

  private Customer target = null;
  private ORB orb = null;
  private POA poa = null;
  private byte[] oid = null;

  /**
   * Customer is listed before EJBObject; _all_interfaces hands out this same array rather than a
   * copy.
   */
  static final String[] _type_ids = {
      "RMI:com.sun.j2ee.blueprints.customer.customer.ejb.Customer:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public String[] _all_interfaces(POA poa, byte[] objectId) {
      this.poa = poa;
      this.oid = objectId;
      return _type_ids;
  }

  public void setTarget(Remote target) {
    // Requests dispatched before this call, or after deactivate clears the field, reach a null
    // target in _invoke; the resulting NullPointerException is reported to the ORB as
    // UnknownException.
    this.target = (Customer)target;
  }

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this._this_object();
  }

  public void deactivate() {
    try {
        // Relies on poa and oid recorded by _all_interfaces; if the object is not active or the
        // POA policy forbids deactivation, the exception is ignored and the target is still
        // dropped.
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
    // Only a CORBA 2.3 ORB is accepted by the cast; set_delegate binds this servant to it.
    this.orb = (ORB)orb;
    ((ORB)orb).set_delegate(this);
  }

  public OutputStream _invoke(String method, 
			      org.omg.CORBA.portable.InputStream _in,
			      ResponseHandler reply) {
    // The CORBA 2.3 stream types are needed for read_value and write_value on Java value types.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    org.omg.CORBA_2_3.portable.OutputStream out = null;

    try {
	if (method.equals("changeContactInformation")) {
	  com.sun.j2ee.blueprints.customer.util.ContactInformation arg0 = null;
	  // Arguments must be read in parameter order because the stream is sequential: here the
	  // ContactInformation is read before the String.
	  arg0 = (com.sun.j2ee.blueprints.customer.util.ContactInformation)in.read_value((contactInformationClass != null ? contactInformationClass : (contactInformationClass=classForName("com.sun.j2ee.blueprints.customer.util.ContactInformation"))));
	  java.lang.String arg1 = null;
	  arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  try {

	    target.changeContactInformation(arg0, arg1
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  } catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("createAccount")) {
	  java.lang.String arg0 = null;
	  arg0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.lang.String arg1 = null;
	  arg1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.lang.String arg2 = null;
	  arg2 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  com.sun.j2ee.blueprints.customer.util.ContactInformation arg3 = null;
	  arg3 = (com.sun.j2ee.blueprints.customer.util.ContactInformation)in.read_value((contactInformationClass != null ? contactInformationClass : (contactInformationClass=classForName("com.sun.j2ee.blueprints.customer.util.ContactInformation"))));
	  try {
	    boolean ret = false;
	    ret = target.createAccount(arg0, arg1, arg2, arg3
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	    // The boolean goes into the normal reply; when an exception is caught instead, only the
	    // exception reply is written.
	    out.write_boolean(ret);
	  } catch (com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException ex) {
	    String id = "IDL:com/sun/j2ee/blueprints/customer/customer/exceptions/CustomerAppEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  } catch (javax.ejb.DuplicateKeyException ex) {
	    String id = "IDL:javax/ejb/DuplicateKeyEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  } catch (javax.ejb.CreateException ex) {
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("createOrder")) {
	  java.lang.String arg0 = null;
	  arg0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.util.Collection arg1 = null;
	  arg1 = (java.util.Collection)in.read_value((collectionClass != null ? collectionClass : (collectionClass=classForName("java.util.Collection"))));
	  com.sun.j2ee.blueprints.customer.util.Address arg2 = null;
	  arg2 = (com.sun.j2ee.blueprints.customer.util.Address)in.read_value((addressClass != null ? addressClass : (addressClass=classForName("com.sun.j2ee.blueprints.customer.util.Address"))));
	  com.sun.j2ee.blueprints.customer.util.Address arg3 = null;
	  arg3 = (com.sun.j2ee.blueprints.customer.util.Address)in.read_value((addressClass != null ? addressClass : (addressClass=classForName("com.sun.j2ee.blueprints.customer.util.Address"))));
	  java.lang.String arg4 = null;
	  arg4 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.lang.String arg5 = null;
	  arg5 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.lang.String arg6 = null;
	  arg6 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  java.lang.String arg7 = null;
	  arg7 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  com.sun.j2ee.blueprints.customer.util.CreditCard arg8 = null;
	  arg8 = (com.sun.j2ee.blueprints.customer.util.CreditCard)in.read_value((creditCardClass != null ? creditCardClass : (creditCardClass=classForName("com.sun.j2ee.blueprints.customer.util.CreditCard"))));
	  java.lang.String arg9 = null;
	  arg9 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  double arg10 = 0;
	  // The only primitive among the twelve createOrder arguments; it is read directly with
	  // read_double as the eleventh item, between the String and the Locale.
	  arg10 = in.read_double();
	  java.util.Locale arg11 = null;
	  arg11 = (java.util.Locale)in.read_value((localeClass != null ? localeClass : (localeClass=classForName("java.util.Locale"))));
	  try {
	    int ret = 0;
	    ret = target.createOrder(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	    // An IDL long is 32 bits, so write_long carries the Java int whole; getOrderDetails reads
	    // its id back the same way with read_long.
	    out.write_long(ret);
	  } catch (com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException ex) {
	    String id = "IDL:com/sun/j2ee/blueprints/customer/customer/exceptions/CustomerAppEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  } catch (javax.ejb.CreateException ex) {
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("getAccountDetails")) {
	  java.lang.String arg0 = null;
	  arg0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"))));
	  try {
	    AccountModel ret = null;
	    ret = target.getAccountDetails(arg0
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	    // Written as a value of type AccountModel, so the client receives a copy of the data, not
	    // a remote reference.
	    out.write_value(ret,(accountModelClass != null ? accountModelClass : (accountModelClass=classForName("com.sun.j2ee.blueprints.customer.account.model.AccountModel"))));
	  } catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("getOrderDetails")) {
	  int arg0 = 0;
	  // The order id travels as a 32-bit IDL long and maps straight onto the Java int parameter.
	  arg0 = in.read_long();
	  try {
	    OrderModel ret = null;
	    ret = target.getOrderDetails(arg0
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	    out.write_value(ret,(orderModelClass != null ? orderModelClass : (orderModelClass=classForName("com.sun.j2ee.blueprints.customer.order.model.OrderModel"))));
	  } catch (javax.ejb.FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	}
	else if (method.equals("_get_EJBHome")) {
	  EJBHome ret = null;
	  ret = ((javax.ejb.EJBObject)target).getEJBHome(
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // The home is sent as an object reference, so the client can invoke it remotely.
	  Util.writeRemoteObject(out,ret);
	}
	else if (method.equals("_get_primaryKey")) {
	  java.lang.Object ret = null;
	  ret = ((javax.ejb.EJBObject)target).getPrimaryKey(
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // The primary key has no fixed type, so it is written as a CORBA any that carries its own
	  // type.
	  Util.writeAny(out,ret);
	}
	else if (method.equals("_get_handle")) {
	  Handle ret = null;
	  ret = ((javax.ejb.EJBObject)target).getHandle(
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // A handle is an abstract interface: writeAbstractObject sends it as an object reference if
	  // it is remote, otherwise as a value.
	  Util.writeAbstractObject(out,ret);
	}
	else if (method.equals("isIdentical")) {
	  EJBObject arg0 = null;
	  // The argument comes in as a plain object reference and is narrowed to EJBObject; the
	  // comparison itself is left to the target.
	  arg0 = (EJBObject)(javax.rmi.PortableRemoteObject.narrow(in.read_Object(), (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=classForName("javax.ejb.EJBObject")))));
	  boolean ret = false;
	  ret = ((javax.ejb.EJBObject)target).isIdentical(arg0
			);
	  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  out.write_boolean(ret);
	}
	else if (method.equals("remove")) {
	  try {

	    ((javax.ejb.EJBObject)target).remove(
			);
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  } catch (javax.ejb.RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    out.write_value(ex);
	  }
	} else {
	  // Any name not matched above ends here; BAD_OPERATION is a SystemException and reaches the
	  // ORB through the first catch unchanged.
	  throw new org.omg.CORBA.BAD_OPERATION();
	}
    } catch (SystemException ex) {
	throw ex;
    } catch (java.lang.Throwable ex) {
      // Other failures from the target, the stream reads or classForName are wrapped in
      // UnknownException.
      throw new UnknownException(ex);
    }
    // Every branch either assigns out or throws, so this returns the normal or exception reply
    // stream.
    return (OutputStream)out;
  }

	// Class objects looked up by name on first use.
    static Class contactInformationClass; 
    /**
     * Each field stays null until some branch needs it, when the conditional in _invoke calls
     * classForName and stores the result; stringClass serves every String argument.
     */
    static Class stringClass; 
    static Class collectionClass; 
    static Class addressClass; 
    static Class creditCardClass; 
    static Class localeClass; 
    static Class accountModelClass; 
    static Class orderModelClass; 
	static Class ejbObjectClass;

    static Class classForName(String name)
    {
    	try
    	{	
    		// Class.forName uses this class's loader, so each named class must be visible to it.
    		return Class.forName(name);
    	}
    	catch(ClassNotFoundException ex)
    	{
    		// A missing class becomes NoClassDefFoundError, an Error that _invoke turns into
    		// UnknownException.
    		throw new NoClassDefFoundError(ex.getMessage());
    	}
    }
}
