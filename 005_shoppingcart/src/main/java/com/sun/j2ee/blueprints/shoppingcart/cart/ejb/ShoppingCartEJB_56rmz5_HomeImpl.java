/*
 * Acts as the home for the stateful cart. It looks up the bean class's two ejbCreate methods once,
 * by reflection, when the class loads. Its create overloads hand those Method objects, with
 * matching descriptors and arguments, to the base class create, and narrow failures to
 * RemoteException or CreateException. It also holds the public descriptors that the cart object
 * reads on every business call, and sends removal by primary key or by handle to the base class.
 * Class objects are looked up lazily through classForName and cached in static fields.
 */
package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import java.lang.reflect.Method;

public final  class ShoppingCartEJB_56rmz5_HomeImpl extends weblogic.ejb20.internal.StatefulEJBHome implements com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartHome, weblogic.utils.PlatformConstants
{


  // Attempt to hold on to the methods.
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getDetails_Locale;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_addItem_Si;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_addItem_S;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_empty;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_updateItemQty_Si;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_deleteItem_S;
  /**
   * Paired with the mth_ejbCreate fields below. create(HashMap) and create() each pass their
   * descriptor and Method together.
   */
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate_HashMap;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  /**
   * Set in the static initializer and shared by every home instance.
   */
  private static Method mth_ejbCreate_HashMap;
  private static Method mth_postejbCreate_HashMap;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_Handle;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
  /**
   * Cached Class objects, filled on first use by the null-check-then-assign expressions to avoid
   * repeated lookups by name.
   */
  static Class hashMapClass;
  static Class shoppingCartEJBClass;
  static Class eoImplClass;

  /**
   * Stops class loading with AssertionError if either ejbCreate signature cannot be found, so a
   * mismatch between home and bean shows up before any create call.
   */
  static
  {
    try
    {
      // getMethod sees only public methods, so ejbCreate(HashMap) must be public on the bean
      // class.
      mth_ejbCreate_HashMap = (shoppingCartEJBClass == null ? (shoppingCartEJBClass = classForName("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB")) : shoppingCartEJBClass).getMethod("ejbCreate",
      new java.lang.Class[]
      {(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass)});
      mth_ejbCreate = (shoppingCartEJBClass == null ? (shoppingCartEJBClass = classForName("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB")) : shoppingCartEJBClass).getMethod("ejbCreate",
      new java.lang.Class[] {});
    }
    catch (Exception ex)
    {
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  public ShoppingCartEJB_56rmz5_HomeImpl()
  {
    // Gives the base class the cart object implementation class, looked up by name and cached in
    // eoImplClass.
    super((eoImplClass == null ? (eoImplClass = classForName("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCartEJB_56rmz5_EOImpl")) : eoImplClass));
  }


  /**
   * Wraps the map in a one-element argument array for the reflective ejbCreate(HashMap) call.
   */
  public com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart create(java.util.HashMap map)
  throws java.rmi.RemoteException,javax.ejb.CreateException
  {
    try
    {
      return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) super.create(md_ejbCreate_HashMap, mth_ejbCreate_HashMap, new java.lang.Object[]{map});
    }
    catch(Exception ce)
    {
      if (ce instanceof java.rmi.RemoteException)
      {
        throw (java.rmi.RemoteException) ce;
      }
      if (ce instanceof javax.ejb.CreateException)
      {
        throw (javax.ejb.CreateException) ce;
      }
      // Other exceptions become CreateException carrying only their toString() text, without the
      // original exception or its stack trace attached.
      throw new javax.ejb.CreateException("Error while creating bean: " + ce.toString());
    }
  }

  public com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart create()
  throws java.rmi.RemoteException,javax.ejb.CreateException
  {
    try
    {
      // The empty argument array matches the no-argument ejbCreate.
      return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart) super.create(md_ejbCreate, mth_ejbCreate, new java.lang.Object[]{});
    }
    catch(Exception ce)
    {
      if (ce instanceof java.rmi.RemoteException)
      {
        throw (java.rmi.RemoteException) ce;
      }
      if (ce instanceof javax.ejb.CreateException)
      {
        throw (javax.ejb.CreateException) ce;
      }
      throw new javax.ejb.CreateException("Error while creating bean: " + ce.toString());
    }
  }

  /**
   * Removal by primary key uses md_ejbRemove_O, and removal by handle below uses
   * md_ejbRemove_Handle.
   */
  public void remove(java.lang.Object primaryKey)
  throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }

  public void remove(javax.ejb.Handle handle)
  throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    super.remove(this.md_ejbRemove_Handle, handle);
  }



  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so lookups can sit in
   * static and constructor expressions without a throws clause. In the static block, catch
   * (Exception) does not catch this Error, so a missing class surfaces as NoClassDefFoundError
   * rather than AssertionError.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

}
