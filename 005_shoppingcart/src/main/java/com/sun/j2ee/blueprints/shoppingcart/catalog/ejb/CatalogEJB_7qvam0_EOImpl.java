package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk;
import com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Locale;

/** THIS CODE IS GENERATED.  DO NOT EDIT */

public final class CatalogEJB_7qvam0_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements Catalog,
    weblogic.utils.PlatformConstants
    {

public Item getItem(
    String itemId, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getItem_SLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    Item __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getItem(itemId, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getItem():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public Product getProduct(
    String productId, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getProduct_SLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    Product __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getProduct(productId, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getProduct():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public ListChunk searchProducts(
    Collection keyWords, int startIndex, int count, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_searchProducts_CollectioniiLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    ListChunk __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            searchProducts(keyWords, startIndex, count, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.searchProducts():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public ListChunk getProducts(
    String categoryId, int startIndex, int count, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getProducts_SiiLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    ListChunk __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getProducts(categoryId, startIndex, count, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getProducts():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public ListChunk getItems(
    String productId, int startIndex, int count, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getItems_SiiLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    ListChunk __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getItems(productId, startIndex, count, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getItems():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public ListChunk getCategories(
    int startIndex, int count, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getCategories_iiLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    ListChunk __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getCategories(startIndex, count, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getCategories():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public Category getCategory(
    String categoryId, Locale locale) throws RemoteException  {

    Throwable __WL_ee = null;
    CatalogEJB_7qvam0_HomeImpl h = ((CatalogEJB_7qvam0_HomeImpl)getEJBHome());
    weblogic.ejb20.interfaces.InvocationWrapper wrap = super.preInvoke(h.
    md_eo_getCategory_SLocale);
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =   (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();
    Category __WL_retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try  {
        bean.__WL_setMethodState(128);
        __WL_retVal = ((CatalogEJB)bean).
            getCategory(categoryId, locale);
    } catch (Throwable __WL_t) {
        __WL_ee = __WL_t;
    } finally {
        bean.__WL_setMethodState(oldMethodState);
    }
    try  {
        super.postInvoke(wrap, __WL_ee);
    } catch (Exception __WL_e2) {
        if (__WL_e2 instanceof RemoteException) {
            throw (RemoteException) __WL_e2;
        } else  {
            throw new java.rmi.UnexpectedException("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.CatalogEJB.getCategory():"+
                EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_e2),__WL_e2);
        }
    }
    return __WL_retVal;
}


public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
  super.remove(((CatalogEJB_7qvam0_HomeImpl)getEJBHome()).md_eo_remove);
}

}
