/*
 * Fills IndexedRecord slots from an address bean or key in the positions the address function set
 * reads. For create and store, slots 0 to 5 hold street name 1, street name 2, city, state, postal
 * code and country, and slot 6 holds the key. For remove, only slot 6 is set. The finders and the
 * read check put the key in slot 0.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteAddressBean_bb2a5f5e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.AddressBeanInjector_bb2a5f5e;

import javax.resource.cci.IndexedRecord;

/**
 * Each method writes only the slots it sets. The record must already have room for index 6 when
 * ejbCreate, ejbStore or ejbRemove runs.
 */
public class AddressBeanInjectorImpl_bb2a5f5e implements AddressBeanInjector_bb2a5f5e {
	
            /**
             * Matches the slot layout that Create binds: for example, getCity goes to slot 2,
             * which becomes the fourth INSERT parameter, and the key in slot 6 becomes the first.
             */
            public void ejbCreate(ConcreteBean concreteBean, IndexedRecord record) {
                ConcreteAddressBean_bb2a5f5e bean = (ConcreteAddressBean_bb2a5f5e) concreteBean;
                record.set(0, bean.getStreetName1());
                record.set(1, bean.getStreetName2());
                record.set(2, bean.getCity());
                record.set(3, bean.getState());
                record.set(4, bean.getPostalCode());
                record.set(5, bean.getCountry());
                record.set(6, bean.getWasGenUnknownkeyValue());
}
                         /**
                          * Uses the same layout as ejbCreate, which Store and StoreUsingOCC read.
                          * getState fills slot 3, which is bound to column STATE1.
                          */
                         public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
                             ConcreteAddressBean_bb2a5f5e bean = (ConcreteAddressBean_bb2a5f5e) concreteBean;
                             record.set(0, bean.getStreetName1());
                             record.set(1, bean.getStreetName2());
                             record.set(2, bean.getCity());
                             record.set(3, bean.getState());
                             record.set(4, bean.getPostalCode());
                             record.set(5, bean.getCountry());
                             record.set(6, bean.getWasGenUnknownkeyValue());
}
                                              /**
                                               * Only the key is needed, and it is written to slot
                                               * 6, the slot Remove reads.
                                               */
                                              public void ejbRemove(ConcreteBean concreteBean, IndexedRecord record) {
                                                  ConcreteAddressBean_bb2a5f5e bean = (ConcreteAddressBean_bb2a5f5e) concreteBean;
                                                  record.set(6, bean.getWasGenUnknownkeyValue());
}
                                                                    /**
                                                                     * Casts the key to GeneratedStringPK, so a key of
                                                                     * any other type fails with a ClassCastException.
                                                                     * Its wasGenUnknownkeyValue goes to slot 0 for
                                                                     * FindByPrimaryKey.
                                                                     */
                                                                    public void ejbFindByPrimaryKey(Object key, IndexedRecord record) {
                                                                        GeneratedStringPK pk = (GeneratedStringPK) key; 
                                                                        record.set(0, pk.wasGenUnknownkeyValue);
                                                                        
}
                                                                                          /**
                                                                                           * Writes the key from pk into slot 0, the same slot
                                                                                           * the finders read.
                                                                                           */
                                                                                          public void findAddressByAddressContactInfoBeanInverseKey_Local(GeneratedStringPK pk, IndexedRecord record) {
                                                                                              record.set(0, pk.wasGenUnknownkeyValue);
                                                                                              
}
                                                                                                                /**
                                                                                                                 * Fills slot 0 with the bean's key, where
                                                                                                                 * ReadReadChecking and ReadReadCheckingForUpdate
                                                                                                                 * read it.
                                                                                                                 */
                                                                                                                public void readReadChecking(ConcreteBean concreteBean, IndexedRecord record) {
                                                                                                                    ConcreteAddressBean_bb2a5f5e bean = (ConcreteAddressBean_bb2a5f5e) concreteBean;
                                                                                                                    record.set(0, bean.getWasGenUnknownkeyValue());
}
                                  
                                                                                                                                         
}
