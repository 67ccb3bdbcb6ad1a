/*
 * Client-side proxy for the AccountHome remote home interface over RMI-IIOP. Each remote method
 * follows the same path: _request opens a call for the operation name, arguments are written to
 * the output stream, _invoke sends it and returns the reply stream, and the result is read back
 * and the reply released. Declared application exceptions are matched by repository ID, rebuilt
 * from the reply stream and rethrown, and any other ID becomes an UnexpectedException. A
 * RemarshalException restarts the whole call, and a CORBA SystemException is mapped to a
 * RemoteException. The static Class fields are a cache shared by all methods and filled on first
 * use through classForName.
 */
package com.sun.j2ee.blueprints.customer.account.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccountHome_Stub extends javax.rmi.CORBA.Stub implements com.sun.j2ee.blueprints.customer.account.ejb.AccountHome {

    /**
     * Repository IDs of AccountHome and its parent EJBHome, most specific first; _ids hands these
     * to the CORBA layer so the reference can answer type checks such as _is_a.
     */
    static final java.lang.String _ids_list[] =
    {
        "RMI:com.sun.j2ee.blueprints.customer.account.ejb.AccountHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    }
    ;
    /**
     * Assigned once, in the static initializer at the end of the class, to the AccountHome Class
     * object.
     */
    public static final java.lang.Class _opsClass;

    /**
     * Returns the shared static array itself, so every instance reports the same list and a caller
     * that changed an element would change it for all of them.
     */
    public java.lang.String[] _ids()
    {
        return _ids_list;
    }

    /**
     * The loop repeats only when a RemarshalException is caught; every other path returns the
     * narrowed Account or throws, so a normal call runs the body once.
     */
    public com.sun.j2ee.blueprints.customer.account.ejb.Account findByPrimaryKey(java.lang.String primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.sun.j2ee.blueprints.customer.account.ejb.Account account;
        do
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The second argument true marks the call as expecting a reply, which is why
                    // the result is read from the stream _invoke returns.
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The primary key is sent as a value of class String; stringClass is loaded on
                    // the first call and reused after that.
                    outputstream.write_value(primaryKey, stringClass != null ? stringClass : (stringClass = _AccountHome_Stub.classForName("java.lang.String")));
                    // _invoke throws ApplicationException when the server answers with a user
                    // exception and RemarshalException when the request must be sent again; both
                    // are handled by the outer catches.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    org.omg.CORBA.Object obj = inputstream.read_Object();
                    // narrow converts the received CORBA reference into something usable as an
                    // Account; the plain cast alone could fail on a generic reference.
                    account = (com.sun.j2ee.blueprints.customer.account.ejb.Account)PortableRemoteObject.narrow(obj, accountClass == null ? (accountClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.ejb.Account")) : accountClass);
                }
                finally
                {
                    // The stream stays null when _invoke threw before returning one, and then
                    // there is no reply to release.
                    if (inputstream != null) _releaseReply(inputstream);
                }
                return account;
			}
            catch(ApplicationException applicationexception)
            {
                // For a user exception, the exception body arrives on this stream rather than on a
                // normal reply stream.
                org.omg.CORBA_2_3.portable.InputStream replyStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId() ;
                    // Only the FinderException ID is declared by this method, so an exact match on
                    // that string is the only case rebuilt as a checked exception.
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        // The body begins with the repository ID string, which must be consumed so
                        // that read_value starts at the encoded exception object.
                        replyStream.read_string();
                        throw (javax.ejb.FinderException)replyStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _AccountHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    // Runs whether the rebuilt exception or an UnexpectedException is thrown, so
                    // the reply is released on both paths.
                    _releaseReply(replyStream);
                }
           }
            catch(RemarshalException remarshalexception)
            {
                // Starts a fresh attempt with a new request; no retry limit is kept here, so
                // repeated remarshal requests loop again each time.
                continue;
            }
            catch(SystemException systemexception)
            {
                // Converts the CORBA system exception into a java.rmi.RemoteException, matching
                // the throws clause of the remote interface.
                throw Util.mapSystemException(systemexception);
            }
        while(true);
    }

    /**
     * Sends the three strings and the contact information in parameter order, which the receiving
     * side has to read in the same order, and narrows the returned reference to Account. Five
     * exception IDs are recognised; for example a reply carrying the AccountAppLongIdEx ID is
     * rethrown as AccountAppLongIdException, and any other ID gives UnexpectedException.
     */
    public com.sun.j2ee.blueprints.customer.account.ejb.Account create(java.lang.String value1, java.lang.String value2, java.lang.String value3, com.sun.j2ee.blueprints.customer.util.ContactInformation contactinformation)
        throws java.rmi.RemoteException, javax.ejb.DuplicateKeyException, javax.ejb.CreateException, com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException, com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException, com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException
    {
        com.sun.j2ee.blueprints.customer.account.ejb.Account account;
        do
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    outputstream.write_value(value1, stringClass != null ? stringClass : (stringClass = _AccountHome_Stub.classForName("java.lang.String")));
                    outputstream.write_value(value2, stringClass != null ? stringClass : (stringClass = _AccountHome_Stub.classForName("java.lang.String")));
                    outputstream.write_value(value3, stringClass != null ? stringClass : (stringClass = _AccountHome_Stub.classForName("java.lang.String")));
                    // The contact information is marshalled by value as a ContactInformation, so
                    // its state is copied to the server rather than referenced.
                    outputstream.write_value(contactinformation, contactInformationClass != null ? contactInformationClass : (contactInformationClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.util.ContactInformation")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    org.omg.CORBA.Object obj = inputstream.read_Object();
                    account = (com.sun.j2ee.blueprints.customer.account.ejb.Account)PortableRemoteObject.narrow(obj, accountClass == null ? (accountClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.ejb.Account")) : accountClass);
                }
                finally
                {
                    if (inputstream != null) _releaseReply(inputstream);
                }
				return account;
			}
            catch(ApplicationException applicationexception)
            {
                org.omg.CORBA_2_3.portable.InputStream replyStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId() ;
                    // Matching is by exact string, so a DuplicateKeyEx reply yields
                    // DuplicateKeyException and not its parent CreateException, whatever the order
                    // of the branches.
                    if( id.equals("IDL:javax/ejb/DuplicateKeyEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (javax.ejb.DuplicateKeyException)replyStream.read_value(duplicateKeyExceptionClass != null ? duplicateKeyExceptionClass : (duplicateKeyExceptionClass = _AccountHome_Stub.classForName("javax.ejb.DuplicateKeyException")));
                    }
                    else if( id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (javax.ejb.CreateException)replyStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _AccountHome_Stub.classForName("javax.ejb.CreateException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppLongIdEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException)replyStream.read_value(accountAppLongIdExceptionClass != null ? accountAppLongIdExceptionClass : (accountAppLongIdExceptionClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppInvalidCharEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException)replyStream.read_value(accountAppInvalidCharExceptionClass != null ? accountAppInvalidCharExceptionClass : (accountAppInvalidCharExceptionClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException)replyStream.read_value(accountAppExceptionClass != null ? accountAppExceptionClass : (accountAppExceptionClass = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(replyStream);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        while(true);
    }

    /**
     * Reads the EJBMetaData attribute of the remote home; no arguments are sent and the result
     * comes back as a serialized value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // Attribute reads use the operation name formed from _get_ and the attribute name.
                OutputStream outputstream = (OutputStream)_request("_get_EJBMetaData", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                javax.ejb.EJBMetaData metadata = (javax.ejb.EJBMetaData) inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _AccountHome_Stub.classForName("javax.ejb.EJBMetaData")));
                return metadata;
			}
            catch(ApplicationException applicationexception)
            {
                // Only RemoteException is declared, so every user exception ID from the server is
                // reported as unexpected.
                java.lang.String id = applicationexception.getId();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on every exit from the body, including continue and throw, so each attempt
                // releases the reply it received.
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Fetches the home handle of the remote home, again with no arguments.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("_get_homeHandle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // HomeHandle may arrive either as an object reference or as a value, so it is read
                // as an abstract interface and then narrowed.
                java.lang.Object obj = inputstream.read_abstract_interface();
                javax.ejb.HomeHandle homehandle = (javax.ejb.HomeHandle)PortableRemoteObject.narrow(obj, homeHandleClass == null ? (homeHandleClass = _AccountHome_Stub.classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                return homehandle;
			}
            catch(ApplicationException applicationexception)
            {
                java.lang.String id = applicationexception.getId();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Removes the bean identified by a primary key of any type.
     */
    public void remove(java.lang.Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        do
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The parameter type is part of the operation name so the server can tell this
                    // overload apart from remove(Handle).
                    OutputStream outputstream = (OutputStream)_request("remove__java_lang_Object", true);
                    // Because the key is typed only as Object, it is written as a CORBA any, which
                    // carries its runtime type with the value.
                    Util.writeAny(outputstream, obj);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                }
                finally
                {
                    if (inputstream != null) _releaseReply(inputstream);
                }
				// The operation has no result, so nothing is read from the reply before returning.
				return;
			}
            catch(ApplicationException applicationexception)
            {
                org.omg.CORBA_2_3.portable.InputStream replyStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId();
                    if( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                    {
                        replyStream.read_string();
                        throw (RemoveException)replyStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _AccountHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(replyStream);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        while(true);
    }

    /**
     * Removes the bean identified by an EJB handle, with the same exception handling as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        do
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, so it goes out as a reference if
                    // it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(outputstream, handle);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                }
                finally
                {
                    if (inputstream != null) _releaseReply(inputstream);
                }
                return;
            }
            catch(ApplicationException applicationexception)
            {
                org.omg.CORBA_2_3.portable.InputStream replyStream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        replyStream.read_string();
                        throw (RemoveException)replyStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _AccountHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(replyStream);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                continue;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            } 
        while(true);
    }

    // Lazily resolved Class objects used for marshalling
    static java.lang.Class accountHomeClass;
    /**
     * Shared by findByPrimaryKey and by all three string arguments of create.
     */
    static java.lang.Class stringClass;
    static java.lang.Class accountClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class contactInformationClass;
    static java.lang.Class duplicateKeyExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class accountAppLongIdExceptionClass;
    static java.lang.Class accountAppInvalidCharExceptionClass;
    static java.lang.Class accountAppExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class removeExceptionClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so the marshalling code
     * above needs no checked handling and a missing class surfaces at the first call that needs
     * it, keeping the original message.
     */
    static java.lang.Class classForName(java.lang.String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Runs once when the class is loaded, before any instance is used.
     */
    static 
    {
        // accountHomeClass is still null at this point, so this always loads AccountHome and
        // stores it in both fields; if the class is missing, loading this class fails with the
        // NoClassDefFoundError.
        _opsClass = accountHomeClass != null ? accountHomeClass : (accountHomeClass = classForName("com.sun.j2ee.blueprints.customer.account.ejb.AccountHome"));
    }
}
