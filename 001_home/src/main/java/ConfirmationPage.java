/*
 * Builds an HTML confirmation page from request parameters. It shows course, section, term and
 * instructor, then a grid of student names, column headings and per-cell values. All of this sits
 * inside a GET form that re-sends the submitted values as hidden fields, along with status
 * "confirmed". Visible text passes through escapeHtml, but hidden fields get the parameter values
 * without it. The rows and cols parameters set the grid size.
 */
import javax.servlet.http.HttpServletRequest;

class ConfirmationPage extends HtmlPage {

	ConfirmationPage(HttpServletRequest request) {
		super("Confirmation Page");
		String courseId;
		String sectionId;
		String term;
		String year;
		String instructor;

		courseId = request.getParameter("course");
		sectionId = request.getParameter("section");
		term = request.getParameter("term");
		year = request.getParameter("year");

		/* Show Course, Section, and Instructor Info */
		addHeadline(1,"Course:");
		addBreak();
		addText(escapeHtml(new StringBuffer().append(courseId).append("section: ").append(sectionId).toString()));
		addBreak();
		addHeadline(1,"Term:");
		addBreak();
		addText(escapeHtml(term));
		addBreak();
		addHeadline(1,"Instructor:");
		addBreak();
		instructor = request.getParameter("instructor");
		addText(escapeHtml(instructor));
		addBreak();

		/*  Show Table */
		startForm("get",
			"http://localhost:8080/examples/servlet/FormProcessorServlet");

		// parseInt throws NumberFormatException when rows or cols is missing or not numeric, so
		// the page needs both.
		int rows = Integer.parseInt(request.getParameter("rows"));
		int cols = Integer.parseInt(request.getParameter("cols"));

		// One extra row holds the headings. For rows=2, cols=3 the table is 3 by 3:
		// heading0..heading2 fill row 0, student0 and student1 sit in column 0 of rows 1 and 2,
		// and r1c1..r2c2 fill the rest.
		HtmlTable table = new HtmlTable(rows + 1,cols, 1);
		for (int i=0;i < rows; i++)
			table.setElement(i + 1, 0, escapeHtml(request.getParameter(
				new StringBuffer().append("student").append(i).toString())));
		for (int i=0;i < cols; i++)
			table.setElement(0, i, escapeHtml(request.getParameter(
				new StringBuffer().append("heading").append(i).toString())));
		for (int i=1;i <= rows; i++) {
			for (int j=1;j < cols; j++) {
				table.setElement(i, j, escapeHtml(request.getParameter(
					new StringBuffer().append("r").append(i).append(
					"c").append(j).toString())));
				}
		}

		addText(table.getHtml());
		addBreak();

		addSubmit("Proceed");
		// recordnum parameters are indexed from 0, while cell parameters use row numbers from 1;
		// appending to "" turns a missing parameter into the text "null".
		for (int i=0; i < rows; i++) {
			addHidden(new StringBuffer().append("recordnum").append(i).toString(),
			   new StringBuffer().append("").append(request.getParameter(
							new StringBuffer().append("recordnum").append(i).toString())).toString()
			);
		}
		for (int i=1;i <= rows; i++)
			for (int j=1;j < cols; j++)
				addHidden(new StringBuffer().append("r").append(i).append("c").append(j).toString(),
					request.getParameter(new StringBuffer().append("r").append(i).append("c").append(j).toString()));
		/* add term, section, course, etc. as hidden values */
		addHidden("status","confirmed");

		addHidden("course",courseId);
		addHidden("section",sectionId);
		addHidden("term",term);
		addHidden("year",year);

		addHidden("rows",new StringBuffer().append("").append(rows).toString());
		addHidden("cols",new StringBuffer().append("").append(cols).toString());

		endForm();
	}

	/**
	 * Replaces the five HTML-special characters with entities, so "a<b" becomes "a&lt;b"; null
	 * stays null.
	 */
	static String escapeHtml(String value) {
		if (value == null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
