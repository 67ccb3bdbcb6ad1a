/*
 * Serves a phone-book form and, when the form comes back with a first name, turns the seven fields
 * into an SQL INSERT for a phonelist table. The statement is echoed HTML-escaped and then passed
 * to Execute.statement. Both jobs sit in the same GET handler, because the form submits back to
 * this servlet by GET. The presence of "firstname" decides which job runs.
 */
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HelloWorldExample extends HttpServlet
{
	/**
	 * Values are appended in column order. quote adds a comma after each value and nocommaQuote
	 * leaves it off the last, so ("Ann","Lee",...,"555") ends in "values ('Ann','Lee',...,'555')".
	 */
	public static String getSql(String firstName, String lastName, String address1, String address2, String phone1,
	String phone2, String phone3)
	{
		return new StringBuffer("insert into phonelist(firstname,lastname,address1,address2,phone1,phone2,phone3) values ")
			.append("(")
			.append(quote(firstName))
			.append(quote(lastName))
			.append(quote(address1))
			.append(quote(address2))
			.append(quote(phone1))
			.append(quote(phone2))
			.append(nocommaQuote(phone3))
			.append(")")
			.toString();
	}
	/**
	 * String.valueOf turns a null word into the text "null", so a missing field becomes the
	 * literal 'null' and not SQL NULL.
	 */
	public static String nocommaQuote(String word)
	{
		// single quotes are doubled so the value stays inside the SQL literal
		return new StringBuffer("'")
			.append(String.valueOf(word).replace("'", "''"))
			.append("'")
			.toString();
	}
	/**
	 * Same quoting as nocommaQuote plus a trailing comma, e.g. O'Neil becomes 'O''Neil', ready for
	 * the next value.
	 */
	public static String quote(String word)
	{
		// single quotes are doubled so the value stays inside the SQL literal
		return new StringBuffer("'")
			.append(String.valueOf(word).replace("'", "''"))
			.append("',")
			.toString();
	}
	public static String getForm()
	{
	return "<HTML><HEAD><TITLE>Phone Book</TITLE></HEAD><BODY><CENTER><H1>Telephone Book</H1><FORM ACTION=HelloWorldExample METHOD=GET><TABLE><TR>" +
		"  <TD>Last Name</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=lastname></TD></TR>" +
		"<TR>  <TD>First Name</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=firstname></TD></TR>" +
		"<TR>  <TD>address1</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=address1></TD></TR>" +
		"<TR>  <TD>address2</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=address2></TD></TR>" +
		"<TR>  <TD>Phone1</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=phone1></TD></TR>" +
		"  <TD>Phone2</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=phone2></TD></TR>" +
		"  <TD>Phone3</TD>" +
		"  <TD><INPUT TYPE=TEXT SIZE=20 NAME=phone3></TD></TR>" +
		"</TABLE><INPUT TYPE=Submit NAME=Add VALUE=Add New Entry><INPUT TYPE=Reset VALUE=Reset></FORM><BR></BODY></HTML>";
	}

    public void doGet (HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		String firstName = request.getParameter("firstname");
		String lastName = request.getParameter("lastname");
		String address1 = request.getParameter("address1");
		String address2 = request.getParameter("address2");
		String phone1 = request.getParameter("phone1");
		String phone2 = request.getParameter("phone2");
		String phone3 = request.getParameter("phone3");
		out.println("<html>");
		out.println("<body bgcolor=\"white\">");
		out.println("<body>");
		// Only firstname is tested. Any other absent field still produces a statement, holding the
		// text 'null' in that column.
		if(firstName != null)
		{
			String sql = getSql(firstName, lastName, address1, address2, phone1, phone2, phone3);
			// The SQL is escaped before echoing so quotes and angle brackets in the values show as
			// text instead of markup.
			out.println(new StringBuffer("sql inserted=")
				.append(ConfirmationPage.escapeHtml(sql))
				.toString());
			Execute.statement(sql);
		}
		else
		{
			out.println(getForm());
		}
		out.println("</body>");
		out.println("</html>");
	}
}
