/*
 * Each public operation fills a fresh record from a bean or key with the binding's injector, then
 * run() finds the binding's data access spec by function name, builds that spec's function set by
 * reflection and executes it on the shared connection. A finder's rows are turned into
 * "key=[data]" strings with the spec's extractor, which main() prints.
 */
package examples;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.GeneratedStringPK;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteActivityBean_1a456773;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteAddressBean_bb2a5f5e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteContactInfoBean_e3e6ae62;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteCreditCardBean_30e109bf;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteLodgingBean_e312f95e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcretePurchaseOrderBean_164abba2;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ActivityBeanAdaptorBinding_1a456773;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.AddressBeanAdaptorBinding_bb2a5f5e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.ContactInfoBeanAdaptorBinding_e3e6ae62;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.CreditCardBeanAdaptorBinding_30e109bf;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.LodgingBeanAdaptorBinding_e312f95e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.PurchaseOrderBeanAdaptorBinding_164abba2;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.websphere_deploy.CLOUDSCAPE_V50_1.TransportationBeanAdaptorBinding_2ab87241;

/**
 * Does the WebSphere persistence manager's part for the purchase order and its parts: each bean's
 * record is filled by its binding's injector, run by the function of its function set that a data
 * access spec names, and each row a finder returns is read by the spec's extractor. main() runs a
 * purchase order through create, find, links, store, optimistic store and remove on the Derby
 * database that the system property po.db names (made from purchaseorder.sql).
 */
public class PurchaseOrderPersistence {
	/**
	 * One binding per bean type, shared by every instance and by the test; each supplies the
	 * injector that fills records and the specs that spec() searches.
	 */
	public static final EJBAdapterBinding PURCHASE_ORDER = new PurchaseOrderBeanAdaptorBinding_164abba2();
	public static final EJBAdapterBinding CONTACT_INFO = new ContactInfoBeanAdaptorBinding_e3e6ae62();
	public static final EJBAdapterBinding ADDRESS = new AddressBeanAdaptorBinding_bb2a5f5e();
	public static final EJBAdapterBinding CREDIT_CARD = new CreditCardBeanAdaptorBinding_30e109bf();
	public static final EJBAdapterBinding LODGING = new LodgingBeanAdaptorBinding_e312f95e();
	public static final EJBAdapterBinding TRANSPORTATION = new TransportationBeanAdaptorBinding_2ab87241();
	public static final EJBAdapterBinding ACTIVITY = new ActivityBeanAdaptorBinding_1a456773();

	/**
	 * Every function runs on this connection; this class neither opens nor closes it, so the
	 * caller owns it, and main closes it by try-with-resources.
	 */
	private final Connection connection;

	public PurchaseOrderPersistence(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Returns the first spec whose function name equals the requested one exactly; an unknown
	 * name, such as a misspelled finder, throws IllegalArgumentException naming the binding class.
	 */
	private static EJBDataAccessSpec spec(EJBAdapterBinding binding, String function) throws Exception {
		for (Iterator it = binding.createDataAccessSpecs().iterator(); it.hasNext();) {
			EJBDataAccessSpec spec = (EJBDataAccessSpec) it.next();
			if (((WSInteractionSpecImpl) spec.getInteractionSpec()).getFunctionName().equals(function))
				return spec;
		}
		throw new IllegalArgumentException(binding.getClass().getSimpleName() + " has no function " + function);
	}

	// runs the function on the input record; a finder's rows come back as "key=data" each
	List run(EJBAdapterBinding binding, String function, IndexedRecord input, IndexedRecord oldRecord) throws Exception {
		EJBDataAccessSpec spec = spec(binding, function);
		WSInteractionSpecImpl interaction = (WSInteractionSpecImpl) spec.getInteractionSpec();
		// Set on every call, null included, so an old record given to one StoreUsingOCC never
		// stays on the spec for a later function if the binding hands back the same spec objects.
		interaction.setOldRecord(oldRecord);
		// The function set is named by class in the interaction and built anew for each call
		// through its no-argument constructor.
		DataAccessFunctionSet functionSet = (DataAccessFunctionSet) Class.forName(interaction.getFunctionSetName())
			.getDeclaredConstructor().newInstance();
		List found = new ArrayList();
		IndexedRecord rows = (IndexedRecord) functionSet.execute(interaction, input, connection);
		// A null result counts as no rows.
		for (int i = 0; rows != null && i < rows.size(); i++) {
			IndexedRecord row = (IndexedRecord) rows.get(i);
			// Joins the extractor's key and data array, e.g. "LO-1=[1767225600000, L-7, 4, ...]";
			// the test output shows a GeneratedStringPK key printing as its bare value.
			found.add(spec.getExtractor().extractPrimaryKey(row) + "=" + Arrays.asList(spec.getExtractor().extractData(row)));
		}
		return found;
	}

	public void create(EJBAdapterBinding binding, ConcreteBean bean) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		// A new record per call keeps values from earlier operations out of this one.
		binding.getInjector().ejbCreate(bean, record);
		run(binding, "Create", record, null);
	}

	public void store(EJBAdapterBinding binding, ConcreteBean bean) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		// Store of a bean with no row throws ResourceException caused by NoSuchEntityException, as
		// the test checks.
		binding.getInjector().ejbStore(bean, record);
		run(binding, "Store", record, null);
	}

	// stores the bean if its row still holds what was read as the old bean
	public void storeUsingOCC(EJBAdapterBinding binding, ConcreteBean bean, ConcreteBean old) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		IndexedRecord oldRecord = new IndexedRecordImpl();
		// Both records are filled by the same ejbStore, so the old one has the new one's layout;
		// only the new record is input, and the old travels on the interaction spec. If the row no
		// longer holds the old values the call throws ResourceException caused by
		// NoSuchEntityException and the row is left as it was.
		binding.getInjector().ejbStore(bean, record);
		binding.getInjector().ejbStore(old, oldRecord);
		run(binding, "StoreUsingOCC", record, oldRecord);
	}

	public void remove(EJBAdapterBinding binding, ConcreteBean bean) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		binding.getInjector().ejbRemove(bean, record);
		run(binding, "Remove", record, null);
	}

	public List findByPrimaryKey(EJBAdapterBinding binding, Object key) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		// The key must be the type the binding's extractor returns: a GeneratedStringPK for every
		// bean but the purchase order, which takes its id as a plain String.
		binding.getInjector().ejbFindByPrimaryKey(key, record);
		return run(binding, "FindByPrimaryKey", record, null);
	}

	// the finder of a link: the injector's method of the same name fills its record from the key
	public List findByLink(EJBAdapterBinding binding, String finder, Object key) throws Exception {
		IndexedRecord record = new IndexedRecordImpl();
		EJBInjector injector = binding.getInjector();
		// getMethod matches parameter types exactly, so the key's runtime class picks the method:
		// "PO-1" needs a String parameter, key("A-2") a GeneratedStringPK one; a mismatch throws
		// NoSuchMethodException and a null key NullPointerException. The finder name is then
		// reused as the function name for run().
		injector.getClass().getMethod(finder, key.getClass(), IndexedRecord.class).invoke(injector, key, record);
		return run(binding, finder, record, null);
	}

	/**
	 * Wraps an id in the key type every bean but the purchase order uses, for lookups, link
	 * finders and link fields.
	 */
	static GeneratedStringPK key(String value) {
		return new GeneratedStringPK(value);
	}

	public static void main(String[] args) throws Exception {
		// The po.db system property overrides the default, which is how the test points main at
		// its in-memory database.
		try (Connection connection = DriverManager.getConnection(System.getProperty("po.db", "jdbc:derby:purchaseorder"))) {
			PurchaseOrderPersistence pm = new PurchaseOrderPersistence(connection);
			ConcreteAddressBean_bb2a5f5e billingAddress = new ConcreteAddressBean_bb2a5f5e("1 Main St", "Apt 2", "Springfield", "IL", "62701", "USA", "A-1");
			ConcreteAddressBean_bb2a5f5e shippingAddress = new ConcreteAddressBean_bb2a5f5e("9 Dock Rd", null, "Portland", "OR", "97201", "USA", "A-2");
			ConcreteContactInfoBean_e3e6ae62 billing = new ConcreteContactInfoBean_e3e6ae62("555-0100", "ann@example.com", "Ann", "Lee", "C-1", key("A-1"));
			ConcreteContactInfoBean_e3e6ae62 shipping = new ConcreteContactInfoBean_e3e6ae62("555-0199", "bob@example.com", "Bob", "Lee", "C-2", key("A-2"));
			ConcreteCreditCardBean_30e109bf card = new ConcreteCreditCardBean_30e109bf("4111111111111111", "Visa", "12/29", "CC-1");
			ConcreteLodgingBean_e312f95e lodging = new ConcreteLodgingBean_e312f95e(1767225600000L, "L-7", 3, 1767484800000L, "Lisbon", 1, "Hotel Tejo", 120.5f, "LO-1");
			ConcreteTransportationBean_2ab87241 departure = new ConcreteTransportationBean_2ab87241("F-100", 1767225600000L, "Lisbon", "Economy", 310f, "Air One", "Chicago", "08:15", 2, "T-1");
			ConcreteTransportationBean_2ab87241 ret = new ConcreteTransportationBean_2ab87241("F-101", 1767484800000L, "Chicago", "Economy", 295f, "Air One", "Lisbon", "17:40", 2, "T-2");
			// An activity's key is its eighth argument (AV-1, AV-2), not its first; the ninth,
			// "PO-1", is what the activities-of-order finder matches.
			ConcreteActivityBean_1a456773 tour = new ConcreteActivityBean_1a456773("AC-1", 1767312000000L, 45f, 1767326400000L, 2, "Lisbon", "City tour", "AV-1", "PO-1");
			ConcreteActivityBean_1a456773 fado = new ConcreteActivityBean_1a456773("AC-2", 1767398400000L, 60f, 1767409200000L, 2, "Lisbon", "Fado evening", "AV-2", "PO-1");
			// The six link keys follow the order's data in field order: return flight T-2, lodging
			// LO-1, departure T-1, billing C-1, shipping C-2, card CC-1.
			ConcretePurchaseOrderBean_164abba2 order = new ConcretePurchaseOrderBean_164abba2("en_US", 1496f, 1767225600000L, "ann", "Chicago",
				1767484800000L, 1766620800000L, 2, "PO-1", "ann@example.com", key("T-2"), key("LO-1"), key("T-1"), key("C-1"), key("C-2"), key("CC-1"));

			System.out.println("Create");
			pm.create(ADDRESS, billingAddress);
			pm.create(ADDRESS, shippingAddress);
			pm.create(CONTACT_INFO, billing);
			pm.create(CONTACT_INFO, shipping);
			pm.create(CREDIT_CARD, card);
			pm.create(LODGING, lodging);
			pm.create(TRANSPORTATION, departure);
			pm.create(TRANSPORTATION, ret);
			pm.create(ACTIVITY, tour);
			pm.create(ACTIVITY, fado);
			// The order is created after every row its link keys name.
			pm.create(PURCHASE_ORDER, order);
			System.out.println("  purchase order: " + pm.findByPrimaryKey(PURCHASE_ORDER, "PO-1"));
			System.out.println("  billing contact: " + pm.findByPrimaryKey(CONTACT_INFO, key("C-1")));
			System.out.println("  shipping contact: " + pm.findByPrimaryKey(CONTACT_INFO, key("C-2")));
			System.out.println("  billing address: " + pm.findByPrimaryKey(ADDRESS, key("A-1")));
			System.out.println("  shipping address: " + pm.findByPrimaryKey(ADDRESS, key("A-2")));
			System.out.println("  credit card: " + pm.findByPrimaryKey(CREDIT_CARD, key("CC-1")));
			System.out.println("  lodging: " + pm.findByPrimaryKey(LODGING, key("LO-1")));
			System.out.println("  departure flight: " + pm.findByPrimaryKey(TRANSPORTATION, key("T-1")));
			System.out.println("  return flight: " + pm.findByPrimaryKey(TRANSPORTATION, key("T-2")));
			System.out.println("  activity: " + pm.findByPrimaryKey(ACTIVITY, key("AV-1")));

			System.out.println("Links");
			// Finds both activities, AV-1 and AV-2, by their stored order id, passed as a String.
			System.out.println("  activities of PO-1: " + pm.findByLink(ACTIVITY, "findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local", "PO-1"));
			System.out.println("  contact info at address A-2: " + pm.findByLink(CONTACT_INFO, "findAddressContactInfoBeanInverseByAddressKey_Local", key("A-2")));
			for (String part : new String[] { "BillingInfo", "ShippingInfo", "CreditCard", "Lodging", "DepartureFlightInfo", "ReturnFlightInfo" }) {
				// Picks the key the order holds for the part, e.g. "Lodging" gives "LO-1"; the
				// only part left to the final branch, "ReturnFlightInfo", gets "T-2".
				String partKey = part.equals("CreditCard") ? "CC-1" : part.equals("Lodging") ? "LO-1" : part.equals("BillingInfo") ? "C-1"
					: part.equals("ShippingInfo") ? "C-2" : part.equals("DepartureFlightInfo") ? "T-1" : "T-2";
				// The finder name is built from the part, e.g.
				// findLodgingPurchaseOrderBeanInverseByLodgingKey_Local, and only the row count is
				// printed.
				System.out.println("  purchase order of " + part + " " + partKey + ": " + pm.findByLink(PURCHASE_ORDER,
					"find" + part + "PurchaseOrderBeanInverseBy" + part + "Key_Local", key(partKey)).size() + " found");
			}

			// each bean with a changed copy: Store writes the change, StoreUsingOCC puts the bean back if its row still holds the change
			Object[][] beans = {
				{ ADDRESS, billingAddress, new ConcreteAddressBean_bb2a5f5e("2 Oak Ave", null, "Springfield", "IL", "62702", "USA", "A-1"), key("A-1") },
				{ CONTACT_INFO, billing, new ConcreteContactInfoBean_e3e6ae62("555-0111", "ann.lee@example.com", "Ann", "Lee", "C-1", key("A-2")), key("C-1") },
				{ CREDIT_CARD, card, new ConcreteCreditCardBean_30e109bf("5500000000000004", "MasterCard", "01/30", "CC-1"), key("CC-1") },
				{ LODGING, lodging, new ConcreteLodgingBean_e312f95e(1767225600000L, "L-7", 4, 1767571200000L, "Lisbon", 2, "Hotel Tejo", 99.5f, "LO-1"), key("LO-1") },
				{ TRANSPORTATION, departure, new ConcreteTransportationBean_2ab87241("F-100", 1767225600000L, "Lisbon", "Business", 900f, "Air One", "Chicago", "08:15", 3, "T-1"), key("T-1") },
				{ ACTIVITY, tour, new ConcreteActivityBean_1a456773("AC-1", 1767312000000L, 50f, 1767330000000L, 3, "Sintra", "Day trip", "AV-1", "PO-1"), key("AV-1") },
				{ PURCHASE_ORDER, order, new ConcretePurchaseOrderBean_164abba2("en_US", 2100f, 1767225600000L, "ann", "Chicago", 1767571200000L,
					1766620800000L, 3, "PO-1", "ann.lee@example.com", key("T-2"), key("LO-1"), key("T-1"), key("C-2"), key("C-1"), key("CC-1")), "PO-1" } };
			// Each row of beans is binding, bean as created, changed copy, lookup key; this loop
			// writes the changed copy and prints the row found afterwards, e.g. LO-1 with 4 nights
			// and 99.5.
			System.out.println("Store");
			for (int i = 0; i < beans.length; i++) {
				pm.store((EJBAdapterBinding) beans[i][0], (ConcreteBean) beans[i][2]);
				System.out.println("  " + pm.findByPrimaryKey((EJBAdapterBinding) beans[i][0], beans[i][3]));
			}
			System.out.println("StoreUsingOCC, back to the bean as created");
			for (int i = 0; i < beans.length; i++) {
				// The created bean is the new value and the changed copy the old one; the loop
				// above left each row holding that copy, so each check passes and each row returns
				// to its created values.
				pm.storeUsingOCC((EJBAdapterBinding) beans[i][0], (ConcreteBean) beans[i][1], (ConcreteBean) beans[i][2]);
				System.out.println("  " + pm.findByPrimaryKey((EJBAdapterBinding) beans[i][0], beans[i][3]));
			}

			System.out.println("Remove");
			// Removes the order first and the addresses last, the reverse of creation.
			pm.remove(PURCHASE_ORDER, order);
			pm.remove(ACTIVITY, tour);
			pm.remove(ACTIVITY, fado);
			pm.remove(TRANSPORTATION, departure);
			pm.remove(TRANSPORTATION, ret);
			pm.remove(LODGING, lodging);
			pm.remove(CREDIT_CARD, card);
			pm.remove(CONTACT_INFO, billing);
			pm.remove(CONTACT_INFO, shipping);
			pm.remove(ADDRESS, billingAddress);
			pm.remove(ADDRESS, shippingAddress);
			// The test checks that the last of these lookups, PO-1, prints [].
			for (int i = 0; i < beans.length; i++)
				System.out.println("  " + beans[i][3] + ": " + pm.findByPrimaryKey((EJBAdapterBinding) beans[i][0], beans[i][3]));
			System.out.println("  activities of PO-1: " + pm.findByLink(ACTIVITY, "findActivitiesByActivitiesPurchaseOrderBeanInverseKey_Local", "PO-1"));
		}
	}
}
