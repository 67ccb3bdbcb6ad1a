/*
 * Acts as the client-side proxy for the profile manager home interface, turning each call into a
 * CORBA request over IIOP: arguments are written to an output stream named after the operation,
 * `_invoke` sends it, and the reply stream is read back into the return type. Every method shares
 * one error path. A `RemarshalException` repeats the whole call, and an `ApplicationException` is
 * matched by its repository id to a declared checked exception read from the reply. Any other id
 * becomes `UnexpectedException`, and CORBA system exceptions are mapped to `RemoteException`. The
 * reply stream is released in a `finally` block whether the call succeeds or fails.
 */
package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import org.omg.CORBA_2_3.portable.InputStream;

public class _ProfileMgrHome_Stub extends javax.rmi.CORBA.Stub implements com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgrHome {
			
   public static final java.lang.Class _opsClass = com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgrHome.class;
			/**
			 * Repository ids for this interface and its `EJBHome` parent, handed to the ORB
			 * through `_ids` when it asks which types this reference supports.
			 */
			static final String[] _ids_list = {
		"RMI:com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgrHome:0000000000000000",
		
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
									
	/**
	 * Returns the shared static array itself, so every stub instance hands out the same object.
	 */
	public String[] _ids() { return _ids_list; }

			/**
			 * Sends the key as a value and narrows the returned object reference to `ProfileMgr`.
			 */
			public com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr findByPrimaryKey(java.lang.String arg0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			// The `true` flag asks for a reply, so `_invoke` waits for the server's answer.
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
    			_out.write_value(arg0,java.lang.String.class);
			_in = (InputStream)_invoke(_out);
			// `narrow` is needed because `read_Object` yields a plain CORBA reference that a Java
			// cast alone cannot turn into `ProfileMgr`.
			return (com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr)javax.rmi.PortableRemoteObject.narrow(
				_in.read_Object(),com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr.class);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			// Repeats the call with the same argument, building a fresh request from scratch.
    			return findByPrimaryKey(arg0);
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			// The reply stream is taken from the exception so the `finally` block releases it
    			// too.
    			_in = (InputStream)_ex.getInputStream();
    			String _id = _ex.getId();		
			if ( _id.equals("IDL:javax/ejb/FinderEx:1.0"))	
				{
				// Skips the id string at the head of the exception body, so `read_value` starts at
				// the exception value itself.
				_in.read_string();
				throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
				}
    			// Any id not matched above is reported as unexpected.
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			// Converts the CORBA system exception into the matching `RemoteException` subtype.
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			_releaseReply(_in);
    		}
	} 

			/**
			 * Ids are compared exactly, so a `DuplicateKeyException` arrives as itself rather than
			 * as its `CreateException` parent.
			 */
			public com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr create(java.lang.String arg0, com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation arg1) throws javax.ejb.DuplicateKeyException,javax.ejb.CreateException,com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException,java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
    			_out.write_value(arg0,java.lang.String.class);
			// Arguments must be written in the same order the server reads them: id first, then
			// the explicit information.
			_out.write_value(arg1,com.sun.j2ee.blueprints.personalization.profilemgr.model.ExplicitInformation.class);
			_in = (InputStream)_invoke(_out);
			return (com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr)javax.rmi.PortableRemoteObject.narrow(
				_in.read_Object(),com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr.class);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			return create(arg0, arg1);
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			_in = (InputStream)_ex.getInputStream();
    			String _id = _ex.getId();		
			if ( _id.equals("IDL:javax/ejb/DuplicateKeyEx:1.0"))	
				{
				_in.read_string();
				throw (javax.ejb.DuplicateKeyException)_in.read_value(javax.ejb.DuplicateKeyException.class);
				}
			if ( _id.equals("IDL:javax/ejb/CreateEx:1.0"))	
				{
				_in.read_string();
				throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
				}
			if ( _id.equals("IDL:com/sun/j2ee/blueprints/personalization/profilemgr/exceptions/ProfileMgrAppEx:1.0"))	
				{
				_in.read_string();
				throw (com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException)_in.read_value(com.sun.j2ee.blueprints.personalization.profilemgr.exceptions.ProfileMgrAppException.class);
				}
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			_releaseReply(_in);
    		}
	} 

			public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBMetaData",true);
			_in = (InputStream)_invoke(_out);
			// Metadata comes back as a value and is cast directly, with no narrowing.
			return (javax.ejb.EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			return getEJBMetaData();
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			String _id = _ex.getId();		
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			_releaseReply(_in);
    		}
	} 

			public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("_get_homeHandle",true);
			_in = (InputStream)_invoke(_out);
			// `read_abstract_interface` lets the handle arrive either as an object reference or as
			// a value, and `narrow` then fits it to `HomeHandle`.
			return (javax.ejb.HomeHandle)javax.rmi.PortableRemoteObject.narrow(
				_in.read_abstract_interface(),javax.ejb.HomeHandle.class);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			return getHomeHandle();
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			String _id = _ex.getId();		
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			_releaseReply(_in);
    		}
	} 

			public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException,java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("remove__java_lang_Object",true);
    			// The argument's static type is `Object`, so it is written as a CORBA `any` that
    			// carries its own type code.
    			javax.rmi.CORBA.Util.writeAny(_out,arg0);
			_in = (InputStream)_invoke(_out);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			// No result to return, so a retried call simply falls through after the repeat
    			// finishes.
    			remove(arg0);
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			_in = (InputStream)_ex.getInputStream();
    			String _id = _ex.getId();		
			if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0"))	
				{
				_in.read_string();
				throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
				}
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			_releaseReply(_in);
    		}
	} 

			public void remove(javax.ejb.Handle arg0) throws javax.ejb.RemoveException,java.rmi.RemoteException {
    		InputStream _in = null;
    		try {
    			org.omg.CORBA_2_3.portable.OutputStream _out = 
    				(org.omg.CORBA_2_3.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
    			// A `Handle` may be a remote reference or a serializable value, and
    			// `writeAbstractObject` picks the matching encoding.
    			javax.rmi.CORBA.Util.writeAbstractObject(_out,arg0);
			_in = (InputStream)_invoke(_out);
    		} catch( org.omg.CORBA.portable.RemarshalException _ex ) {
    			remove(arg0);
    		} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
    			_in = (InputStream)_ex.getInputStream();
    			String _id = _ex.getId();		
			if ( _id.equals("IDL:javax/ejb/RemoveEx:1.0"))	
				{
				_in.read_string();
				throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
				}
    			throw new java.rmi.UnexpectedException(_id);
    		} catch( org.omg.CORBA.SystemException _ex ) {
    			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    		} finally {
 			// Releases the reply on every exit path, including after the retry and thrown
 			// exceptions.
 			_releaseReply(_in);
    		}
	} 
}
