/*
 * Copies a lodging bean's persistent fields into the IndexedRecord that the function set's SQL
 * methods read by slot, so each method here must use the slot numbers that its matching operation
 * expects. Create and store write the full nine-slot layout, remove writes only the key slot, and
 * the finders and the read check use shorter layouts that start at slot 0.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteLodgingBean_e312f95e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.LodgingBeanInjector_e312f95e;

import javax.resource.cci.IndexedRecord;

public class LodgingBeanInjectorImpl_e312f95e implements LodgingBeanInjector_e312f95e
{


    //------------------------------------
    // Method implementations
    //------------------------------------
    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord irec)
    {
        // Full layout: slots 0-7 hold the data fields in column order and slot 8 holds the
        // generated key. Primitive getter values are boxed into the wrapper types that the
        // function set casts back.
        ConcreteLodgingBean_e312f95e bean = (ConcreteLodgingBean_e312f95e)concreteBean;
        irec.set(0, new Long(bean.getStartDate()));
        irec.set(1, bean.getLodgingId());
        irec.set(2, new Integer(bean.getNoNights()));
        irec.set(3, new Long(bean.getEndDate()));
        irec.set(4, bean.getLocation());
        irec.set(5, new Integer(bean.getNoRooms()));
        irec.set(6, bean.getName());
        irec.set(7, new Float(bean.getPricePerNight()));
        irec.set(8, bean.getWasGenUnknownkeyValue());
    }


    /**
     * Writes the same layout as ejbCreate, because Store and StoreUsingOCC read the same slots as
     * Create.
     */
    public void ejbStore(ConcreteBean concreteBean, IndexedRecord irec)
    {
        ConcreteLodgingBean_e312f95e bean = (ConcreteLodgingBean_e312f95e)concreteBean;
        irec.set(0, new Long(bean.getStartDate()));
        irec.set(1, bean.getLodgingId());
        irec.set(2, new Integer(bean.getNoNights()));
        irec.set(3, new Long(bean.getEndDate()));
        irec.set(4, bean.getLocation());
        irec.set(5, new Integer(bean.getNoRooms()));
        irec.set(6, bean.getName());
        irec.set(7, new Float(bean.getPricePerNight()));
        irec.set(8, bean.getWasGenUnknownkeyValue());
    }

    /**
     * Only slot 8 is set, matching Remove, which reads the key from there.
     */
    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord irec)
    {
        ConcreteLodgingBean_e312f95e bean = (ConcreteLodgingBean_e312f95e) concreteBean;
        irec.set(8, bean.getWasGenUnknownkeyValue());
    }


    /**
     * The finder reads its key from slot 0, so the string key value is placed there.
     */
    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord irec)
    {
        irec.set(0, ((GeneratedStringPK) primaryKey).wasGenUnknownkeyValue);
    }

    public void findLodgingByLodgingPurchaseOrderBeanInverseKey_Local(String inverseKey, IndexedRecord irec)
    {
        irec.set(0, inverseKey);
    }

    /**
     * Compact layout for ReadReadChecking: the key goes in slot 0, followed by the five compared
     * columns in slots 1-5.
     */
    public void readReadChecking(ConcreteBean concreteBean, IndexedRecord irec)
    {
        ConcreteLodgingBean_e312f95e bean = (ConcreteLodgingBean_e312f95e) concreteBean;
        irec.set(0, bean.getWasGenUnknownkeyValue());
        irec.set(1, new Long(bean.getStartDate()));
        irec.set(2, new Integer(bean.getNoNights()));
        irec.set(3, new Long(bean.getEndDate()));
        irec.set(4, new Integer(bean.getNoRooms()));
        irec.set(5, new Float(bean.getPricePerNight()));

    }
}
