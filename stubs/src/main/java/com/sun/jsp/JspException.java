/* Stand-in for the exception of the old Sun JSP engine's runtime, which the compiled pages throw. */
package com.sun.jsp;

import javax.servlet.ServletException;

public class JspException extends ServletException {
	public JspException(String message) {
		super(message);
	}

	public JspException(String message, Throwable rootCause) {
		super(message, rootCause);
	}
}
