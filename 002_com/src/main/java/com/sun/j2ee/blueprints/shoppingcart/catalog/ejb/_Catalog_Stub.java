/*
 * Acts as the client-side proxy for a remote catalog bean over RMI-IIOP, turning each catalog
 * query and each EJBObject operation into a CORBA request. Each two-way call follows the same
 * path: _request opens an output stream for the named operation, the arguments are written in
 * declaration order, _invoke sends it and returns the reply stream, and the result is read against
 * a Class object that is looked up once and cached in a shared static field. A RemarshalException
 * restarts the whole exchange, and ORB system exceptions are mapped to RemoteException types.
 * Server application exceptions become UnexpectedException, except RemoveException in remove.
 */
package com.sun.j2ee.blueprints.shoppingcart.catalog.ejb;

public class _Catalog_Stub
    extends javax.rmi.CORBA.Stub
    implements com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog
{

	/**
	 * Repository ids returned by _ids, most specific interface first; the ORB consults them when
	 * asked whether this reference supports a type, so they have to match the interfaces this
	 * class implements.
	 */
	static final String _ids_list[] = {
		"RMI:com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Runs before catalogClass in textual order, but catalogClass has no initializer of its own
	 * and is still null here. So this expression loads the interface, stores it in catalogClass as
	 * well, and nothing later overwrites it.
	 */
	public static final java.lang.Class _opsClass = (_Catalog_Stub.catalogClass == null ? (_Catalog_Stub.catalogClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.ejb.Catalog")) : _Catalog_Stub.catalogClass);

	/**
	 * Class caches filled on first use by the conditional expressions in the methods below; each
	 * stays null until an operation needing that type runs, and being static they are shared by
	 * all instances.
	 */
	static java.lang.Class catalogClass;
	static java.lang.Class collectionClass;
	static java.lang.Class localeClass;
	static java.lang.Class listChunkClass;
	static java.lang.Class stringClass;
	static java.lang.Class categoryClass;
	static java.lang.Class productClass;
	static java.lang.Class itemClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;

	/**
	 * The ORB calls this to learn which types this reference claims; it returns the single static
	 * array shared by every instance.
	 */
	public java.lang.String[] _ids()
	{
		return _ids_list;
	}


	/**
	 * Writes searchWords, start, num and locale in exactly this order, which has to match the
	 * order the receiving side reads them; the reply carries one ListChunk value.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk searchProducts(java.util.Collection searchWords, int start, int num, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		// The loop exists only so a RemarshalException can resend the request from scratch; every
		// other path leaves by return or throw, and there is no limit on retries.
		while(true) {
			// Declared outside the try so the finally block can release whichever reply stream was
			// obtained, whether from a normal reply or from an ApplicationException.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
// The true flag marks a call that expects a response, so _invoke waits for the reply and returns
// its stream.
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchProducts", true);
// write_value needs a Serializable, hence the cast; a collection whose class is not Serializable
// fails here with ClassCastException before anything is sent, while null passes the cast.
_out.write_value((java.io.Serializable)searchWords, collectionClass == null ? (collectionClass = loadClass("java.util.Collection")) : collectionClass);
// An IDL long is 32 bits, the same width as a Java int, so start and num are sent unchanged; what
// they select is decided by the receiving side.
_out.write_long(start);
_out.write_long(num);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			// read_value decodes the value from the reply using the cached class, and the cast
			// restores the declared return type.
			com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk)
in.read_value(listChunkClass == null ? (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")) : listChunkClass); 

				 // The finally block still runs on this return and releases the reply stream.
				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
				// the ORB asked for the request to be sent again
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// searchProducts declares no application exceptions, so any user exception in the
				// reply is reported only by its repository id, wrapped in UnexpectedException.
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				// mapSystemException converts ORB failures such as communication or marshalling
				// errors into the corresponding RemoteException, so callers see RMI exceptions
				// rather than CORBA ones.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				// Runs on every exit, including a remarshal retry, so each pass hands its reply
				// stream back before a new request is built; in is still null when no reply was
				// received.
				_releaseReply(in);
			}
		}	
	}


	/**
	 * Same exchange as searchProducts without a word list: start, num, then locale, returning one
	 * ListChunk.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk getCategories(int start, int num, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCategories", true);
_out.write_long(start);
_out.write_long(num);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk)
in.read_value(listChunkClass == null ? (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")) : listChunkClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * Fetches one category by id; the id is written as a value with the cached String class rather
	 * than as a plain CORBA string, and the reply decodes to a Category.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category getCategory(java.lang.String categoryId, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCategory", true);
_out.write_value(categoryId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category)
in.read_value(categoryClass == null ? (categoryClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Category")) : categoryClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * categoryId goes first, then the two ints and the locale; getProducts sends the same layout,
	 * so only the operation name tells the server which list to return.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk getItems(java.lang.String categoryId, int start, int num, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItems", true);
_out.write_value(categoryId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
_out.write_long(start);
_out.write_long(num);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk)
in.read_value(listChunkClass == null ? (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")) : listChunkClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * Same two-argument exchange as getCategory, but the reply decodes to a Product.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product getProduct(java.lang.String productId, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProduct", true);
_out.write_value(productId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product)
in.read_value(productClass == null ? (productClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Product")) : productClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * Identical wire layout to getItems; only the operation name differs.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk getProducts(java.lang.String categoryId, int start, int num, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProducts", true);
_out.write_value(categoryId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
_out.write_long(start);
_out.write_long(num);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk)
in.read_value(listChunkClass == null ? (listChunkClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.ListChunk")) : listChunkClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * Same two-argument exchange as getCategory, but the reply decodes to an Item.
	 */
	public com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item getItem(java.lang.String itemId, java.util.Locale locale)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItem", true);
_out.write_value(itemId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
_out.write_value(locale, localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item	$result		     = (com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item)
in.read_value(itemClass == null ? (itemClass = loadClass("com.sun.j2ee.blueprints.shoppingcart.catalog.model.Item")) : itemClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * The home arrives as a CORBA object reference, not a value, and narrow checks its type and
	 * yields an object usable as EJBHome; a reference not supporting that type makes narrow throw
	 * ClassCastException.
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
// Getters of the EJBObject interface travel as attribute reads, hence the _get_ prefix on the
// operation name; no arguments are written.
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBHome", true);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			javax.ejb.EJBHome	$result		     = (javax.ejb.EJBHome)
javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_primaryKey", true);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			// The primary key has no fixed type, so readAny decodes whatever typed value the
			// server placed in a CORBA any.
			java.lang.Object	$result		     = javax.rmi.CORBA.Util.readAny(in);

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply((org.omg.CORBA.portable.InputStream)in);
			}
		}	
	}


	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			// A handle is read as an abstract interface, which may arrive either as an object
			// reference or as a value; narrow then makes sure it can be used as javax.ejb.Handle.
			javax.ejb.Handle	$result		     = (javax.ejb.Handle)
javax.rmi.PortableRemoteObject.narrow(in.read_abstract_interface(), handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass); 

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isIdentical", true);
// Sends obj as an object reference rather than a copy of its state.
javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

			// The whole reply is this single boolean.
			boolean	$result		     = in.read_boolean();

				 return $result;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}


	/**
	 * The only operation with its own checked application exception; the server reports
	 * RemoveException as a user exception whose id is tested below.
	 */
	public void remove()
		throws javax.ejb.RemoveException, java.rmi.RemoteException
	{

		while(true) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				 // Nothing is read from a successful reply because remove returns void.
				 return;
			}
			catch(org.omg.CORBA.portable.RemarshalException ex){
			}
			catch(org.omg.CORBA.portable.ApplicationException ex){
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = ex.getId();
			// Only this exact repository id is decoded into a RemoveException; any other id ends
			// as UnexpectedException.
			if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
				// skip the repository id that precedes the exception value
				in.read_string();
				// The decoded exception is thrown as the caller's checked RemoveException, and the
				// finally block then releases the stream it was read from.
				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
			}
			else
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.SystemException ex){
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(in);
			}
		}	
	}

	/**
	 * Resolves a type by name through Class.forName, which uses this class's own loader; every
	 * static Class cache above is filled through here.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error so it can escape field
			// initializers and methods that declare only RemoteException; raised while
			// initializing _opsClass, it makes initialization of this class fail.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
