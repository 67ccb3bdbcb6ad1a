/*
 * Server-side CORBA tie that takes IIOP requests for the SignOnHome remote interface and hands
 * them to a Java target object. The ORB binds the tie through orb(...) and the POA through
 * _all_interfaces, and setTarget supplies the implementation. _invoke then matches the operation
 * name, reads the arguments from the input stream, calls the target, and writes either a normal
 * reply or an exception reply. The static Class fields are resolved on first use through
 * classForName and shared by all instances.
 */
package com.sun.j2ee.blueprints.signon.ejb;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class _SignOnHome_Tie extends Servant implements Tie {
	/**
	 * Repository ids returned by _all_interfaces, most specific first, so the ORB can answer type
	 * queries for SignOnHome and for its EJBHome parent.
	 */
	static final String[] _ids_list= {
			"RMI:com.sun.j2ee.blueprints.signon.ejb.SignOnHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",};

	private POA _poa;
	private byte[] _oid;
	private SignOnHome target;
	private ORB _orb;

	/**
	 * The POA calls this, and the poa and oid it records are the ones deactivate later uses, so
	 * deactivate depends on this call having come first.
	 */
	public String[] _all_interfaces(POA poa, byte[] oid) {
		_poa= poa;
		_oid= oid;
		return _ids_list;
	}

	public void setTarget(java.rmi.Remote target) {
		// A target that is not a SignOnHome fails here with ClassCastException.
		this.target= (SignOnHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return _this_object();
	}

	public void deactivate() {
		// Both POA exceptions are ignored, so target is still cleared when the object was already
		// inactive.
		try {
			_poa.deactivate_object(_oid);
		} catch (org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
		} catch (org.omg.PortableServer.POAPackage.WrongPolicy ex2) {
		}
		;
		target= null;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb;
	}

	public void orb(org.omg.CORBA.ORB orb) {
		_orb= (ORB) orb;
		// Registers this servant with the ORB as its delegate, linking the two.
		_orb.set_delegate(this);
	}

	public OutputStream _invoke(
			String method,
			InputStream _in,
			ResponseHandler reply) {
		org.omg.CORBA_2_3.portable.InputStream in=
				(org.omg.CORBA_2_3.portable.InputStream) _in;
		try {

			// Operation names are tested in turn, and a name matching none of them reaches the
			// BAD_OPERATION throw at the end.
			if (method.equals("findByPrimaryKey")) {

				// On the first call stringClass is null, so it is resolved and cached, and later
				// reads reuse it.
				java.lang.String key =
						(java.lang.String) in.read_value(
								stringClass == null
										? (stringClass=
												classForName("java.lang.String"))
										: stringClass);

				org.omg.CORBA_2_3.portable.OutputStream out;

				try {
					com.sun.j2ee.blueprints.signon.ejb.SignOn result=
							this.target.findByPrimaryKey(key);

					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
					// The SignOn result is written as an object reference, not as a copied value.
					Util.writeRemoteObject(out, result);
				} catch (javax.ejb.FinderException ex) {
					// An exception reply holds the repository id string followed by the exception
					// value, and the client reads the id to pick the exception type.
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string("IDL:javax/ejb/FinderEx:1.0");
					out.write_value(ex);
				}
				return out;
			}

			// Operation create
			if (method.equals("create")) {

				// The user string is read before the password, matching the order the client wrote
				// them, so swapping these reads would swap the arguments.
				java.lang.String user =
						(java.lang.String) in.read_value(
								stringClass == null
										? (stringClass=
												classForName("java.lang.String"))
										: stringClass);
				java.lang.String password =
						(java.lang.String) in.read_value(
								stringClass == null
										? (stringClass=
												classForName("java.lang.String"))
										: stringClass);

				org.omg.CORBA_2_3.portable.OutputStream out;

				try {
					com.sun.j2ee.blueprints.signon.ejb.SignOn result=
							this.target.create(user, password);
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
					Util.writeRemoteObject(out, result);
				} catch (
						com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException ex1) {
					String id=
							"IDL:com/sun/j2ee/blueprints/signon/exceptions/SignOnAppEx:1.0";
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string(id);
					out.write_value(ex1);
				} catch (javax.ejb.DuplicateKeyException ex2) {
					// This handler must come before CreateException because DuplicateKeyException
					// extends it, otherwise the narrower catch could never be reached.
					String id="IDL:javax/ejb/DuplicateKeyEx:1.0";
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string(id);
					out.write_value(ex2);
				} catch (javax.ejb.CreateException ex3) {
					String id="IDL:javax/ejb/CreateEx:1.0";
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string(id);
					out.write_value(ex3);
				}

				return out;
			}

			// Operation _get_EJBMetaData
			if (method.equals("_get_EJBMetaData")) {

				// EJBHome operations are reached through a cast on the target, and the metadata
				// goes back as a value with EJBMetaData as its declared type.
				javax.ejb.EJBMetaData result=
						((javax.ejb.EJBHome) target).getEJBMetaData();

				org.omg.CORBA_2_3.portable.OutputStream out=
						(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
				out.write_value(
						(java.io.Serializable) result,
						ejbMetaDataClass == null
								? (ejbMetaDataClass=
										classForName("javax.ejb.EJBMetaData"))
								: ejbMetaDataClass);
				return out;
			}

			// Operation _get_homeHandle
			if (method.equals("_get_homeHandle")) {

				javax.ejb.HomeHandle result=
						((javax.ejb.EJBHome) target).getHomeHandle();

				org.omg.CORBA_2_3.portable.OutputStream out=
						(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
				// writeAbstractObject lets the handle be sent either as a reference or as a value.
				Util.writeAbstractObject(out, result);
				return out;
			}

			// Operation remove(java.lang.Object)
			if (method.equals("remove__java_lang_Object")) {

				// The primary key is declared as Object, so it is read as an any of whatever type
				// the client sent.
				java.lang.Object primaryKey= Util.readAny(in);

				org.omg.CORBA_2_3.portable.OutputStream out;

				try {
					((javax.ejb.EJBHome) target).remove(primaryKey);
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
				} catch (javax.ejb.RemoveException ex) {
					String id="IDL:javax/ejb/RemoveEx:1.0";
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string(id);
					out.write_value(ex);
				}
				return out;
			}

			// Operation remove(javax.ejb.Handle)
			if (method.equals("remove__javax_ejb_Handle")) {

				// The abstract interface is narrowed to javax.ejb.Handle before the remove call.
				javax.ejb.Handle handle=
						(javax.ejb.Handle) javax.rmi.PortableRemoteObject
								.narrow(
										in.read_abstract_interface(),
										handleClass == null
												? (handleClass=
														classForName("javax.ejb.Handle"))
												: handleClass);

				org.omg.CORBA_2_3.portable.OutputStream out;

				try {
					((javax.ejb.EJBHome) target).remove(handle);
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createReply();
				} catch (javax.ejb.RemoveException ex) {
					String id="IDL:javax/ejb/RemoveEx:1.0";
					out=
							(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
					out.write_string(id);
					out.write_value(ex);
				}
				return out;
			}

			throw new BAD_OPERATION();

		} catch (SystemException ex) {
			// CORBA system exceptions pass through unchanged, while any other Throwable from the
			// target or from unmarshalling is wrapped as UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}

	}

	// Lazily resolved classes used when unmarshalling values

	static java.lang.Class stringClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class handleClass;

	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the
			// cached-class expressions in _invoke need no handler, and it then reaches the caller
			// as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
