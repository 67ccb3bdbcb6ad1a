/**
 * Serves a login page whose form targets the Login action and checks credentials. A null user ID
 * or password fails before Authorization.verify runs. A success leads to FormC and a failure to a
 * fixed error page.
 */
public class LoginProcess
{
	private final String loginURL = "Login";
	private final String loginRedirectURL = "FormC";
	private LoginHtml loginHtml = new LoginHtml();
	private Authorization authorization = new Authorization();

	public LoginProcess()
	{
		loginHtml.setNextActionURL(loginURL);
	}
	public String getLoginPage()
	{
		return loginHtml.getLoginPage();
	}
	public boolean isValid(String userId, String password)
	{
		return userId != null && password != null && authorization.verify(userId, password);
	}
	public String getLoginRedirectURL()
	{
		return loginRedirectURL;
	}
	public String getLoginErrorPage()
	{
		return loginHtml.getLoginErrorPage("Invalid User ID or Password");
	}
}
