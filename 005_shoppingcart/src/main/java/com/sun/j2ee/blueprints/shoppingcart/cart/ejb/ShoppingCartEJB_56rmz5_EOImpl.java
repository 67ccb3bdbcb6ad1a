/*
 * Wraps a stateful shopping cart bean for remote callers. Each business method passes a method
 * descriptor, held by the home object, to the base class preInvoke. It takes the bean instance
 * from the InvocationWrapper that comes back, calls the same method on it, and hands any captured
 * Throwable to postInvoke. The bean's method state is set to 128 around the call and put back in a
 * finally block. Exceptions leaving postInvoke reach the caller as RemoteException, either as they
 * are or wrapped in UnexpectedException.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.rmi.RemoteException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.utils.StackTraceUtils;

/**
 * Each method casts getEJBHome() to ShoppingCartEJB_56rmz5_HomeImpl, so the home must be of that
 * type or the cast throws ClassCastException.
 */
public final  class ShoppingCartEJB_56rmz5_EOImpl extends weblogic.ejb20.internal.StatefulEJBObject implements com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart, weblogic.utils.PlatformConstants
{


  /**
   * Returns the bean's cart model for the locale. If the bean call throws, result stays null and
   * what happens next is decided by postInvoke, which receives the throwable.
   */
  public com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel getDetails(java.util.Locale locale)
  throws java.rmi.RemoteException
  {
    // Catches everything the bean call throws, Errors included, so it goes to postInvoke instead
    // of leaving the method at once.
    Throwable tx_exception = null;
    // The descriptor field is read from the home on every call. preInvoke must run first because
    // the bean instance only comes from the wrapper it returns.
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_getDetails_Locale);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();com.sun.j2ee.blueprints.shoppingcart.cart.model.ShoppingCartModel result = null;
    // Saved so the finally block can restore the instance's earlier state even when the bean
    // throws.
    int oldState = instance.__WL_getMethodState();
    try
    {
      // The state value used for the length of every business call in this class.
      instance.__WL_setMethodState(128);
      result =  ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).getDetails(locale);
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      // Runs after both success and failure. postInvoke gets null when the bean call finished
      // normally.
      super.postInvoke(wrapper, tx_exception);
      return result;
    }
    catch (Exception ex)
    {
      // RemoteException passes through unchanged because the throws clause allows it.
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      // Any other exception is wrapped to fit the RemoteException contract. The message holds the
      // method name, the EOL separator and the full stack trace, and the original exception is
      // kept as the cause.
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.getDetails():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Same sequence as getDetails without a return value. itemId and quantity go to the bean
   * unchecked, since this method tests neither for null or range.
   */
  public void addItem(java.lang.String itemId,int quantity)
  throws java.rmi.RemoteException
  {
    Throwable tx_exception = null;
    // Uses the two-argument descriptor, while the one-argument overload uses md_eo_addItem_S, so
    // each descriptor must stay matched to its overload.
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_addItem_Si);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();
    int oldState = instance.__WL_getMethodState();
    try
    {
      instance.__WL_setMethodState(128);
      ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).addItem(itemId,quantity);
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      super.postInvoke(wrapper, tx_exception);
      return ;
    }
    catch (Exception ex)
    {
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      // Both addItem overloads put the same method name in this message, so only the stack trace
      // tells them apart.
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.addItem():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * One-argument addItem, wrapped with the same state switch and exception mapping as the
   * two-argument form.
   */
  public void addItem(java.lang.String itemId)
  throws java.rmi.RemoteException
  {
    Throwable tx_exception = null;
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_addItem_S);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();
    int oldState = instance.__WL_getMethodState();
    try
    {
      instance.__WL_setMethodState(128);
      ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).addItem(itemId);
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      super.postInvoke(wrapper, tx_exception);
      return ;
    }
    catch (Exception ex)
    {
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.addItem():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Passes empty() to the bean under the same state switch and exception handling.
   */
  public void empty()
  throws java.rmi.RemoteException
  {
    Throwable tx_exception = null;
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_empty);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();
    int oldState = instance.__WL_getMethodState();
    try
    {
      instance.__WL_setMethodState(128);
      ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).empty();
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      super.postInvoke(wrapper, tx_exception);
      return ;
    }
    catch (Exception ex)
    {
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.empty():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Passes itemId and quantity to the bean's updateItemQty unchanged.
   */
  public void updateItemQty(java.lang.String itemId,int quantity)
  throws java.rmi.RemoteException
  {
    Throwable tx_exception = null;
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_updateItemQty_Si);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();
    int oldState = instance.__WL_getMethodState();
    try
    {
      instance.__WL_setMethodState(128);
      ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).updateItemQty(itemId,quantity);
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      super.postInvoke(wrapper, tx_exception);
      return ;
    }
    catch (Exception ex)
    {
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.updateItemQty():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Passes itemId to the bean's deleteItem unchanged.
   */
  public void deleteItem(java.lang.String itemId)
  throws java.rmi.RemoteException
  {
    Throwable tx_exception = null;
    InvocationWrapper wrapper =super.preInvoke( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_deleteItem_S);
    WLEnterpriseBean instance = (WLEnterpriseBean) wrapper.getBean();
    int oldState = instance.__WL_getMethodState();
    try
    {
      instance.__WL_setMethodState(128);
      ((com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB)instance).deleteItem(itemId);
    }
    catch (Throwable t)
    {
      tx_exception = t;
    }
    finally{ instance.__WL_setMethodState(oldState);}
    try
    {
      super.postInvoke(wrapper, tx_exception);
      return ;
    }
    catch (Exception ex)
    {
      if (ex instanceof RemoteException)
      {
        throw (RemoteException)ex;
      }
      throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB.deleteItem():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Unlike the business methods, this does no state switch or exception mapping of its own. The
   * base class remove gets the home's md_eo_remove descriptor and may throw RemoveException or
   * RemoteException.
   */
  public void remove()
  throws javax.ejb.RemoveException,java.rmi.RemoteException
  {
    super.remove( ((ShoppingCartEJB_56rmz5_HomeImpl)super.getEJBHome()).md_eo_remove);
  }
}
