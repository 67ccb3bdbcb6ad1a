package com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteContactInfoBean_e3e6ae62;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.ContactInfoBeanInjector_e3e6ae62;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean state into the positional records that the function set reads; positions come from
 * the pos_ constants at the end of the class.
 */
public class ContactInfoBeanInjectorImpl_e3e6ae62 implements ContactInfoBeanInjector_e3e6ae62 
{
	public void ejbCreate(ConcreteBean cb_, IndexedRecord r_)  
  {
    ConcreteContactInfoBean_e3e6ae62 cb = (ConcreteContactInfoBean_e3e6ae62)cb_;
  	// Get entity fields from the bean and set them on the record.
    r_.set(pos_Phone,cb.getPhone()); 
    r_.set(pos_Email,cb.getEmail()); 
    r_.set(pos_Givenname,cb.getGivenName()); 
    r_.set(pos_Familyname,cb.getFamilyName());
    // Set the PK on the record.
  	r_.set(pos_WasGenUnknownkeyValue, cb.getWasGenUnknownkeyValue()); 
    
    // We need to get the key out of the already built ejb object

    GeneratedStringPK genPK = cb.getAddressKey();
    // A bean with no address stores SQL NULL in the address key column.
    if (genPK == null) 
 {
      r_.set(pos_Address_WasGenUnknownkeyValue,null);
    } 
 else 
 {
      r_.set(pos_Address_WasGenUnknownkeyValue,genPK.wasGenUnknownkeyValue);
    }
  	   
  }

 	/**
 	 * Fills the same six positions as ejbCreate, which Store and StoreUsingOCC expect.
 	 */
 	public void ejbStore(ConcreteBean cb_, IndexedRecord r_) 
   {
    ConcreteContactInfoBean_e3e6ae62 cb = (ConcreteContactInfoBean_e3e6ae62)cb_;

  	// Get entity fields from the bean and set them on the record.
    r_.set(pos_Phone,cb.getPhone()); 
    r_.set(pos_Email,cb.getEmail()); 
    r_.set(pos_Givenname,cb.getGivenName()); 
    r_.set(pos_Familyname,cb.getFamilyName());
    // Set the PK on the record.
  	r_.set(pos_WasGenUnknownkeyValue, cb.getWasGenUnknownkeyValue()); 
    
    // We need to get the key out of the already built ejb object
    GeneratedStringPK genPK = cb.getAddressKey();
    if (genPK == null) 
 {
      r_.set(pos_Address_WasGenUnknownkeyValue,(String)null);
    } 
 else 
 {
      r_.set(pos_Address_WasGenUnknownkeyValue,genPK.wasGenUnknownkeyValue);
    }
  	   
  }

	/**
	 * Only position 4 is set, matching the single position Remove reads.
	 */
	public void ejbRemove(ConcreteBean cb_, IndexedRecord r_)  
  {
    ConcreteContactInfoBean_e3e6ae62 cb = (ConcreteContactInfoBean_e3e6ae62)cb_;
  	// Get primary key from the bean and set them on the record.
    r_.set(pos_WasGenUnknownkeyValue, cb.getWasGenUnknownkeyValue());       
  }

	/**
	 * Finder records put the key at position 0, unlike the create/store layout where the key is at
	 * position 4.
	 */
	public void ejbFindByPrimaryKey(java.lang.Object primaryKey, IndexedRecord r_)
  {
  	// Set the primary key on the record.
  	GeneratedStringPK genPK = (GeneratedStringPK)primaryKey;
  	r_.set(0,genPK.wasGenUnknownkeyValue);
  }	

	public void findAddressContactInfoBeanInverseByAddressKey_Local(GeneratedStringPK _getIndex_, IndexedRecord record_)  
  {
  	record_.set(0, _getIndex_.wasGenUnknownkeyValue);  	
  }

	/**
	 * The key is passed as a plain string and placed at position 0.
	 */
	public void findBillingInfoByBillingInfoPurchaseOrderBeanInverseKey_Local(java.lang.String _getBIUnknownKey, IndexedRecord record_)  
  {
  	record_.set(0, _getBIUnknownKey);  	
  }

	public void findShippingInfoByShippingInfoPurchaseOrderBeanInverseKey_Local(java.lang.String _getSIUnknownKey, IndexedRecord record_)  
  {
  	record_.set(0, _getSIUnknownKey);  	
  }

	/**
	 * The check query reads the key from position 0.
	 */
	public void readReadChecking(ConcreteBean bean_, IndexedRecord record_)  
  {
  	record_.set(0, ((ConcreteContactInfoBean_e3e6ae62)bean_).getWasGenUnknownkeyValue());
  }

  // Field positions in the create/store/remove record

  private static final int pos_Phone = 0;
  /**
   * These must agree with the record positions the function set reads for Create and Store;
   * position 4 is the row's own key and position 5 is the address key.
   */
  private static final int pos_Email = 1;
  private static final int pos_Givenname = 2;
  private static final int pos_Familyname = 3;
  private static final int pos_WasGenUnknownkeyValue = 4;
  private static final int pos_Address_WasGenUnknownkeyValue = 5;

}
