/*
 * Builds the course step of the wizard, a GET form sent with status course_id_selected. Its one
 * select, named course, holds each distinct course ID in order of first appearance. Each label
 * shows the term, year and instructor of that ID's first course, so courseIds and courses must
 * line up index by index.
 */
import java.util.LinkedHashMap;
import java.util.Map;

class SelectCoursePage extends HtmlPage {

	SelectCoursePage(String[] courseIds,Course[] courses) {
		super("Select Course");
		// one choice per course, whatever its sections
		Map labels = new LinkedHashMap();
		for (int i=0; i < courseIds.length; i++)
			if (!labels.containsKey(courseIds[i]))
				labels.put(courseIds[i],new StringBuffer().append(courseIds[i]).append(" ")
					.append(courses[i].getTerm()).append(" ").append(courses[i].getYear())
					.append(", ").append(courses[i].getInstructor()).toString());
		addHeadline(1,"Select a course");
		startForm("get","FormProcessorServlet");
		addHidden("status","course_id_selected");
		addText(getSelect("course","1",(String[])labels.keySet().toArray(new String[0]),
			(String[])labels.values().toArray(new String[0])));
		addSubmit("Next");
		endForm();
	}
}
