/*
 * Login servlet that works in two passes and keeps a LoginProcess in the HTTP session under
 * "login". A first visit, or a session without that object, creates one, sets a "Login" cookie and
 * shows the login page. Later requests check txtUserId and txtPassword through it. On success the
 * user id and a next action of "FormC" are stored in the session and the browser is redirected;
 * otherwise the error page is shown. POST is handled exactly like GET.
 */
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Login extends HttpServlet
{
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		HttpSession session = request.getSession(true);
		LoginProcess loginProcess;
		// getValue and putValue are the deprecated session equivalents of getAttribute and
		// setAttribute.
		loginProcess = (LoginProcess) session.getValue("login");
		if(session.isNew() || loginProcess == null)
		{
			loginProcess = new LoginProcess();
			Cookie cookie = new Cookie("Login", "LoginPage");
			response.addCookie(cookie); 
			session.putValue("login", loginProcess);
			out.println(loginProcess.getLoginPage());
			// Returning here means a new session never reaches the credential check, even if the
			// request already carried credentials.
			return;
		}
		String userId = request.getParameter("txtUserId");
		String password = request.getParameter("txtPassword");

		System.out.println("\n Cookie Example");
		// Logs the "Login" cookie value to standard output on every check.
		System.out.println("\n Cookie Login = "  + RequestUtil.getCookieValue(request.getCookies(), "Login"));
		
		// The parameters go to isValid unchecked, so they may be null when the fields were not
		// submitted.
		if(loginProcess.isValid(userId, password))	
		{
			session.putValue("userId", userId);
			session.putValue("nextAction", "FormC");
			response.sendRedirect(loginProcess.getLoginRedirectURL());
			return;
		}	
		out.println(loginProcess.getLoginErrorPage());
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		doGet(request, response);
	}
}
