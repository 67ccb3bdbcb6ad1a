/*
 * A servlet that puts its own servlet name in the request attribute servletName and forwards to
 * /jsp/jsptoserv/hello.jsp. POST is handled the same way as GET.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class servletToJsp extends HttpServlet
{
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		request.setAttribute("servletName", getServletName());
		getServletContext().getRequestDispatcher("/jsp/jsptoserv/hello.jsp").forward(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		doGet(request, response);
	}
}
