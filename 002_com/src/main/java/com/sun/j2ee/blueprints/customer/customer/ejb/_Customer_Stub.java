/*
 * Client-side RMI-IIOP proxy for a remote customer bean: each call on the Customer interface is
 * turned into a CORBA request, sent through the ORB and its reply decoded back into a Java result.
 * Every remote method follows the same loop: build a request, write the arguments in declared
 * order, invoke, then read the result. A resend request from the ORB restarts the loop, a declared
 * application exception is rebuilt from the reply and rethrown, and any other failure becomes a
 * RemoteException. Classes needed for value encoding are loaded on first use and cached in static
 * fields that all methods share.
 */
package com.sun.j2ee.blueprints.customer.customer.ejb;

import com.sun.j2ee.blueprints.customer.account.model.AccountModel;
import com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException;
import com.sun.j2ee.blueprints.customer.order.model.OrderModel;
import com.sun.j2ee.blueprints.customer.util.Address;
import com.sun.j2ee.blueprints.customer.util.ContactInformation;
import com.sun.j2ee.blueprints.customer.util.CreditCard;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Customer_Stub
    extends Stub
    implements Customer
{

  /**
   * Repository ids this stub answers to, most derived interface first, so the ORB can match the
   * remote object against either the Customer or the base EJBObject type.
   */
  static final String _ids_list[] = {
      "RMI:com.sun.j2ee.blueprints.customer.customer.ejb.Customer:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Supplies the repository ids the ORB checks when this stub is narrowed or tested for a type.
   */
  public String[] _ids()
  {
    return _ids_list;
  }

  /**
   * Sends the contact details and a string to the remote object; nothing is read back on success.
   */
  public void changeContactInformation(ContactInformation __arg0, String __arg1) throws FinderException, RemoteException
  {
      InputStream $in = null;
      try {
        // Loops only so that a RemarshalException can resend the whole request; every other path
        // returns or throws.
        while(true) {
          String str = null;
          try {
            // The second argument asks for a reply, so _invoke blocks until the server answers or
            // fails.
            OutputStream $out = (OutputStream)_request("changeContactInformation",true);
            // The class argument tells the ORB which value type to encode; it is loaded once and
            // kept in the static cache.
            $out.write_value(__arg0, (contactInformationClass == null ? (contactInformationClass = loadClass("com.sun.j2ee.blueprints.customer.util.ContactInformation")) : contactInformationClass));
            $out.write_value(__arg1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $in = (InputStream)_invoke($out);
            return;
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            if(str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              // The encoded exception starts with its repository id, already seen through getId,
              // so it is read past before the value itself is read.
              $in.read_string();
              throw (FinderException)$in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            }
            // Any id not declared by this method surfaces as an UnexpectedException carrying that
            // id.
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            // CORBA system exceptions are converted to RemoteException or a subclass, as the
            // remote interface contract requires.
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        // Hands the reply stream back to the ORB on every exit path, whether from a normal reply
        // or from an exception reply.
        _releaseReply($in);
      }
  }

  /**
   * Writes three strings and the contact details, then reads one boolean as the result.
   */
  public boolean createAccount(String __arg0, String __arg1, String __arg2, ContactInformation __arg3) throws CreateException, DuplicateKeyException, CustomerAppException, RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            OutputStream $out = (OutputStream)_request("createAccount",true);
            $out.write_value(__arg0, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg2, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg3, (contactInformationClass == null ? (contactInformationClass = loadClass("com.sun.j2ee.blueprints.customer.util.ContactInformation")) : contactInformationClass));
            $in = (InputStream)_invoke($out);
            return  $in.read_boolean();
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            // Each declared exception is matched by its exact repository id; the first match wins,
            // so an id is never read twice.
            if(str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              $in.read_string();
              throw (CreateException)$in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
            }
            if(str.equals("IDL:javax/ejb/DuplicateKeyEx:1.0")) {
              $in.read_string();
              throw (DuplicateKeyException)$in.read_value((duplicateKeyExceptionClass == null ? (duplicateKeyExceptionClass = loadClass("javax.ejb.DuplicateKeyException")) : duplicateKeyExceptionClass));
            }
            if(str.equals("IDL:com/sun/j2ee/blueprints/customer/customer/exceptions/CustomerAppEx:1.0")) {
              $in.read_string();
              throw (CustomerAppException)$in.read_value((customerAppExceptionClass == null ? (customerAppExceptionClass = loadClass("com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException")) : customerAppExceptionClass));
            }
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Sends twelve arguments strictly in declaration order; the server reads them back in the same
   * order, so reordering either side would misread every field after the change.
   */
  public int createOrder(String __arg0, Collection __arg1, Address __arg2, Address __arg3, String __arg4, String __arg5, String __arg6, String __arg7, CreditCard __arg8, String __arg9, double __arg10, Locale __arg11) throws CreateException, CustomerAppException, RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            OutputStream $out = (OutputStream)_request("createOrder",true);
            $out.write_value(__arg0, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            // write_value takes a Serializable, so the Collection is cast; a Collection that is
            // not Serializable fails here with a ClassCastException before anything is sent.
            $out.write_value((Serializable)__arg1, (collectionClass == null ? (collectionClass = loadClass("java.util.Collection")) : collectionClass));
            $out.write_value(__arg2, (addressClass == null ? (addressClass = loadClass("com.sun.j2ee.blueprints.customer.util.Address")) : addressClass));
            $out.write_value(__arg3, (addressClass == null ? (addressClass = loadClass("com.sun.j2ee.blueprints.customer.util.Address")) : addressClass));
            $out.write_value(__arg4, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg5, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg6, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg7, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $out.write_value(__arg8, (creditCardClass == null ? (creditCardClass = loadClass("com.sun.j2ee.blueprints.customer.util.CreditCard")) : creditCardClass));
            $out.write_value(__arg9, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            // The primitive double is written raw, with no value-type header.
            $out.write_double(__arg10);
            $out.write_value(__arg11, (localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass));
            $in = (InputStream)_invoke($out);
            // An IDL long is 32 bits and maps to Java int, so read_long returns the int order
            // result directly.
            return  $in.read_long();
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            if(str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              $in.read_string();
              throw (CreateException)$in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
            }
            if(str.equals("IDL:com/sun/j2ee/blueprints/customer/customer/exceptions/CustomerAppEx:1.0")) {
              $in.read_string();
              throw (CustomerAppException)$in.read_value((customerAppExceptionClass == null ? (customerAppExceptionClass = loadClass("com.sun.j2ee.blueprints.customer.customer.exceptions.CustomerAppException")) : customerAppExceptionClass));
            }
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Sends one string and reads back an AccountModel value object.
   */
  public AccountModel getAccountDetails(String __arg0) throws FinderException, RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            OutputStream $out = (OutputStream)_request("getAccountDetails",true);
            $out.write_value(__arg0, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            $in = (InputStream)_invoke($out);
            // The result is decoded as a value of the AccountModel class and then cast.
            return  (AccountModel)$in.read_value((accountModelClass == null ? (accountModelClass = loadClass("com.sun.j2ee.blueprints.customer.account.model.AccountModel")) : accountModelClass));
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            if(str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              $in.read_string();
              throw (FinderException)$in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            }
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Sends the int key as an IDL long and reads back an OrderModel value object.
   */
  public OrderModel getOrderDetails(int __arg0) throws FinderException, RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("getOrderDetails",true);
            // A Java int such as 42 goes out as a 32-bit IDL long, matching read_long on the
            // receiving side.
            $out.write_long(__arg0);
            $in = (InputStream)_invoke($out);
            return  (OrderModel)$in.read_value((orderModelClass == null ? (orderModelClass = loadClass("com.sun.j2ee.blueprints.customer.order.model.OrderModel")) : orderModelClass));
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            if(str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              $in.read_string();
              throw (FinderException)$in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            }
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Reads the home object that created this bean.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            // Getter methods of the remote interface travel as attribute reads named with a _get_
            // prefix.
            org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
            $in = _invoke($out);
            // The reply carries a plain object reference, so narrow is needed to get a typed
            // EJBHome proxy instead of an unchecked cast.
            return  (EJBHome)PortableRemoteObject.narrow($in.read_Object(), (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            str = _exception.getId();
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Reads the bean's primary key, whose type this stub does not know.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
            $in = (InputStream)_invoke($out);
            // The key arrives as a CORBA any, which readAny turns back into the matching Java
            // object.
            return  Util.readAny($in);
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            str = _exception.getId();
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Reads a handle that can later be used to reach the same bean again.
   */
  public Handle getHandle()
    throws RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
            $in = (InputStream)_invoke($out);
            // A Handle may arrive as either a value or an object reference, so it is read as an
            // abstract interface and then narrowed.
            return  (Handle)PortableRemoteObject.narrow($in.read_abstract_interface(), (handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass));
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            str = _exception.getId();
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Asks the server whether the given EJBObject refers to the same bean as this one.
   */
  public boolean isIdentical(EJBObject __arg0)
    throws RemoteException
  {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
            // The argument is sent as a remote object reference, not serialized by value, so the
            // server compares references.
            Util.writeRemoteObject($out, __arg0);
            $in = _invoke($out);
            return  $in.read_boolean();
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Asks the server to remove the bean; a RemoveException thrown there is rebuilt and rethrown
   * here.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
      InputStream $in = null;
      try {
        while(true) {
          String str = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
            $in = (InputStream)_invoke($out);
            return;
          } catch(org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          } catch(ApplicationException _exception) {
            $in = (InputStream)_exception.getInputStream();
            str = _exception.getId();
            if(str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              $in.read_string();
              throw (RemoveException)$in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
            }
            throw new UnexpectedException(str);
          } catch(SystemException __ex) {
            throw Util.mapSystemException(__ex);
          }
        }
      } finally {
        _releaseReply($in);
      }
  }

  /**
   * Loads a class by name for the encoding caches; a missing class becomes a NoClassDefFoundError,
   * so no caller has to handle a checked exception.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Holds the Customer interface class, set once while this class is initialized.
   */
  public static final Class _opsClass;

  /**
   * Lazily filled caches of classes used when encoding arguments and results; each stays null
   * until a method first needs it.
   */
  static Class customerClass;
  static Class contactInformationClass;
  static Class stringClass;
  static Class finderExceptionClass;
  static Class createExceptionClass;
  static Class duplicateKeyExceptionClass;
  static Class customerAppExceptionClass;
  static Class collectionClass;
  static Class addressClass;
  static Class creditCardClass;
  static Class localeClass;
  static Class accountModelClass;
  static Class orderModelClass;
  static Class ejbHomeClass;
  static Class handleClass;
  static Class removeExceptionClass;

  /**
   * Fills _opsClass at class initialization, so a missing Customer interface fails when the stub
   * class loads rather than on the first call.
   */
  static 
  {
    Class class1 = customerClass;
    if(class1 == null)
      class1 = customerClass = loadClass("com.sun.j2ee.blueprints.customer.customer.ejb.Customer");
    _opsClass = class1;
  }
}
