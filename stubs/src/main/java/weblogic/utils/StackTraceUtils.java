/* Stand-in for the WebLogic container's stack trace helper that its generated classes use. */
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
	private StackTraceUtils() {
	}

	public static String throwable2StackTrace(Throwable t) {
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace, true));
		return trace.toString();
	}
}
