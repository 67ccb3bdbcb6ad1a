/*
 * Serves as the server-side dispatcher for EJBHome over IIOP, paired with the stub in this
 * package. _all_interfaces records the POA and object id that deactivate uses, and setTarget
 * installs the EJBHome implementation. _invoke maps each incoming operation name to a call on the
 * target, unmarshalling arguments and writing results or RemoveException replies in the form the
 * stub reads back. Unknown names raise BAD_OPERATION, and non-CORBA throwables are wrapped in
 * UnknownException.
 */
package javax.ejb;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public class _EJBHome_Tie extends Servant implements Tie {

	static final String[] _ids_list = new String[] { "RMI:javax.ejb.EJBHome:0000000000000000" };

	private org.omg.PortableServer.POA _poa = null;

	private byte[] _oid = null;

	private javax.ejb.EJBHome target = null;

	private org.omg.CORBA_2_3.ORB _orb = null;

	/**
	 * Must run before deactivate, since this is the only place _poa and _oid are set.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
		_poa = poa;
		_oid = oid;
		return _ids_list;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (javax.ejb.EJBHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this._this_object();
	}

	/**
	 * Swallows ObjectNotActive and WrongPolicy, so the target is cleared regardless of the
	 * outcome.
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
		_orb.set_delegate(this);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			if (method.equals("_get_EJBMetaData")) {
				javax.ejb.EJBMetaData ret = target.getEJBMetaData();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// write_value takes a Serializable, so the metadata is cast. Metadata that is not
				// Serializable fails here with ClassCastException, which is reported as
				// UnknownException.
				out.write_value((java.io.Serializable) ret, ((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
			} else if (method.equals("_get_homeHandle")) {
				javax.ejb.HomeHandle ret = target.getHomeHandle();
				out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
			} else if (method.equals("remove__java_lang_Object")) {
				// readAny mirrors the writeAny the stub used, so the key keeps its runtime type.
				Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
				try {
					target.remove(primaryKey);
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				} catch (javax.ejb.RemoveException ex) {
					// Written as the id string followed by the value; the stub skips the string
					// and reads the value.
					java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex);
				}
			} else if (method.equals("remove__javax_ejb_Handle")) {
				// Read as an abstract interface and narrowed, matching writeAbstractObject on the
				// client side.
				javax.ejb.Handle handle = (javax.ejb.Handle) javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(), ((handleClass == null) ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass));
				try {
					target.remove(handle);
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				} catch (javax.ejb.RemoveException ex) {
					java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex);
				}
			} else {
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		return out;
	}

	static Class ejbMetaDataClass;

	static Class handleClass;

	/**
	 * ClassNotFoundException surfaces as NoClassDefFoundError, which the catch in _invoke wraps in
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
