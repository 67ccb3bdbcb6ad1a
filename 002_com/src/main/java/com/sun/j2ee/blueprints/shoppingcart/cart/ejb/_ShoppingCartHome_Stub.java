package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ShoppingCartHome_Stub extends Stub implements ShoppingCartHome {

    static final String[] _ids_list = {
        "RMI:com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _ids_list;
    }

    public final static java.lang.Class _opsClass = (_ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCartHome == null ? _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCartHome = _ShoppingCartHome_Stub.class$("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome") : _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCartHome);

    // Cached Class objects, resolved lazily through class$
    static Class class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCartHome;
    static Class class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart;
    static Class class$javax$ejb$CreateException;
    static Class class$java$util$HashMap;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$javax$ejb$RemoveException;

    public ShoppingCart create()
        throws CreateException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("create__", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart == null ? _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart = _ShoppingCartHome_Stub.class$("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart") : _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.CreateException) $in.read_value(_ShoppingCartHome_Stub.class$javax$ejb$CreateException == null ? _ShoppingCartHome_Stub.class$javax$ejb$CreateException = _ShoppingCartHome_Stub.class$("javax.ejb.CreateException") : _ShoppingCartHome_Stub.class$javax$ejb$CreateException);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public ShoppingCart create(java.util.HashMap customerInfo)
        throws CreateException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_util_HashMap", true);
                $out.write_value(customerInfo, _ShoppingCartHome_Stub.class$java$util$HashMap == null ? _ShoppingCartHome_Stub.class$java$util$HashMap = _ShoppingCartHome_Stub.class$("java.util.HashMap") : _ShoppingCartHome_Stub.class$java$util$HashMap);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart == null ? _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart = _ShoppingCartHome_Stub.class$("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart") : _ShoppingCartHome_Stub.class$com$sun$j2ee$blueprints$shoppingcart$cart$ejb$ShoppingCart);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.CreateException) $in.read_value(_ShoppingCartHome_Stub.class$javax$ejb$CreateException == null ? _ShoppingCartHome_Stub.class$javax$ejb$CreateException = _ShoppingCartHome_Stub.class$("javax.ejb.CreateException") : _ShoppingCartHome_Stub.class$javax$ejb$CreateException);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return (javax.ejb.EJBMetaData) $in.read_value(_ShoppingCartHome_Stub.class$javax$ejb$EJBMetaData == null ? _ShoppingCartHome_Stub.class$javax$ejb$EJBMetaData = _ShoppingCartHome_Stub.class$("javax.ejb.EJBMetaData") : _ShoppingCartHome_Stub.class$javax$ejb$EJBMetaData);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow($in.read_abstract_interface(), _ShoppingCartHome_Stub.class$javax$ejb$HomeHandle == null ? _ShoppingCartHome_Stub.class$javax$ejb$HomeHandle = _ShoppingCartHome_Stub.class$("javax.ejb.HomeHandle") : _ShoppingCartHome_Stub.class$javax$ejb$HomeHandle);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public void remove(Object primaryKey) throws RemoveException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value(_ShoppingCartHome_Stub.class$javax$ejb$RemoveException == null ? _ShoppingCartHome_Stub.class$javax$ejb$RemoveException = _ShoppingCartHome_Stub.class$("javax.ejb.RemoveException") : _ShoppingCartHome_Stub.class$javax$ejb$RemoveException);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    public void remove(Handle handle) throws RemoveException, RemoteException {
        while (true) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value(_ShoppingCartHome_Stub.class$javax$ejb$RemoveException == null ? _ShoppingCartHome_Stub.class$javax$ejb$RemoveException = _ShoppingCartHome_Stub.class$("javax.ejb.RemoveException") : _ShoppingCartHome_Stub.class$javax$ejb$RemoveException);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        }
    }

    static /* synthetic */ Class class$(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }
}
