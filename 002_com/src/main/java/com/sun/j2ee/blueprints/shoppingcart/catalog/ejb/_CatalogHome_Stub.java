/*
 * Acts as the client-side proxy for the catalog home over RMI-IIOP. Each method writes a request
 * named after its operation, sends it through _invoke and reads the result from the reply,
 * retrying the whole exchange whenever the ORB raises RemarshalException. An application exception
 * whose id is CreateEx or RemoveEx is rebuilt as the declared EJB exception, any other id becomes
 * UnexpectedException, and CORBA system exceptions are turned into RemoteException by Util. Class
 * objects needed for narrowing and value reads are looked up on first use and cached in static
 * fields that all methods share.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CatalogHome_Stub extends Stub
  implements CatalogHome
{
  /**
   * Repository ids reported by _ids, most-derived interface first; the tie's _all_interfaces
   * returns the same list.
   */
  static final String[] _ids_list = { "RMI:com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Holds the CatalogHome class; it is set once in the static initializer below.
   */
  public static final Class _opsClass;
  /**
   * Like the fields below, this stays null until its first use, when classForName fills it.
   */
  static Class catalogHomeClass;
  static Class catalogClass;
  static Class createExceptionClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class removeExceptionClass;

  public String[] _ids()
  {
    return _ids_list;
  }

  public Catalog create()
    throws CreateException, RemoteException
  {
    while (true) { InputStream in = null;
      // Only a RemarshalException falls through to the next loop pass, which builds a fresh
      // request; every other path returns or throws.
      try {
        // The true flag asks for a reply; the operation name must match a branch in the tie's
        // dispatcher.
        OutputStream out = (OutputStream)_request("create", true);
        in = (InputStream)_invoke(out);
        // read_Object yields a CORBA reference, and narrow converts it to a Catalog proxy before
        // it is returned.
        Catalog catalog = (Catalog)PortableRemoteObject.narrow(in.read_Object(), catalogClass == null ? (catalogClass = classForName("com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog")) : catalogClass);
        return catalog;
      }
      catch (RemarshalException remarshal)
      {
        // resend the request
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        // For a CreateException, the server writes the id string first and then the exception as a
        // value.
        String id = appException.getId();
        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          // Skips the id string so that the stream is positioned at the serialized exception.
          in.read_string();
          throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
        }
        // Ids other than CreateEx are not declared by create, so they surface as
        // UnexpectedException.
        throw new UnexpectedException(id);
      }
      catch (SystemException systemException)
      {
        // The mapped RemoteException is returned rather than thrown by Util, so it is thrown here.
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        // Runs on every exit, including a retry, so each attempt's reply stream is released before
        // the next one.
        _releaseReply(in);
      }
    } } 
  public EJBMetaData getEJBMetaData() throws RemoteException {
    while (true) { InputStream in = null;
      try {
        // The getEJBMetaData call travels as the attribute getter "_get_EJBMetaData".
        OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
        in = (InputStream)_invoke(out);
        // The metadata comes back as a serialized value rather than as an object reference.
        EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return metaData;
      }
      catch (RemarshalException remarshal)
      {
        // resend the request
      }
      catch (ApplicationException appException)
      {
        // This operation declares no application exceptions, so any id is unexpected.
        String id = appException.getId();
        throw new UnexpectedException(id);
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    } }

  public HomeHandle getHomeHandle() throws RemoteException {
    while (true) { InputStream in = null;
      try {
        OutputStream out = (OutputStream)_request("_get_homeHandle", true);
        in = (InputStream)_invoke(out);
        // An abstract interface may arrive as either a reference or a value, and narrow casts
        // either form to HomeHandle.
        HomeHandle homeHandle = (HomeHandle)PortableRemoteObject.narrow(in.read_abstract_interface(), homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
        return homeHandle;
      }
      catch (RemarshalException remarshal)
      {
        // resend the request
      }
      catch (ApplicationException appException)
      {
        String id = appException.getId();
        throw new UnexpectedException(id);
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    } } 
  public void remove(Object primaryKey) throws RemoveException, RemoteException {
    while (true) { InputStream in = null;
      try {
        // The operation name carries the parameter type so the server can tell the two remove
        // overloads apart.
        OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
        // The key is written as a CORBA any, so a primary key of any type can be sent.
        Util.writeAny(out, primaryKey);
        in = (InputStream)_invoke(out);
        // The reply has no body for a void operation.
        return;
      }
      catch (RemarshalException remarshal)
      {
        // resend the request
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = appException.getId();
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          in.read_string();
          throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
        }
        throw new UnexpectedException(id);
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    } }

  public void remove(Handle handle) throws RemoveException, RemoteException {
    while (true) { InputStream in = null;
      try {
        OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
        // The handle is written as an abstract interface, which matches the tie's
        // read_abstract_interface.
        Util.writeAbstractObject(out, handle);
        in = (InputStream)_invoke(out);
        return;
      }
      catch (RemarshalException remarshal)
      {
        // resend the request
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = appException.getId();
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          in.read_string();
          throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
        }
        throw new UnexpectedException(id);
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    } }

  /**
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so callers
   * need no try block.
   */
  static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }

  static
  {
    Class opsClass = catalogHomeClass;
    if (opsClass == null)
      opsClass = catalogHomeClass = classForName("com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogHome");
    _opsClass = opsClass;
  }
}
