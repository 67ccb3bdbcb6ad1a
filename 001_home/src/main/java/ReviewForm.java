/**
 * Builds the GET form, sent to FormProcessorServlet, on which each student of a section is rated 1
 * to 5 in eight competencies. Table row 0 holds the nine headings. Row i holds the name of student
 * i-1 and one select per competency, named r{i}c{j}. Hidden fields carry each heading, each
 * student's name and record number, the course details, rows (the student count) and cols (nine),
 * from which the receiver rebuilds the grid.
 */
class ReviewForm extends HtmlPage {
	private static final String[] HEADINGS = {"Student","Analytical Skills","Communication Skills",
		"Creative Problem Solving","Life-Long Learning","Project Management","Research Skills",
		"System Thinking","Teamwork"};
	private static final String[] RATINGS = {"1","2","3","4","5"};

	ReviewForm(String courseId,String sectionId,Course course,Student[] students) {
		super("Review Form");
		addHeadline(1,"Course " + courseId + " section " + sectionId);
		addText("Rate each student from 1 (not at all) to 5 (to a very great extent).");
		startForm("get","FormProcessorServlet");
		HtmlTable table = new HtmlTable(students.length + 1,HEADINGS.length,1);
		for (int j=0; j < HEADINGS.length; j++) {
			table.setElement(0,j,HEADINGS[j]);
			addHidden("heading" + j,HEADINGS[j]);
		}
		for (int i=1; i <= students.length; i++) {
			table.setElement(i,0,students[i - 1].getName());
			addHidden("student" + (i - 1),students[i - 1].getName());
			addHidden("recordnum" + (i - 1),"" + students[i - 1].getId());
			for (int j=1; j < HEADINGS.length; j++)
				table.setElement(i,j,getSelect("r" + i + "c" + j,"1",RATINGS,RATINGS));
		}
		addText(table.getHtml());
		addHidden("status","evaluation_complete");
		addHidden("course",courseId);
		addHidden("section",sectionId);
		addHidden("term",course.getTerm());
		addHidden("year",course.getYear());
		addHidden("instructor",course.getInstructor());
		addHidden("rows","" + students.length);
		addHidden("cols","" + HEADINGS.length);
		addSubmit("Review");
		endForm();
	}
}
