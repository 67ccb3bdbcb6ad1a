/*
 * Client-side proxy for the SignOn home interface that turns each home call into a CORBA request
 * over IIOP. Each remote method runs the same loop: open a request by operation name, marshal the
 * arguments, invoke, then read the reply and narrow it, releasing the reply stream in finally. A
 * RemarshalException restarts the loop. An ApplicationException is matched by repository id to a
 * declared checked exception, or else wrapped as UnexpectedException. A CORBA SystemException is
 * mapped to a RemoteException through Util.
 */
package com.sun.j2ee.blueprints.signon.ejb;

public class _SignOnHome_Stub extends javax.rmi.CORBA.Stub implements com.sun.j2ee.blueprints.signon.ejb.SignOnHome  {
  /**
   * Type ids this stub reports from _ids(), with the SignOnHome id listed before the inherited
   * EJBHome id.
   */
  static final String[] _ids_list = {
    "RMI:com.sun.j2ee.blueprints.signon.ejb.SignOnHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
    };
  
  /**
   * Class object of the home interface whose operations this stub carries.
   */
  public static final java.lang.Class _opsClass = com.sun.j2ee.blueprints.signon.ejb.SignOnHome.class;
  
  /**
   * Hands back the shared static array itself, so a caller that changes it changes it for every
   * instance.
   */
  public String[] _ids() {
    return _ids_list;
  }
  
  public com.sun.j2ee.blueprints.signon.ejb.SignOn
  findByPrimaryKey(java.lang.String key)
    throws java.rmi.RemoteException,
           javax.ejb.FinderException {
    // Only a RemarshalException comes back round this loop; every other path returns or throws.
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        _out.write_value(key, java.lang.String.class);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Object _result =
          _in.read_Object();
        return (com.sun.j2ee.blueprints.signon.ejb.SignOn)javax.rmi.PortableRemoteObject.narrow(
        _result,
        com.sun.j2ee.blueprints.signon.ejb.SignOn.class);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // The request must be sent again from scratch, so a fresh output stream is built on the
        // next pass.
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The exception body sits in this stream; assigning it to _in lets finally release it too.
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        java.lang.String _id = _ax.getId();
        if (_id.equals(
   "IDL:javax/ejb/FinderEx:1.0")) {
          // The body starts with the repository id, already known from getId, so it is read and
          // dropped to reach the marshalled exception value.
          _in.read_string();
          throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        // mapSystemException returns the RemoteException form of the CORBA error, which is thrown
        // here.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        // Runs on return, throw and continue alike, so each pass releases its own reply.
        _releaseReply(_in);
      }
    }
  }
  /**
   * Same request loop as findByPrimaryKey, with three declared exceptions instead of one.
   */
  public com.sun.j2ee.blueprints.signon.ejb.SignOn
  create(java.lang.String userId, java.lang.String passwd)
    throws java.rmi.RemoteException,
           javax.ejb.DuplicateKeyException,
           javax.ejb.CreateException,
           com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException {
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
        // userId then passwd: the receiving side must read them in this same order.
        _out.write_value(userId, java.lang.String.class);
        _out.write_value(passwd, java.lang.String.class);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Object _result =
          _in.read_Object();
        return (com.sun.j2ee.blueprints.signon.ejb.SignOn)javax.rmi.PortableRemoteObject.narrow(
        _result,
        com.sun.j2ee.blueprints.signon.ejb.SignOn.class);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        java.lang.String _id = _ax.getId();
        // Ids are compared as exact strings, so the order of these three tests does not change
        // which exception is thrown.
        if (_id.equals(
   "IDL:javax/ejb/DuplicateKeyEx:1.0")) {
          _in.read_string();
          throw (javax.ejb.DuplicateKeyException)_in.read_value(javax.ejb.DuplicateKeyException.class);
        }
        else if (_id.equals(
   "IDL:javax/ejb/CreateEx:1.0")) {
          _in.read_string();
          throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
        }
        else if (_id.equals(
   "IDL:com/sun/j2ee/blueprints/signon/exceptions/SignOnAppEx:1.0")) {
          _in.read_string();
          throw (com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException)_in.read_value(com.sun.j2ee.blueprints.signon.exceptions.SignOnAppException.class);
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        _releaseReply(_in);
      }
    }
  }
  /**
   * "_get_EJBMetaData" is the attribute-getter form of the operation name.
   */
  public javax.ejb.EJBMetaData
  getEJBMetaData()
    throws java.rmi.RemoteException {
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBMetaData", true);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Object _result =
          _in.read_value(javax.ejb.EJBMetaData.class);
        return (javax.ejb.EJBMetaData)_result;
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // No application exception is declared here, so _in stays as set by _invoke and every such
        // id becomes UnexpectedException.
        java.lang.String _id = _ax.getId();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        _releaseReply(_in);
      }
    }
  }
  public javax.ejb.HomeHandle
  getHomeHandle()
    throws java.rmi.RemoteException {
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_homeHandle", true);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Object _result =
          _in.read_abstract_interface();
        return (javax.ejb.HomeHandle)javax.rmi.PortableRemoteObject.narrow(
        _result,
        javax.ejb.HomeHandle.class);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        _releaseReply(_in);
      }
    }
  }
  /**
   * The two remove overloads travel under names that carry their parameter type, since one
   * operation name alone could not tell them apart.
   */
  public void
  remove(java.lang.Object primKey)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException {
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("remove__java_lang_Object", true);
        // writeAny is used because the key can be of any type, so its type is sent along with it.
        javax.rmi.CORBA.Util.writeAny(_out, primKey);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // Nothing is returned, but the call still waits for the reply so that a RemoveException or
        // system error reaches the caller.
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        java.lang.String _id = _ax.getId();
        if (_id.equals(
   "IDL:javax/ejb/RemoveEx:1.0")) {
          _in.read_string();
          throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        _releaseReply(_in);
      }
    }
  }
  public void
  remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException {
    while (true) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
        // The handle goes out as an abstract interface, matching how getHomeHandle reads one back.
        javax.rmi.CORBA.Util.writeAbstractObject(_out,handle);
        _in =
          (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        java.lang.String _id = _ax.getId();
        // As in the other remove, only RemoveException is decoded; any other id is wrapped.
        if (_id.equals(
   "IDL:javax/ejb/RemoveEx:1.0")) {
          _in.read_string();
          throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
        }
        else
          throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.SystemException _sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      } finally {
        _releaseReply(_in);
      }
    }
  }
}
