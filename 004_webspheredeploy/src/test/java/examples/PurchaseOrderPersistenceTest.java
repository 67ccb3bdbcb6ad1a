/*
 * Runs the persistence class on an in-memory Derby database built once from
 * src/main/sql/purchaseorder.sql, a relative path, so the working directory must be the module
 * directory. All tests share one connection and one PurchaseOrderPersistence; their keys do not
 * overlap (the example's, S-1 to S-4, M-1 to M-7) and each removes the rows it creates. One test
 * runs main() and checks its printed output; the others expect a NoSuchEntityException cause when
 * a row is missing or no longer holds the old values.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;
import javax.resource.ResourceException;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteActivityBean_1a456773;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteAddressBean_bb2a5f5e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteContactInfoBean_e3e6ae62;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteCreditCardBean_30e109bf;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteLodgingBean_e312f95e;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcretePurchaseOrderBean_164abba2;
import com.sun.j2ee.blueprints.opc.purchaseorder.ejb.ConcreteTransportationBean_2ab87241;

/** The purchase-order persistence on Derby, through each bean's binding as the example drives it. */
public class PurchaseOrderPersistenceTest {
	private static final String DB = "jdbc:derby:memory:po";
	private static PurchaseOrderPersistence pm;

	@BeforeClass
	public static void schema() throws Exception {
		// create=true builds the database on this first connect; this connection stays open and
		// backs every test's pm, while main opens its own.
		Connection connection = DriverManager.getConnection(DB + ";create=true");
		ij.runScript(connection, new FileInputStream("src/main/sql/purchaseorder.sql"), "UTF-8", System.out, "UTF-8");
		pm = new PurchaseOrderPersistence(connection);
	}

	@Test
	public void theExampleCreatesFindsLinksStoresAndRemovesEachPart() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures main's output with autoflush on; the finally restores the real stream even if
		// main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			// The property stays set after this test.
			System.setProperty("po.db", DB);
			PurchaseOrderPersistence.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("billing address: [A-1=[1 Main St, Apt 2, Springfield, IL, 62701, USA, A-1]]"));
		// Stops at "AV-2=", so only the first activity's data is pinned.
		assertTrue(text, text.contains("activities of PO-1: [AV-1=[AC-1, 1767312000000, 45.0, 1767326400000, 2, Lisbon, City tour, AV-1, PO-1], AV-2="));
		assertTrue(text, text.contains("contact info at address A-2: [C-2=[555-0199, bob@example.com, Bob, Lee, C-2, A-2]]"));
		assertTrue(text, text.contains("purchase order of ReturnFlightInfo T-2: 1 found"));
		// The lodging as changed by the Store loop: 4 nights, 2 rooms, 99.5 a night.
		assertTrue(text, text.contains("[LO-1=[1767225600000, L-7, 4, 1767571200000, Lisbon, 2, Hotel Tejo, 99.5, LO-1]]"));
		// The stored order, with billing and shipping keys swapped to C-2, C-1.
		assertTrue(text, text.contains("[PO-1=[en_US, 2100.0, 1767225600000, ann, Chicago, 1767571200000, 1766620800000, 3, PO-1, ann.lee@example.com, T-2, LO-1, T-1, C-2, C-1, CC-1]]"));
		// The output must end with the PO-1 lookup and the activities list, both empty after
		// removal.
		assertTrue(text, text.endsWith("PO-1: []" + System.lineSeparator() + "  activities of PO-1: []" + System.lineSeparator()));
	}

	private static void assertNoSuchEntity(Exception e) {
		// A NoSuchEntityException thrown directly, or wrapped in another exception type, fails
		// this check.
		assertTrue(e.toString(), e instanceof ResourceException && e.getCause() instanceof NoSuchEntityException);
	}

	@Test
	public void aStaleOldRecordLeavesTheRowAsItIs() throws Exception {
		// Each row holds a binding, the bean as created and a copy differing in one value: lodging
		// price 10 to 11, flight head count 2 to 3, activity fourth value 2 to 5, order seventh
		// value 3 to 4.
		Object[][] beans = {
			{ PurchaseOrderPersistence.LODGING, new ConcreteLodgingBean_e312f95e(1L, "L", 2, 3L, "X", 1, "N", 10f, "S-1"),
				new ConcreteLodgingBean_e312f95e(1L, "L", 2, 3L, "X", 1, "N", 11f, "S-1") },
			{ PurchaseOrderPersistence.TRANSPORTATION, new ConcreteTransportationBean_2ab87241("T", 1L, "D", "C", 10f, "A", "O", "9", 2, "S-2"),
				new ConcreteTransportationBean_2ab87241("T", 1L, "D", "C", 10f, "A", "O", "9", 3, "S-2") },
			{ PurchaseOrderPersistence.ACTIVITY, new ConcreteActivityBean_1a456773("A", 1L, 10f, 2L, 2, "L", "N", "S-3", "P"),
				new ConcreteActivityBean_1a456773("A", 1L, 10f, 5L, 2, "L", "N", "S-3", "P") },
			{ PurchaseOrderPersistence.PURCHASE_ORDER, new ConcretePurchaseOrderBean_164abba2("en", 10f, 1L, "u", "c", 2L, 3L, 2, "S-4", "e", null, null, null, null, null, null),
				new ConcretePurchaseOrderBean_164abba2("en", 10f, 1L, "u", "c", 2L, 4L, 2, "S-4", "e", null, null, null, null, null, null) } };
		for (Object[] bean : beans) {
			EJBAdapterBinding binding = (EJBAdapterBinding) bean[0];
			pm.create(binding, (ConcreteBean) bean[1]);
			try {
				// The old record is the copy, which the row does not hold, so the store must fail;
				// fail's AssertionError is not caught by the ResourceException catch.
				pm.storeUsingOCC(binding, (ConcreteBean) bean[2], (ConcreteBean) bean[2]);
				fail(binding.getClass().getSimpleName());
			} catch (ResourceException e) {
				assertNoSuchEntity(e);
			}
			// With the created values as old the same store succeeds, which shows the failed
			// attempt left the row unchanged.
			pm.storeUsingOCC(binding, (ConcreteBean) bean[2], (ConcreteBean) bean[1]);
			pm.remove(binding, (ConcreteBean) bean[2]);
		}
	}

	/**
	 * Beans that are never created, keyed M-1 to M-7; the contact info's address key is null.
	 */
	private static final Object[][] MISSING = {
		{ PurchaseOrderPersistence.ADDRESS, new ConcreteAddressBean_bb2a5f5e("s", "s", "c", "s", "p", "c", "M-1") },
		{ PurchaseOrderPersistence.CONTACT_INFO, new ConcreteContactInfoBean_e3e6ae62("p", "e", "g", "f", "M-2", null) },
		{ PurchaseOrderPersistence.CREDIT_CARD, new ConcreteCreditCardBean_30e109bf("n", "t", "d", "M-3") },
		{ PurchaseOrderPersistence.LODGING, new ConcreteLodgingBean_e312f95e(1L, "L", 2, 3L, "X", 1, "N", 10f, "M-4") },
		{ PurchaseOrderPersistence.TRANSPORTATION, new ConcreteTransportationBean_2ab87241("T", 1L, "D", "C", 10f, "A", "O", "9", 2, "M-5") },
		{ PurchaseOrderPersistence.ACTIVITY, new ConcreteActivityBean_1a456773("A", 1L, 10f, 2L, 2, "L", "N", "M-6", "P") },
		{ PurchaseOrderPersistence.PURCHASE_ORDER, new ConcretePurchaseOrderBean_164abba2("en", 10f, 1L, "u", "c", 2L, 3L, 2, "M-7", "e", null, null, null, null, null, null) } };

	@Test
	public void aMissingRowIsNeitherStoredNorRemoved() throws Exception {
		for (Object[] bean : MISSING) {
			EJBAdapterBinding binding = (EJBAdapterBinding) bean[0];
			try {
				pm.store(binding, (ConcreteBean) bean[1]);
				fail(binding.getClass().getSimpleName());
			} catch (ResourceException e) {
				assertNoSuchEntity(e);
			}
			try {
				pm.remove(binding, (ConcreteBean) bean[1]);
				fail(binding.getClass().getSimpleName());
			} catch (ResourceException e) {
				assertNoSuchEntity(e);
			}
		}
	}

	@Test
	public void theReadCheckFailsOnceTheRowIsGone() throws Exception {
		String[] checks = { "ReadReadChecking", "ReadReadCheckingForUpdate" };
		for (Object[] bean : MISSING) {
			EJBAdapterBinding binding = (EJBAdapterBinding) bean[0];
			IndexedRecord record = new IndexedRecordImpl();
			// The check record comes from the bean alone, so it can be filled before the row
			// exists and is reused for every check below.
			binding.getInjector().readReadChecking((ConcreteBean) bean[1], record);
			pm.create(binding, (ConcreteBean) bean[1]);
			for (String check : checks)
				pm.run(binding, check, record, null);
			pm.remove(binding, (ConcreteBean) bean[1]);
			for (String check : checks) {
				try {
					// After removal each check must fail with a NoSuchEntityException cause.
					pm.run(binding, check, record, null);
					fail(binding.getClass().getSimpleName() + " " + check);
				} catch (ResourceException e) {
					assertNoSuchEntity(e);
				}
			}
		}
	}
}
