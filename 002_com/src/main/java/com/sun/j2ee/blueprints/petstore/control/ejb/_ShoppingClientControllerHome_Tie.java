/*
 * Serves the shopping client controller home over CORBA. The ORB hands each incoming request to
 * _invoke, which picks the home method by operation name, reads any arguments from the request
 * stream, calls the object given to setTarget, and writes the result or a declared exception into
 * a reply stream. _all_interfaces records the POA and object id that deactivate later uses, and
 * orb(ORB) registers this servant as the ORB's delegate. Declared checked exceptions go back as
 * exception replies tagged with a repository id, CORBA system exceptions pass through unchanged,
 * and any other throwable is wrapped as UnknownException.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _ShoppingClientControllerHome_Tie
    extends Servant
    implements Tie
{

    /**
     * Repository ids this servant reports, the home interface first and then the EJBHome interface
     * it extends; every _all_interfaces call returns this same shared array.
     */
    static final String[] _ids_list = 
        {"RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome:0000000000000000", 
         "RMI:javax.ejb.EJBHome:0000000000000000"};

    private POA _poa;
    private byte _oid[];

    private ShoppingClientControllerHome target;
    private ORB _orb;

    /**
     * Class objects used as value types when marshalling, looked up through classForName on first
     * need and reused afterwards.
     */
    static Class ejbMetaDataClass;
    static Class handleClass;

    /**
     * Besides answering the POA, this stores the POA and object id, and deactivate relies on both
     * having been set here first.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        _poa = poa;
        _oid = objectId;
        return _ids_list;
    }

    public void setTarget(Remote remote)
    {
        target = (ShoppingClientControllerHome) remote;
    }

    public Remote getTarget() 
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        return _this_object();
    }

    /**
     * ObjectNotActive and WrongPolicy are swallowed so that the target is still cleared even when
     * the object was already inactive.
     */
    public void deactivate() 
    {
        try 
        {
            _poa.deactivate_object(_oid);
        } 
        catch (ObjectNotActive e) 
	{
        } 
        catch (WrongPolicy e) 
	{
        }
        target = null;
    }

    public org.omg.CORBA.ORB orb() 
    {
        return _orb;
    }

    /**
     * The cast requires a CORBA 2.3 ORB, and registering as delegate lets the ORB route requests
     * to this servant.
     */
    public void orb(org.omg.CORBA.ORB orb) 
    {
        _orb = (ORB) orb;
        _orb.set_delegate(this);
    }

    /**
     * Overloaded remove methods arrive under names that carry the argument type,
     * remove__java_lang_Object versus remove__javax_ejb_Handle, so each overload gets its own
     * branch.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) {

        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try 
        {
            if (method.equals("create")) 
            {
                try 
                {
                    ShoppingClientController _result = target.create();
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 
                    // The new controller is a remote object, so it is written as an object
                    // reference rather than copied by value.
                    Util.writeRemoteObject(out,_result);
                }
                catch (CreateException e) 
                	{
                	    // The repository id is written before the exception value so the client
                	    // can tell which exception type to read back.
                	    String _id = "IDL:javax/ejb/CreateEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                	}
            } 
            else if (method.equals("_get_EJBMetaData")) 
            {

                EJBMetaData result = ((EJBHome) target).getEJBMetaData();
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                // Metadata is sent by value, typed as EJBMetaData.
                out.write_value((java.io.Serializable) result, 
                                (ejbMetaDataClass == null 
                                 ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) 
                                 : ejbMetaDataClass));
            } else if (method.equals("_get_homeHandle")) {

                HomeHandle result = ((EJBHome) target).getHomeHandle();
                out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                // HomeHandle is an abstract interface type, so writeAbstractObject sends it either
                // as a reference or as a value depending on the actual handle.
                Util.writeAbstractObject(out, result);


            } else if (method.equals("remove__java_lang_Object")) 
            {

                // The primary key has static type Object, so it arrives as a CORBA any.
                Object arg0 = Util.readAny(in);

                //Bind values
                try 
                {
                    ((EJBHome) target).remove(arg0);
                    // Even a void call needs an empty normal reply, or the caller would get no
                    // answer.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                } 
                catch (RemoveException e) 
                {
                	    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                }
            } 
            else if (method.equals("remove__javax_ejb_Handle")) 
            {

                // The handle arrives as an abstract interface and is narrowed to Handle before
                // use.
                Handle arg0 = (Handle) PortableRemoteObject.narrow(in.read_abstract_interface(), 
                                        (handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) 
                                                             : handleClass));

                //Bind values
                try 
                {
                    ((EJBHome) target).remove(arg0);
                    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                } 
                catch (RemoveException e) 
                {
                	    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                	    out.write_string(_id);
                	    out.write_value(e);
                }
	    } 
            else 
            {
		// Unknown operation names end here and reach the caller as BAD_OPERATION through the
		// rethrow below.
		throw new org.omg.CORBA.BAD_OPERATION();
            }
	} 
        catch (SystemException ex) 
        {
	    throw ex;
	} 
        catch (Throwable ex) 
        { 
	    // Anything else, such as a runtime exception thrown by the target, is wrapped so it still
	    // reaches the caller as a CORBA exception.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
        }

	return out;
    }


    /**
     * Converting ClassNotFoundException to the unchecked NoClassDefFoundError lets the lazy
     * lookups above run inline inside expressions.
     */
    static Class classForName(String className) 
    {
        try {
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
