/*
 * Receives IIOP requests for a SignOn object and dispatches them by operation name to a local
 * target. The ORB calls _all_interfaces, which records the POA and object id that deactivate later
 * uses. setTarget installs the SignOn implementation, and orb(...) binds this servant to an ORB.
 * For each request, _invoke reads arguments from the input stream, calls the target, and writes
 * the result or a marshalled RemoveException into a reply obtained from the ResponseHandler. Value
 * classes used for marshalling are loaded by name on first use and cached in static fields.
 */
package com.sun.j2ee.blueprints.signon.ejb;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public class _SignOn_Tie extends Servant implements Tie {

	/**
	 * Repository ids this servant reports as supported, with the SignOn id first and then the
	 * EJBObject id.
	 */
	static final String[] _ids_list = new String[] { "RMI:com.sun.j2ee.blueprints.signon.ejb.SignOn:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	private org.omg.PortableServer.POA _poa = null;

	private byte[] _oid = null;

	private com.sun.j2ee.blueprints.signon.ejb.SignOn target = null;

	private org.omg.CORBA_2_3.ORB _orb = null;

	/**
	 * Besides reporting the supported interfaces, this stores the POA and object id, so deactivate
	 * only works after the ORB has called this method.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
		_poa = poa;
		_oid = oid;
		return _ids_list;
	}

	/**
	 * Casts to SignOn, so passing any other Remote fails with ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.sun.j2ee.blueprints.signon.ejb.SignOn) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this._this_object();
	}

	/**
	 * ObjectNotActive and WrongPolicy are ignored, so the target reference is cleared even when
	 * the POA refuses to deactivate.
	 */
	public void deactivate() {
		try {
			_poa.deactivate_object(_oid);
		} catch (org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
		} catch (org.omg.PortableServer.POAPackage.WrongPolicy ex) {
		}
		target = null;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb;
	}

	public void orb(org.omg.CORBA.ORB orb) {
		_orb = (org.omg.CORBA_2_3.ORB) orb;
		// Attaches this servant to the ORB through set_delegate; thisObject relies on that to
		// produce an object reference.
		_orb.set_delegate(this);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			if (method.equals("_get_details")) {
				com.sun.j2ee.blueprints.signon.model.SignOnModel ret = target.getDetails();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The SignOnModel class is loaded on the first call and taken from the static
				// cache afterwards.
				out.write_value(ret, ((signOnModelClass == null) ? (signOnModelClass = loadClass("com.sun.j2ee.blueprints.signon.model.SignOnModel")) : signOnModelClass));
			} else if (method.equals("updatePassWord")) {
				java.lang.String passWord = (java.lang.String) in.read_value(((stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass));
				target.updatePassWord(passWord);
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			} else if (method.equals("_get_EJBHome")) {
				// The EJBObject operations below reach the target through a cast rather than
				// through the SignOn type.
				javax.ejb.EJBHome ret = ((javax.ejb.EJBObject) target).getEJBHome();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
			} else if (method.equals("_get_primaryKey")) {
				Object ret = ((javax.ejb.EJBObject) target).getPrimaryKey();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				javax.rmi.CORBA.Util.writeAny(out, ret);
			} else if (method.equals("_get_handle")) {
				javax.ejb.Handle ret = ((javax.ejb.EJBObject) target).getHandle();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
			} else if (method.equals("isIdentical")) {
				javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ((ejbObjectClass == null) ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
				boolean ret = ((javax.ejb.EJBObject) target).isIdentical(ejbObject);
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_boolean(ret);
			} else if (method.equals("remove")) {
				// A RemoveException becomes an exception reply holding the repository id string
				// followed by the exception value. The stub reads the string first and then the
				// value, so this order must be kept.
				try {
					((javax.ejb.EJBObject) target).remove();
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				} catch (javax.ejb.RemoveException ex) {
					java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex);
				}
			} else {
				// Any operation name not matched above is rejected with BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		return out;
	}

	static Class signOnModelClass;

	static Class stringClass;

	static Class ejbObjectClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, which the catch in _invoke then wraps as an
	 * UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
