/*
 * Client-side stub that carries out the Mailer remote interface over IIOP; each method opens a
 * request named after the operation, marshals its arguments, invokes it and unmarshals the result.
 * Every method loops so that a RemarshalException makes it rebuild and resend the whole request.
 * An ApplicationException whose id matches a declared exception is rebuilt from the reply stream
 * by skipping the leading id string and reading the value; other ids become UnexpectedException.
 * CORBA system exceptions are converted to RMI exceptions by Util.mapSystemException, and the
 * reply stream is released in finally after every attempt. Class objects for marshalling are
 * looked up once and cached in static fields.
 */
package com.sun.j2ee.blueprints.mail.ejb;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Mailer_Stub extends javax.rmi.CORBA.Stub implements Mailer {

  /**
   * Set once in the static initializer to the Mailer interface class.
   */
  public static final java.lang.Class _opsClass;
  static final String[] _ids_list =
  {
    "RMI:com.sun.j2ee.blueprints.mail.ejb.Mailer:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public _Mailer_Stub() {}

  /**
   * Reports the repository ids the remote object is expected to support, the most derived first.
   */
  public String[] _ids() {
    return _ids_list;
  }
  public void sendMail(com.sun.j2ee.blueprints.mail.ejb.EMailMessage message) throws com.sun.j2ee.blueprints.mail.exceptions.MailerAppException, java.rmi.RemoteException {
    InputStream in = null;
    // The loop leaves only by break, return or throw; a remarshal request falls through to the
    // next pass.
    while (true) try {
      OutputStream out;
      // The true argument asks for a reply, so _invoke waits for the result or an exception.
      out = (OutputStream)
        this._request("sendMail",true);
      // The message is sent by value, typed with the cached EMailMessage class.
      out.write_value(message,(eMailMessageClass == null ? (eMailMessageClass = classForName("com.sun.j2ee.blueprints.mail.ejb.EMailMessage")) : eMailMessageClass));
      in = (InputStream)
        _invoke(out);
      break;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      in = (InputStream)ex.getInputStream();
      String id = ex.getId();
      if (id.equals("IDL:com/sun/j2ee/blueprints/mail/exceptions/MailerAppEx:1.0")) {
        // Discards the id string that the server writes ahead of the exception value.
        in.read_string();
        com.sun.j2ee.blueprints.mail.exceptions.MailerAppException ob = (com.sun.j2ee.blueprints.mail.exceptions.MailerAppException)in.read_value((mailerAppExceptionClass == null ? (mailerAppExceptionClass = classForName("com.sun.j2ee.blueprints.mail.exceptions.MailerAppException")) : mailerAppExceptionClass));
        throw ob;
      } else {
        // The id is passed along so the caller can see which undeclared exception arrived.
        throw new java.rmi.UnexpectedException(id);
      }
    } catch ( org.omg.CORBA.SystemException ex ) {
      // Converts the CORBA failure into the matching java.rmi exception.
      throw Util.mapSystemException(ex);
    } finally {
      // Runs on every pass, including remarshal retries, so no attempt keeps its reply stream.
      _releaseReply(in);
    }
  }
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream out;
      // Attribute getters travel as operations named with a _get_ prefix.
      out = this._request("_get_EJBHome",true);
      in = _invoke(out);
      // The plain object reference is narrowed to EJBHome so the caller gets a typed stub.
      javax.ejb.EJBHome result = (javax.ejb.EJBHome)
        PortableRemoteObject.narrow(in.read_Object(),(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
      return result;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      String id = ex.getId();
      throw new java.rmi.UnexpectedException(id);
    } catch ( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  }
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream out;
      out = this._request("_get_primaryKey",true);
      in = _invoke(out);
      // The primary key comes back as an any because its type is not fixed here.
      java.lang.Object result = javax.rmi.CORBA.Util.readAny(in);
      return result;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      String id = ex.getId();
      throw new java.rmi.UnexpectedException(id);
    } catch ( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  }
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    InputStream in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream out;
      out = this._request("_get_handle",true);
      in = (InputStream)
        _invoke(out);
      javax.ejb.Handle result = (javax.ejb.Handle)
        PortableRemoteObject.narrow(in.read_abstract_interface(),(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
      return result;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      String id = ex.getId();
      throw new java.rmi.UnexpectedException(id);
    } catch ( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  }
  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream out;
      out = this._request("isIdentical",true);
      // The argument is written as a remote object reference for the server to compare.
      Util.writeRemoteObject(out,object);
      in = _invoke(out);
      boolean result = in.read_boolean();
      return result;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      in = ex.getInputStream();
      String id = ex.getId();
      throw new java.rmi.UnexpectedException(id);
    } catch ( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  }
  public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
    InputStream in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream out;
      out = this._request("remove",true);
      in = (InputStream)
        _invoke(out);
      // No result is unmarshalled; a normal reply means the remove succeeded.
      return;
    } catch ( org.omg.CORBA.portable.RemarshalException ex ) {
      // the ORB asked for the request to be sent again
    } catch ( org.omg.CORBA.portable.ApplicationException ex ) {
      in = (InputStream)ex.getInputStream();
      String id = ex.getId();
      if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        in.read_string();
        // RemoveException is the only declared exception, so it is the only id rebuilt from the
        // stream.
        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
      } else {
        throw new java.rmi.UnexpectedException(id);
      }
    } catch ( org.omg.CORBA.SystemException ex ) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  }
  static {
    // Caches the Mailer interface class as _opsClass when the class is loaded.
    _opsClass = (_Mailer_Stub.mailerClass == null ? (_Mailer_Stub.mailerClass = classForName("com.sun.j2ee.blueprints.mail.ejb.Mailer")) : _Mailer_Stub.mailerClass);
  }
  static Class mailerClass;
  static Class eMailMessageClass;
  static Class mailerAppExceptionClass;
  static Class ejbHomeClass;
  static Class handleClass;
  static Class removeExceptionClass;
  /**
   * A missing class becomes NoClassDefFoundError, which keeps checked exceptions out of the static
   * initializer.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
