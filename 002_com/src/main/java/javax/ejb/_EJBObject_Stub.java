/*
 * Acts as the client-side proxy for an EJBObject reached over RMI-IIOP. Each method builds a
 * request named after an operation, sends it with _invoke, and decodes the reply into the Java
 * return type. CORBA failures are mapped to RemoteException subtypes, and the reply stream is
 * released on every path. Class objects needed for narrowing and unmarshalling are resolved by
 * name on first use and cached in static fields shared by all calls.
 */
package javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EJBObject_Stub extends Stub implements EJBObject
{
 /**
  * Repository ID reported through _ids; it must match the ID the Tie reports for the same
  * interface.
  */
 static final String _type_ids[] = {
   "RMI:javax.ejb.EJBObject:0000000000000000"
 };
 public String[] _ids ()
 {
   return _type_ids;
 }
/**
 * Initialised together with the class, and fills ejbObjectClass as a side effect.
 */
public static final java.lang.Class _opsClass = (_EJBObject_Stub.ejbObjectClass == null ? (_EJBObject_Stub.ejbObjectClass = _EJBObject_Stub.classForName("javax.ejb.EJBObject")) : _EJBObject_Stub.ejbObjectClass);
 
 /**
  * Lazy caches filled through classForName the first time a method needs each type.
  */
 static java.lang.Class ejbObjectClass;
 static java.lang.Class ejbHomeClass;
 static java.lang.Class handleClass;
 static java.lang.Class removeExceptionClass;
 
 public javax.ejb.EJBHome getEJBHome() throws RemoteException
 {
   /* @ nullable */ InputStream _in = null;
   try {
     // The true flag asks for a reply; the operation name must equal the string the Tie dispatches
     // on.
     OutputStream _out = (OutputStream) _request("_get_EJBHome", true);
     _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
     // The reply holds an object reference, which is narrowed so the caller receives an
     // EJBHome-typed stub.
     return (javax.ejb.EJBHome) PortableRemoteObject.narrow(_in.read_Object(), ejbHomeClass == null ? (ejbHomeClass = _EJBObject_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass);
   } catch( RemarshalException _rx ) {
     // A remarshal signal means the request must be resent, so the whole call is repeated for as
     // long as the ORB keeps signalling it.
     return this.getEJBHome();
   } catch( ApplicationException _ax ) {
     // This operation declares no application exceptions, so any that arrives is reported as
     // unexpected with its repository ID.
     String _id = _ax.getId();
     throw new UnexpectedException(_id);
   } catch( SystemException ex ) {
     // CORBA system exceptions become the matching RemoteException subclass.
     throw Util.mapSystemException(ex);
   } finally {
     // Also reached when _in is still null because _invoke threw before returning.
     _releaseReply(_in);
   }
 }
 
 public java.lang.Object getPrimaryKey() throws RemoteException
 {
   /* @ nullable */ org.omg.CORBA_2_3.portable.InputStream _in = null;
   try {
     OutputStream _out = (OutputStream) _request("_get_primaryKey", true);
     _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
     // readAny decodes a value of whatever type arrives, since a primary key has no fixed class.
     return Util.readAny(_in);
   } catch( RemarshalException _rx ) {
     return this.getPrimaryKey();
   } catch( ApplicationException _ax ) {
     String _id = _ax.getId();
     throw new UnexpectedException(_id);
   } catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   } finally {
     _releaseReply(_in);
   }
 }
 
 public javax.ejb.Handle getHandle() throws RemoteException
 {
   /* @ nullable */ org.omg.CORBA_2_3.portable.InputStream _in = null;
   try {
     OutputStream _out = (OutputStream) _request("_get_handle", true);
     _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
     // The handle travels as an abstract interface, so it may arrive either as a reference or as a
     // serialized value.
     return (javax.ejb.Handle) PortableRemoteObject.narrow(_in.read_abstract_interface(), handleClass == null ? (handleClass = _EJBObject_Stub.classForName("javax.ejb.Handle")) : handleClass);
   } catch( RemarshalException _rx ) {
     return this.getHandle();
   } catch( ApplicationException _ax ) {
     String _id = _ax.getId();
     throw new UnexpectedException(_id);
   } catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   } finally {
     _releaseReply(_in);
   }
 }
 
 public boolean isIdentical(javax.ejb.EJBObject object) throws RemoteException
 {
    /* @ nullable */ InputStream _in = null;
   try {
     OutputStream _out = (OutputStream) _request("isIdentical", true);
     // The argument is written as a remote reference before the request is sent.
     Util.writeRemoteObject(_out, object);
     _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
     boolean identical = _in.read_boolean();
     return identical;
   } catch( RemarshalException _rx ) {
     return this.isIdentical(object);
   } catch( ApplicationException _ax ) {
     // The exception's stream is kept so that the finally block releases it.
     _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
     String _id = _ax.getId();
     throw new UnexpectedException(_id);
   } catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   } finally {
     _releaseReply(_in);
   }
 }
 
 public void remove() throws javax.ejb.RemoveException, RemoteException
 {
   /* @ nullable */ org.omg.CORBA_2_3.portable.InputStream _in = null;
   try {
     OutputStream _out = (OutputStream) _request("remove", true);
     _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
     return;
   } catch( RemarshalException _rx ) {
     // After the resend completes, control falls through the finally block and returns normally.
     this.remove();
   } catch( ApplicationException _ax ) {
     _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
     String _id = _ax.getId();
     // Only this ID maps to the declared RemoveException; the string read first skips the ID the
     // Tie wrote, and the exception value follows it.
     if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
       _in.read_string();
       throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? (removeExceptionClass = _EJBObject_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
     } else
       throw new UnexpectedException(_id);
   } catch( SystemException ex ) {
     throw Util.mapSystemException(ex);
   } finally {
     _releaseReply(_in);
   }
 }
 
 /**
  * A missing class becomes a NoClassDefFoundError, because a lookup failure here is not a checked
  * exception the callers declare.
  */
 static java.lang.Class classForName(java.lang.String className) {
    try {
        return java.lang.Class.forName(className); 
    } catch(java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
 }
}
