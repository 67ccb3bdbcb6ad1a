/*
 * Drives the FormProcessorServlet wizard by replaying each page's own form: login, course,
 * section, review, then confirmation. It then checks the SQL file the wizard writes. A second test
 * checks that a JSP reaches servletToJsp.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class WizardAndJspTest {

	@BeforeClass
	public static void start() throws Exception {
		WebApplication.start();
	}

	// the query that submits a page's form as it stands: hidden fields and each choice's first option, or the given value
	private static String submit(String page, String choice) {
		StringBuilder query = new StringBuilder();
		// Only hidden fields written exactly as name = "x" value = "y" match. Spaces in values
		// become +, and nothing else is URL-encoded.
		Matcher hidden = Pattern.compile("name = \"([^\"]+)\" value = \"([^\"]*)\"").matcher(page);
		while (hidden.find())
			query.append('&').append(hidden.group(1)).append('=').append(hidden.group(2).replace(' ', '+'));
		// A select counts only if its first option directly follows the opening tag. A given
		// choice is used for every select on the page.
		Matcher select = Pattern.compile("<select name = \"([^\"]+)\"[^>]*>\\s*<option value = \"([^\"]*)\"").matcher(page);
		while (select.find())
			query.append('&').append(select.group(1)).append('=').append(choice != null ? choice : select.group(2));
		// substring(1) drops the leading &. A page with no matching fields leaves the query empty
		// and makes this throw.
		return "/servlet/FormProcessorServlet?" + query.substring(1);
	}

	@Test
	public void wizardWritesTheStatementsOfTheEnteredRatings() throws Exception {
		assertTrue(WebApplication.get("/servlet/FormProcessorServlet").contains("value = \"authorizing\""));
		assertTrue(WebApplication.post("/servlet/FormProcessorServlet", "status=authorizing&txtUserId=prof&txtPassword=bad")
			.contains("not authorized"));
		String courses = WebApplication.post("/servlet/FormProcessorServlet", "status=authorizing&txtUserId=prof&txtPassword=secret");
		assertTrue(courses.contains("<option value = \"CS201\">"));
		String sections = WebApplication.get(submit(courses, "CS101"));
		assertTrue(sections.contains("<option value = \"02\">"));
		String review = WebApplication.get(submit(sections, "02"));
		assertTrue(review.contains("Carol K Clark"));
		assertTrue(review.contains("name = \"r2c8\""));
		// Rates every r{i}c{j} select of the review 4.
		String confirmation = WebApplication.get(submit(review, "4"));
		assertTrue(confirmation.contains("Dan L Davis"));
		assertTrue(confirmation.contains("value = \"confirmed\""));
		// Keeps the confirmation's fields but changes r2c3 from 4 to 2, one rating of the second
		// student.
		WebApplication.get(submit(confirmation, null).replace("r2c3=4", "r2c3=2"));
		List<String> statements = Files.readAllLines(Paths.get("c:\\statements.sql"));
		// rows 2 and cols 9 give 2 × (9 - 1) = 16 statements.
		assertEquals(16, statements.size());
		// The statements run student by student and, within a student, competency by competency.
		// The first is student 1's competency 1, rated 4.
		assertEquals("Insert into all_forms values ('1003','CS101','02','Fall','2026','1','1','4');", statements.get(0));
		// The changed r2c3 appears as student 1004, competency 3, rating 2.
		assertTrue(statements.contains("Insert into all_forms values ('1004','CS101','02','Fall','2026','1','3','2');"));
	}

	@Test
	public void jspForwardsToTheServletThatShowsHelloWithItsName() throws Exception {
		String page = WebApplication.get("/jsp/jsptoserv/jsptoservlet.jsp");
		assertTrue(page.contains("I have been invoked by\nservletToJsp\nServlet."));
	}
}
