/*
 * Static helpers for servlet requests: look up a cookie's value by name, and read a request's
 * parameter names and their values as two parallel arrays.
 */
import java.util.Collections;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class RequestUtil
{
	private RequestUtil()
	{
	}
	/**
	 * Returns the first cookie whose name matches, or null when none matches or the array itself
	 * is null.
	 */
	public static String getCookieValue(Cookie[] cookies, String name)
	{
		if (cookies != null)
			for (int i = 0; i < cookies.length; i++)
				if (cookies[i].getName().equals(name))
					return cookies[i].getValue();
		return null;
	}
	public static String[] getParmNames(HttpServletRequest request)
	{
		return Collections.list(request.getParameterNames()).toArray(new String[0]);
	}
	// values in the same order as the names
	public static String[] getParmValues(String[] names, HttpServletRequest request)
	{
		String[] values = new String[names.length];
		for (int i = 0; i < names.length; i++)
			values[i] = request.getParameter(names[i]);
		return values;
	}
}
