/*
 * Dispatches remote CORBA calls on a Catalog bean. The ORB passes _invoke an operation name and an
 * input stream; the matching branch reads the arguments in wire order, calls the Catalog given to
 * setTarget, and writes the result into a reply stream. _all_interfaces stores the POA and object
 * id that deactivate later uses, and orb(ORB) registers this servant as the ORB's delegate. Class
 * objects needed for value marshalling are loaded on first use and cached in shared static fields.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

public class _Catalog_Tie extends org.omg.PortableServer.Servant implements javax.rmi.CORBA.Tie {

    
    /**
     * The Catalog that every operation is forwarded to. It is null until setTarget is called and
     * again after deactivate; a call in either window fails with a NullPointerException, which
     * _invoke wraps as UnknownException.
     */
    private com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog target = null;
    private org.omg.CORBA_2_3.ORB              _orb;
    /**
     * Repository ids returned by _all_interfaces: the Catalog interface first, then EJBObject,
     * whose operations are served by the branches after the Catalog ones.
     */
    static final String[] _ids_list = 
  {
    "RMI:com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  };

    /**
     * The cast throws ClassCastException if the object is not a Catalog, and the previous target
     * is then kept.
     */
    public void setTarget(java.rmi.Remote target) { 
      this.target =(com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog)target;
    }

    public java.rmi.Remote getTarget() { 
      return (java.rmi.Remote)target; 
    }

    public org.omg.CORBA.Object thisObject() {
      return this._this_object();
    }
    
    public void deactivate() {
      try {
        // Both POA errors are ignored so the target is still cleared. This step relies on _poa and
        // _oid having been stored by _all_interfaces; if they are still null, the call fails
        // before target is reset.
        _poa.deactivate_object(_oid);
      } catch (org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
      } catch (org.omg.PortableServer.POAPackage.WrongPolicy ex) {
      }
      target=null;
    }

    public org.omg.CORBA.ORB orb() {
      return (org.omg.CORBA.ORB)_orb;
    }

    public void orb(org.omg.CORBA.ORB orb) {

      // The cast requires a CORBA 2.3 ORB; a plain ORB raises ClassCastException before
      // set_delegate runs.
      _orb = (org.omg.CORBA_2_3.ORB)orb;
      _orb.set_delegate(this);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
                                                       throws org.omg.CORBA.SystemException {

      // Every branch reads its arguments in exactly the order the caller wrote them. A mismatch in
      // order or type would misparse the stream, since nothing in the stream marks where one
      // argument ends.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      org.omg.CORBA_2_3.portable.OutputStream out = null;

    try{
      if (opName.equals("searchProducts")) {
        // searchProducts reads keywords, then two 32-bit ints from read_long (limit, counter),
        // then the locale.
        java.util.Collection keywords = (java.util.Collection)in.read_value((collectionClass==null)?
          (collectionClass = loadClass("java.util.Collection")):
          collectionClass);
        int limit = in.read_long();
        int counter = in.read_long();
        java.util.Locale locale = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk result =
          target.searchProducts(keywords, limit, counter, locale);
        // The reply is created only after the target returns. If the target throws, no normal
        // reply is made, and the outer catch decides what the caller sees.
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (listChunkClass==null)?
          (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")):
          listChunkClass);
      } else if (opName.equals("getCategories")) {
        // The two ints come before the locale; there is no string argument here, unlike getItems
        // and getProducts.
        int param1 = in.read_long();
        int param2 = in.read_long();
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk result =
          target.getCategories(param1, param2, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (listChunkClass==null)?
          (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")):
          listChunkClass);
      } else if (opName.equals("getCategory")) {
        String param = (String)in.read_value((stringClass==null)?
          (stringClass = loadClass("java.lang.String")):
          stringClass);
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category result =
          target.getCategory(param, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (categoryClass==null)?
          (categoryClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category")):
          categoryClass);
      } else if (opName.equals("getItems")) {
        String param1 = (String)in.read_value((stringClass==null)?
          (stringClass = loadClass("java.lang.String")):
          stringClass);
        int param2 = in.read_long();
        int param3 = in.read_long();
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk result =
          target.getItems(param1, param2, param3, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (listChunkClass==null)?
          (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")):
          listChunkClass);
      } else if (opName.equals("getProduct")) {
        String param = (String)in.read_value((stringClass==null)?
          (stringClass = loadClass("java.lang.String")):
          stringClass);
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product result =
          target.getProduct(param, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (productClass==null)?
          (productClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product")):
          productClass);
      } else if (opName.equals("getProducts")) {
        String param1 = (String)in.read_value((stringClass==null)?
          (stringClass = loadClass("java.lang.String")):
          stringClass);
        int param2 = in.read_long();
        int param3 = in.read_long();
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk result =
          target.getProducts(param1, param2, param3, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (listChunkClass==null)?
          (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")):
          listChunkClass);
      } else if (opName.equals("getItem")) {
        String param = (String)in.read_value((stringClass==null)?
          (stringClass = loadClass("java.lang.String")):
          stringClass);
        java.util.Locale loc = (java.util.Locale)in.read_value((localeClass==null)?
          (localeClass = loadClass("java.util.Locale")):
          localeClass);
        com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item result =
          target.getItem(param, loc);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, (itemClass==null)?
          (itemClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item")):
          itemClass);
      }

      /**
       * Methods inherited from javax.ejb.EJBObject
       */

      else if (opName.equals("_get_EJBHome")) {
        // The home is written as a remote reference with writeRemoteObject, not copied by value.
        javax.ejb.EJBHome result =
          ((javax.ejb.EJBObject)target).getEJBHome();
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,result);
      } else if (opName.equals("_get_primaryKey")) {
        java.lang.Object result =
          ((javax.ejb.EJBObject)target).getPrimaryKey();
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // writeAny is used because the primary key can be any object type; its type travels with
        // the value.
        javax.rmi.CORBA.Util.writeAny(out,result);
      } else if (opName.equals("_get_handle")) {
        javax.ejb.Handle result =
          ((javax.ejb.EJBObject)target).getHandle();
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The handle is written as an abstract object, so the stream may carry it either by value
        // or as a reference.
        javax.rmi.CORBA.Util.writeAbstractObject(out,result);
      } else if (opName.equals("isIdentical")) {
        // The incoming reference is narrowed to EJBObject before the comparison. If it is not one,
        // narrow throws ClassCastException, which reaches the caller as UnknownException.
        javax.ejb.EJBObject param1 = (javax.ejb.EJBObject)javax.rmi.PortableRemoteObject.narrow(in.read_Object(),
          (ejbObjectClass==null)?
          (ejbObjectClass = loadClass("javax.ejb.EJBObject")):
          ejbObjectClass);

        boolean result =
          ((javax.ejb.EJBObject)target).isIdentical(param1);
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_boolean(result);
      } else if (opName.equals("remove")) {
        try {
          ((javax.ejb.EJBObject)target).remove();
          out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        } catch (javax.ejb.RemoveException ex) {
          // RemoveException is a checked application exception. It is sent as an exception reply,
          // a repository id string followed by the exception value, so it does not get the generic
          // UnknownException wrapping.
          out =(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          java.lang.String repid =
          "IDL:javax/ejb/RemoveEx:1.0";
          out.write_string(repid);
          out.write_value(ex);
        }
      }

      else throw new org.omg.CORBA.BAD_OPERATION();

    } catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION thrown for an unknown operation name,
      // pass through unchanged.
      throw ex;
    } catch(java.lang.Throwable ex) {
      // Any other failure is wrapped so the caller always receives a CORBA exception. This covers
      // target exceptions, cast errors, and NoClassDefFoundError from loadClass.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }

      // Null is never returned on a normal path, because each successful branch assigns out from
      // createReply or createExceptionReply.
      return (org.omg.CORBA.portable.OutputStream)out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
      // The POA calls this when it needs the interfaces; saving poa and objectId here is what
      // later lets deactivate find this object.
      _poa = poa;
      _oid = objectId;
      return _ids_list;
    }

    private org.omg.PortableServer.POA _poa;
    private byte[] _oid;

    /**
     * @exception java.lang.NoClassDefFoundError On error
     */
    static java.lang.Class loadClass(String className) {
      // A ClassNotFoundException is turned into an Error with the same message. This lets
      // loadClass sit inside the conditional expressions in _invoke without a checked exception.
      try {
        return java.lang.Class.forName(className);
      } catch (ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
    }
  


  /**
   * Lazily filled caches shared by all instances, with no synchronization. Two threads racing on
   * first use only repeat the forName lookup, which yields the same class.
   */
  static java.lang.Class collectionClass,
    localeClass, listChunkClass, stringClass,
    categoryClass, productClass, itemClass,
    ejbObjectClass;

}
