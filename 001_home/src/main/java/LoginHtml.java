/**
 * Builds the login page and its error variant as HTML strings from Html helpers. Both pages share
 * a logo header, a form posting to nextActionURL with a hidden txtNextAction of "FormC", a user id
 * and password table, and Login and Reset buttons. The error page adds a large bold message above
 * these. setNextActionURL should be called before rendering, because an unset URL renders as
 * action="null".
 */
public class LoginHtml
{
	/**
	 * The logo path is quoted here because getImage inserts its url verbatim.
	 */
	private final String header = new StringBuffer()
		.append(Html.getImage(Html.quote("../Images/logo.jpg"), "center"))
		.append(Html.getBreak())
		.toString();
	/**
	 * Refilled on every getBodyDetail call, so rendering the same page again gives the same two
	 * rows.
	 */
	private String[][] bodyDetail = new String[2][2];
	private String nextActionURL;
	private final String title = "Login";
	private final String formName = "LoginForm";
	private final String formMethod = "POST";

	public LoginHtml()
	{
	}
	public void setNextActionURL(String url)
	{
		System.out.println(new StringBuffer("Then next action from setNextAction is ")
			.append(url)
			.toString());

		nextActionURL = url;
	}
	private String getCommandSubmit()
	{
		String commandSubmit = new StringBuffer()
			.append(Html.getSubmitButton("Login"))
			.append(Html.getResetButton())
			.toString();
		System.out.println(new StringBuffer("The getCommandSubmit is ")
			.append(commandSubmit)
			.toString());
		// "Nowrap" is passed as the extra attribute, so it lands after the Width value inside the
		// table tag.
		return Html.getTable(Html.getRow(Html.getTd(commandSubmit)), "Center", "0", "30%", "Nowrap");
	}
	private String getHeader()
	{
		return Html.getTable(Html.getRow(Html.getTd(header)), "Center", "0", "100%", "Nowrap");
	}
	private String getBodyDetail()
	{
		// Each field is 10 wide and starts empty, so a failed login never refills the user id.
		bodyDetail[0][0] = "User ID :";
		bodyDetail[0][1] = Html.getTextField("txtUserId", "", 10);
		bodyDetail[1][0] = "Password:";
		bodyDetail[1][1] = Html.getPassField("txtPassword", "", 10);
		return Html.getTable(getLoginSheet(bodyDetail), "Center", "0", "40%", "Nowrap");
	}
        /**
         * Opens a <tr> for each row but adds a single </tr> only after the last row.
         */
        private String getLoginSheet(String[][] sheet)
        {
                String spread = "";
                int row;
                for(row = 0; row < sheet.length; ++ row)
                {
                        spread = new StringBuffer(spread).append("<tr>").toString();
                        int col;
                        for(col = 0; col < sheet[row].length; ++ col)
                                spread = new StringBuffer(spread).append(Html.getTd(sheet[row][col])).toString();
                }
                return new StringBuffer(spread).append("</tr>\n").toString();
        }
	
	private String getErrorMessage(String errorMessage)
	{
		// The message is shown bold at font size +2 in a centred full-width row, as the first part
		// of the form.
		return Html.getTable(Html
			.getRow(Html.getTd(Html.getBold(Html.getFont(errorMessage, "+2"))), "Center"), 
			"0", "100%", "Nowrap");
	}

	public String getLoginPage()
	{
		// The hidden next action comes before the credential table, and the buttons come last.
		return Html.getHtml(new StringBuffer()
			.append(Html.getHead(Html.getTitle(title)))
			.append(Html.getBody(new StringBuffer()
				.append(getHeader())
				.append(Html.getForm(formName, nextActionURL, formMethod, new
					StringBuffer()
						.append(Html.getBreak())
						.append(Html.getHiddenField("txtNextAction", "FormC"))
						.append(getBodyDetail())
						.append(Html.getBreak())
						.append(getCommandSubmit())
						.toString()))
				.toString()))
			.toString());
	}
	public String getLoginErrorPage(String errorMessage)
	{
		return Html.getHtml(new StringBuffer()
			.append(Html.getHead(Html.getTitle("Login Error")))
			.append(Html.getBody(new StringBuffer()
				.append(getHeader())
				.append(Html.getForm(formName, nextActionURL, formMethod, new
					StringBuffer()
						.append(getErrorMessage(errorMessage))
						.append(Html.getHiddenField("txtNextAction", "FormC"))
						.append(Html.getBreak())
						.append(getBodyDetail())
						.append(Html.getBreak())
						.append(getCommandSubmit())
						.append(Html.getBreak())
						.toString()))
				.toString()))
			.toString());
	}
}
