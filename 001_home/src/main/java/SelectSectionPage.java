/**
 * Builds the section step: a select of the given section IDs, sent with the course and status
 * section_id_selected.
 */
class SelectSectionPage extends HtmlPage {

	SelectSectionPage(String courseId,String[] sectionIds) {
		super("Select Section");
		addHeadline(1,"Course " + courseId + ": select a section");
		startForm("get","FormProcessorServlet");
		addHidden("status","section_id_selected");
		addHidden("course",courseId);
		addText(getSelect("section","1",sectionIds,sectionIds));
		addSubmit("Next");
		endForm();
	}
}
