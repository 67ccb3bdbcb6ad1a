/*
 * Exercises the running application end to end through WebApplication. The tests cover logging in
 * to Form C, saving Form C ratings to all_forms, adding a phone book row, and the database facts
 * that db.SqlBean prints. Tests that depend on a login begin with a fresh cookie store, so no
 * session carries over from another test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class WebApplicationTest {

	@BeforeClass
	public static void start() throws Exception {
		WebApplication.start();
	}

	@Test
	public void loginLandsOnFormCAndAWrongPasswordGetsTheErrorPage() throws Exception {
		CookieHandler.setDefault(new CookieManager());
		// Form C sends a visitor who has not logged in to the login page
		String login = WebApplication.get("/servlet/FormC");
		assertTrue(login.contains("name=\"txtPassword\""));
		// the password goes in the request's body, not its URL
		assertTrue(login.contains("method=\"POST\""));
		// Posting the credentials logs in and shows Form C's course choice, cboCourse.
		assertTrue(WebApplication.post("/servlet/Login", "txtNextAction=FormC&txtUserId=prof&txtPassword=secret").contains("name=\"cboCourse\""));
		// Login also takes the same fields by GET. A wrong password gets the error page instead of
		// Form C.
		String error = WebApplication.get("/servlet/Login?txtNextAction=FormC&txtUserId=prof&txtPassword=wrong");
		assertTrue(error.contains("Login Error"));
		String formC = WebApplication.get("/servlet/Login?txtNextAction=FormC&txtUserId=prof&txtPassword=secret");
		assertTrue(formC.contains("name=\"cboCourse\""));
		assertTrue(formC.contains("CS201 Data Structures"));
		assertFalse("another instructor's course", formC.contains("Calculus"));
	}

	@Test
	public void formCSavesOneRowPerStudentAndCompetency() throws Exception {
		CookieHandler.setDefault(new CookieManager());
		WebApplication.get("/servlet/Login");
		WebApplication.get("/servlet/Login?txtNextAction=FormC&txtUserId=prof&txtPassword=secret");
		// Course CS101, section 01, term Fall lists that section's two students and not Carol.
		String students = WebApplication.get("/servlet/FormC?txtNextAction=CollectData&cboCourse=CS101+Intro+to+Programming&cboSection=01&cboTerm=Fall");
		assertTrue(students.contains("Alice M Adams"));
		assertTrue(students.contains("Bob J Brown"));
		assertFalse(students.contains("Carol"));
		StringBuilder ratings = new StringBuilder("/servlet/FormC?txtNextAction=DisplayData");
		// Two students by eight competencies, in fields cbo<student><competency>, each rated
		// competency % 5 + 1. Indexes 0 to 7 give 1,2,3,4,5,1,2,3, so each student has one 5.
		for (int student = 0; student < 2; student++)
			for (int competency = 0; competency < 8; competency++)
				ratings.append("&cbo").append(student).append(competency).append('=').append(competency % 5 + 1);
		assertTrue(WebApplication.get(ratings.toString()).contains("<center>5</center>"));
		// The SQL step stores the session's ratings. 2 students × 8 competencies gives the 16 rows
		// counted next.
		assertTrue(WebApplication.get("/servlet/FormC?txtNextAction=SQL").contains("has been written"));
		assertEquals(16, WebApplication.count("address", "select count(*) from all_forms where courseNo = 'CS101' and section = '01'"));
		// Competencies are stored from 1, so competency '6' is index 5, whose rating is 5 % 5 + 1
		// = 1.
		assertEquals(1, WebApplication.count("address", "select count(*) from all_forms where studentId = '1002' and competency = '6' and rating = '1' and courseYear = '2026'"));
		// a course, section and term that do not go together
		assertTrue(WebApplication.get("/servlet/FormC?txtNextAction=CollectData&cboCourse=CS201+Data+Structures&cboSection=02&cboTerm=Fall")
			.contains("do not exist"));
	}

	@Test
	public void phoneBookAddsARow() throws Exception {
		assertTrue(WebApplication.get("/servlet/HelloWorldExample").contains("Telephone Book"));
		// The values hold an apostrophe and angle brackets. The page must show the address
		// HTML-escaped, and the row must keep O'Neil whole.
		String added = WebApplication.get("/servlet/HelloWorldExample?lastname=O%27Neil&firstname=Pat&address1=1+Main+%3Crear%3E&address2=&phone1=555&phone2=&phone3=7");
		assertTrue(added.contains("1 Main &lt;rear&gt;"));
		// The doubled quote in the SQL literal matches the single apostrophe that was stored.
		assertEquals(1, WebApplication.count("address", "select count(*) from phonelist where lastname = 'O''Neil' and phone3 = '7'"));
	}

	@Test
	public void sqlBeanPrintsTheDatabaseFacts() throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a failing main cannot
		// leave the output redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			db.SqlBean.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("productName=Apache Derby"));
		assertTrue(printed.toString().contains("driverName=Apache Derby Embedded JDBC Driver"));
		// a data source that cannot be opened is reported, not taken for an open connection
		db.SqlBean missing = new db.SqlBean();
		missing.setUrl("jdbc:odbc:nosuch");
		assertThrows(IllegalStateException.class, missing::init);
	}
}
