/*
 * Serves an HTML page that prints the servletName request attribute between two fixed HTML chunks.
 * The first request calls _jspx_init, which reads the chunks as a char[][] from a serialized file
 * into a static field. Each request then gets a PageContext and writes chunk 0, the attribute and
 * chunk 1. Any failure clears the buffered output and is rethrown as a JspException, and the
 * finally block flushes and releases the context.
 */
package home.lyon.jswdk.examples.jsp.jsptoserv;

import com.sun.jsp.JspException;
import com.sun.jsp.runtime.HttpJspBase;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class jsp_0002fjsptoserv_0002fhello_0002ejsphello_jsp_1 extends HttpJspBase {

	/**
	 * Shared by all instances; chunk 0 is written before the dynamic value and chunk 1 after it.
	 */
	static char[][] _jspx_html_data = null;
	/**
	 * Set only after _jspx_init returns, so a failed load is tried again on the next request.
	 */
	private static boolean _jspx_inited = false;

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspx_factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;

		try {
			if (_jspx_inited == false) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspx_factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, a session is needed, an 8192-char buffer and autoflush on.
			pageContext = _jspx_factory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.print(_jspx_html_data[0]);

			// If the attribute is missing, toString throws a NullPointerException, which the catch
			// below turns into a JspException.
			out.print(request.getAttribute("servletName").toString());

			out.print(_jspx_html_data[1]);

		} catch (Throwable t) {

			// Discards buffered output so a half page is not sent; with a zero buffer size there
			// is nothing to clear.
			if (out != null && out.getBufferSize() != 0) {
				out.clear();
			}

			throw new JspException("Unknown exception: ", t);

		} finally {
			if (out != null) {
				out.flush();
			}
			if (_jspx_factory != null) {
				_jspx_factory.releasePageContext(pageContext);
			}

		}
	}

	/**
	 * Reads the whole chunk array from a path relative to the working directory; a missing file or
	 * a wrong object type becomes a JspException without the cause.
	 */
	public final void _jspx_init() throws JspException {

		// Read in HTML data from a file
		FileInputStream fis = null;
		ObjectInputStream oin = null;
		int version = 0;

		try {
			fis = new FileInputStream( "work/%3A8080%2Fexamples/home.lyon.jswdk.examples.jsp.jsptoservhello.dat");
			oin = new ObjectInputStream(fis);

			_jspx_html_data = (char[][]) oin.readObject();
		} catch (Exception e) {
			throw new JspException ("Unable to open data file");
		} finally {
			// Closing the object stream also closes fis, so fis is closed directly only when the
			// object stream could not be built.
			if (oin != null) {
				try {
					oin.close();
				} catch (IOException e) {
					// not going to do anything here
				}
			} else if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					// not going to do anything here
				}
			}
		}
	}

}
