/*
 * Serves remote CORBA requests for an Order by forwarding them to a local Order target and writing
 * each result or checked exception back to the caller. The ORB calls _all_interfaces, which
 * records the POA and object id that deactivate uses later. setTarget has to run before _invoke,
 * which picks the Order or EJBObject method by operation name and marshals its result by kind:
 * value, remote reference, any or abstract interface. orb(...) binds this servant to its ORB,
 * which _this_object needs.
 */
package com.sun.j2ee.blueprints.customer.order.ejb;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _Order_Tie extends Servant implements Tie {
	/**
	 * Repository ids reported to the ORB: the Order interface, then EJBObject, whose operations
	 * _invoke also serves.
	 */
	static final String[] _ids_list =
		{
			"RMI:com.sun.j2ee.blueprints.customer.order.ejb.Order:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	private POA _poa;
	private byte[] _oid;
	private com.sun.j2ee.blueprints.customer.order.ejb.Order target;
	private ORB _orb;

	/**
	 * @see org.omg.PortableServer.Servant#_all_interfaces(POA, byte[])
	 */
	public String[] _all_interfaces(POA poa, byte[] oid) {
		// These are stored only here, so deactivate depends on this method having run first, or
		// _poa is still null.
		_poa = poa;
		_oid = oid;

		return _ids_list;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#setTarget(Remote)
	 */
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not an Order makes this cast throw ClassCastException.
		this.target =
			(com.sun.j2ee.blueprints.customer.order.ejb.Order) target;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#getTarget()
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#thisObject()
	 */
	public org.omg.CORBA.Object thisObject() {
		return _this_object();
	}

	/**
	 * @see javax.rmi.CORBA.Tie#deactivate()
	 */
	public void deactivate() {
		try {
			// An object that is already inactive, or a POA with the wrong policy, is ignored here,
			// and the target is cleared either way.
			_poa.deactivate_object(_oid);
		} catch (ObjectNotActive ex) {
		} catch (WrongPolicy ex) {
		}

		target = null;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#orb()
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb;
	}

	/**
	 * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// The cast requires a CORBA 2.3 ORB, which can write value types; set_delegate links this
		// servant to it.
		_orb = (ORB) orb;
		_orb.set_delegate(this);
	}

	/**
	 * @see org.omg.CORBA.portable.InvokeHandler#_invoke(String,
	 *      InputStream, ResponseHandler)
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		InputStream _in,
		ResponseHandler reply) {
		InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

		try {
			// Call the method
			if (method.equals("_get_details")) {
				com.sun.j2ee.blueprints.customer.order.model.OrderModel result =
					target.getDetails();
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// OrderModel is sent as a value type, so the caller receives a copy of its state;
				// its Class is looked up once and then cached.
				out.write_value(result,
					orderModelClass != null ? orderModelClass
					: (orderModelClass = classForName("com.sun.j2ee.blueprints.customer.order.model.OrderModel")));
				return out;
			} else if (method.equals("getAccount")) {
				try {
					com.sun.j2ee.blueprints.customer.account.ejb.Account result =
						target.getAccount();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// An Account is an EJB object, so it goes out as a remote reference, not a
					// copy.
					Util.writeRemoteObject(out, result);
					return out;
				} catch (FinderException ex) {
					// An exception reply carries the repository id string first and the exception
					// value after it, and the caller reads them in that order.
					String exName = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					out.write_value(ex);
					return out;
				}
			} else if (method.equals("_get_EJBHome")) {
				EJBHome result =
					((EJBObject) target).getEJBHome();
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				Util.writeRemoteObject(out, result);
				return out;
			} else if (method.equals("_get_primaryKey")) {
				Object result =
					((EJBObject) target).getPrimaryKey();
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The primary key is typed only as Object, so writeAny writes it with its runtime
				// type.
				Util.writeAny(out, result);
				return out;
			} else if (method.equals("_get_handle")) {
				Handle result =
					((EJBObject) target).getHandle();
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// A Handle is an abstract interface, so it may be written as either a value or an
				// object reference.
				Util.writeAbstractObject(out, result);
				return out;
			} else if (method.equals("isIdentical")) {
				// The argument arrives as a plain CORBA object reference and is narrowed to
				// EJBObject before the comparison.
				EJBObject arg0 =
					(EJBObject) PortableRemoteObject.narrow(
						in.read_Object(),
						ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				boolean result =
					((EJBObject) target).isIdentical(arg0);
				OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				out.write_boolean(result);
				return out;
			} else if (method.equals("remove")) {
				try {
					((EJBObject) target).remove();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				} catch (javax.ejb.RemoveException ex) {
					String exName = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					out.write_value(ex);
					return out;
				}
			} else {
				// Unknown operation names fail with BAD_OPERATION, which the SystemException
				// clause below rethrows unchanged.
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any other exception or error from the target is wrapped in UnknownException, which
			// the ORB can send back.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Filled on first use by the conditional expressions in _invoke and reused after that.
	 */
	static Class orderModelClass;
	static Class ejbObjectClass;

	static Class classForName(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no
			// checked handler.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
