package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/** THIS CODE IS GENERATED.  DO NOT EDIT */

public final class CatalogEJB_7qvam0_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements
    CatalogHome, weblogic.utils.PlatformConstants
    {

public weblogic.ejb20.internal.MethodDescriptor md_eo_getItem_SLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_getProduct_SLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_searchProducts_CollectioniiLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_getProducts_SiiLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_getItems_SiiLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategories_iiLocale;

public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategory_SLocale;

public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;

private static java.lang.reflect.Method mth_ejbCreate;

private static java.lang.reflect.Method mth_postejbCreate;

public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;

public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_Handle;

public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

static Class catalogEjbClass;
static Class eoImplClass;

static  {
    try  {
        mth_ejbCreate = ((null==catalogEjbClass) ? (catalogEjbClass=
        loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB")) : catalogEjbClass).getMethod("ejbCreate", 
        new Class[]{});
    } catch (Exception __WL_ex) {
        throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
}

public CatalogEJB_7qvam0_HomeImpl() {
    super(((null==eoImplClass) ? (eoImplClass=
    loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB_7qvam0_EOImpl")) : eoImplClass)
    );
  }


public Catalog create() 
throws RemoteException, CreateException  {
    try  {
        return (Catalog) super.create(md_ejbCreate);
    } catch (Exception __WL_ex) {
        if (__WL_ex instanceof RemoteException) {
            throw (RemoteException) __WL_ex;
        } else if (__WL_ex instanceof CreateException) {
            throw (CreateException) __WL_ex;
        } else  {
            throw new CreateException("Error while creating bean: " + __WL_ex.toString());
        }
    }
}




public void remove(java.lang.Object primaryKey)
throws java.rmi.RemoteException,java.rmi.RemoteException,javax.ejb.RemoveException  {
  super.remove(md_ejbRemove_O, primaryKey);
}

public void remove(javax.ejb.Handle handle)
throws java.rmi.RemoteException,java.rmi.RemoteException,javax.ejb.RemoveException  {
  super.remove(md_ejbRemove_Handle, handle);
}

static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

}
