/**
 * Builds the login form, which sends user ID and password by POST to FormProcessorServlet with
 * status authorizing.
 */
class UserAuthorizationPage extends HtmlPage {

	UserAuthorizationPage() {
		super("User Authorization");
		addHeadline(1,"Course Evaluation");
		startForm("post","FormProcessorServlet");
		addHidden("status","authorizing");
		addText("User ID:");
		addInput("text","txtUserId","","10");
		addBreak();
		addText("Password:");
		addInput("password","txtPassword","","10");
		addBreak();
		addSubmit("Log In");
		endForm();
	}
}
