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

    static final java.lang.String _ids_list[] =
    {
        "RMI:com.sun.j2ee.blueprints.customer.account.ejb.AccountHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    }
    ;
    public static final java.lang.Class _opsClass;

    public java.lang.String[] _ids()
    {
        return _ids_list;
    }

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
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    outputstream.write_value(primaryKey, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccountHome_Stub.classForName("java.lang.String")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    org.omg.CORBA.Object obj = inputstream.read_Object();
                    com.sun.j2ee.blueprints.customer.account.ejb.Account narrowed = (com.sun.j2ee.blueprints.customer.account.ejb.Account)PortableRemoteObject.narrow(obj, class$com$sun$j2ee$blueprints$customer$account$ejb$Account == null ? (class$com$sun$j2ee$blueprints$customer$account$ejb$Account = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.ejb.Account")) : class$com$sun$j2ee$blueprints$customer$account$ejb$Account);
                    account = narrowed;
                }
                finally
                {
                    if (inputstream != null) _releaseReply(inputstream);
                }
                return account;
			}
            catch(ApplicationException applicationexception)
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId() ;
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (javax.ejb.FinderException)inputstream1.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _AccountHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(inputstream1);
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
                    outputstream.write_value(value1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccountHome_Stub.classForName("java.lang.String")));
                    outputstream.write_value(value2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccountHome_Stub.classForName("java.lang.String")));
                    outputstream.write_value(value3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _AccountHome_Stub.classForName("java.lang.String")));
                    outputstream.write_value(contactinformation, class$com$sun$j2ee$blueprints$customer$util$ContactInformation != null ? class$com$sun$j2ee$blueprints$customer$util$ContactInformation : (class$com$sun$j2ee$blueprints$customer$util$ContactInformation = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.util.ContactInformation")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    org.omg.CORBA.Object obj = inputstream.read_Object();
                    com.sun.j2ee.blueprints.customer.account.ejb.Account narrowed = (com.sun.j2ee.blueprints.customer.account.ejb.Account)PortableRemoteObject.narrow(obj, class$com$sun$j2ee$blueprints$customer$account$ejb$Account == null ? (class$com$sun$j2ee$blueprints$customer$account$ejb$Account = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.ejb.Account")) : class$com$sun$j2ee$blueprints$customer$account$ejb$Account);
                    account = narrowed;
                }
                finally
                {
                    if (inputstream != null) _releaseReply(inputstream);
                }
				return account;
			}
            catch(ApplicationException applicationexception)
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId() ;
                    if( id.equals("IDL:javax/ejb/DuplicateKeyEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (javax.ejb.DuplicateKeyException)inputstream1.read_value(class$javax$ejb$DuplicateKeyException != null ? class$javax$ejb$DuplicateKeyException : (class$javax$ejb$DuplicateKeyException = _AccountHome_Stub.classForName("javax.ejb.DuplicateKeyException")));
                    }
                    else if( id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (javax.ejb.CreateException)inputstream1.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _AccountHome_Stub.classForName("javax.ejb.CreateException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppLongIdEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException)inputstream1.read_value(class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppLongIdException != null ? class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppLongIdException : (class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppLongIdException = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppLongIdException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppInvalidCharEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException)inputstream1.read_value(class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppInvalidCharException != null ? class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppInvalidCharException : (class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppInvalidCharException = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppInvalidCharException")));
                    }
                    else if( id.equals("IDL:com/sun/j2ee/blueprints/customer/account/exceptions/AccountAppEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException)inputstream1.read_value(class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppException != null ? class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppException : (class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppException = _AccountHome_Stub.classForName("com.sun.j2ee.blueprints.customer.account.exceptions.AccountAppException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(inputstream1);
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

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        do
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("_get_EJBMetaData", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                javax.ejb.EJBMetaData metadata = (javax.ejb.EJBMetaData) inputstream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _AccountHome_Stub.classForName("javax.ejb.EJBMetaData")));
                return metadata;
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
                java.lang.Object obj = inputstream.read_abstract_interface();
                javax.ejb.HomeHandle homehandle = (javax.ejb.HomeHandle)PortableRemoteObject.narrow(obj, class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = _AccountHome_Stub.classForName("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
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

    public void remove(java.lang.Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        do
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("remove__java_lang_Object", true);
                    Util.writeAny(outputstream, obj);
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
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId();
                    if( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                    {
                        inputstream1.read_string();
                        throw (RemoveException)inputstream1.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _AccountHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(inputstream1);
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
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                try
                {
                    java.lang.String id = applicationexception.getId();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        inputstream1.read_string();
                        throw (RemoveException)inputstream1.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _AccountHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    else
                        throw new UnexpectedException(id);
                }
                finally
                {
                    _releaseReply(inputstream1);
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
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$account$ejb$AccountHome;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$account$ejb$Account;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$util$ContactInformation;
    static java.lang.Class class$javax$ejb$DuplicateKeyException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppLongIdException;
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppInvalidCharException;
    static java.lang.Class class$com$sun$j2ee$blueprints$customer$account$exceptions$AccountAppException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$HomeHandle;
    static java.lang.Class class$javax$ejb$RemoveException;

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

    static 
    {
        _opsClass = class$com$sun$j2ee$blueprints$customer$account$ejb$AccountHome != null ? class$com$sun$j2ee$blueprints$customer$account$ejb$AccountHome : (class$com$sun$j2ee$blueprints$customer$account$ejb$AccountHome = classForName("com.sun.j2ee.blueprints.customer.account.ejb.AccountHome"));
    }
}
