/*
 * Stand-in for the base class of the pages that the old Sun JSP engine compiled: a servlet that is an
 * HttpJspPage and hands each request to the page's _jspService.
 */
package com.sun.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {
	public void init() throws ServletException {
		jspInit();
	}

	public void destroy() {
		jspDestroy();
	}

	public void jspInit() {
	}

	public void jspDestroy() {
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		_jspService(request, response);
	}
}
