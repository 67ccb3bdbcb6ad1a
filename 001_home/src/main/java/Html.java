/**
 * Static helpers that each wrap given text in one HTML tag and return the string, so callers nest
 * calls to build a page inside-out, such as getHtml(getHead(...) + getBody(...)). Text and
 * attribute values are inserted verbatim. Attribute values pass through quote, which adds double
 * quotes and one trailing space; that is why many builders write the next attribute name with no
 * space of their own. The grid, sheet, radio and combo builders concatenate their output in loops.
 */
public class Html
{
	/**
	 * The private constructor prevents instances; every member is static.
	 */
	private Html(){};

	public static String getHtml(String body)
	{
		// No <html> tag is added, only blank lines before the body and a newline after it.
		return new StringBuffer().append("\n\n").append(body).append("\n").toString();
	}
	public static String getHead(String head)
	{
		return new StringBuffer().append("<Head>\n").append(head).append("\n</Head>\n").toString();
	}
	public static String getTitle(String title)
	{
		return new StringBuffer().append("<title>\n").append(title).append("\n</title>\n").toString();
	}
	public static String getBody(String body)
	{
		return new StringBuffer().append("<body>\n").append(body).append("\n</body>").toString();
	}
	public static String getH1(String h1)
	{
		return new StringBuffer().append("<h1>\n").append(h1).append("\n</h1>").toString();
	}
	public static String getH2(String h2)
	{
		return new StringBuffer().append("<h2>\n").append(h2).append("\n</h2>").toString();
	}
	public static String getH3(String h3)
	{
		return new StringBuffer().append("<h3>\n").append(h3).append("\n</h3>").toString();
	}
	public static String getH4(String h4)
	{
		return new StringBuffer().append("<h4>\n").append(h4).append("\n</h4>").toString();
	}
	public static String getH5(String h5)
	{
		return new StringBuffer().append("<h5>\n").append(h5).append("\n</h5>").toString();
	}
	public static String getH6(String h6)
	{
		return new StringBuffer().append("<h6>\n").append(h6).append("\n</h6>").toString();
	}
	/**
	 * Relies on the trailing space from quote: quote("x") gives "\"x\" ", so the tag reads <form
	 * action="x" method="GET" >.
	 */
	public static String getForm(String action, String method, String form)
	{
		return new StringBuffer()
			.append("\n<form action=")
			.append(quote(action))
			.append("method=")
			.append(quote(method))
			.append(">\n")
			.append(form)
			.append(' ')
			.append(" </form >\n")
			.toString();
	}
	/**
	 * Same form tag with a name attribute and a fixed target of _self. The extra spaces after the
	 * quoted values only widen the tag.
	 */
	public static String getForm(String id, String action, String method, String form)
	{
		return new StringBuffer()
			.append("\n<form name=")
			.append(quote(id))
			.append(" ")
			.append("action=")
			.append(quote(action))
			.append(" ")
			.append("method=")
			.append(quote(method))
			.append(" ")
			.append("target=")
			.append(quote("_self"))
			.append(">\n")
			.append(form)
			.append(' ')
			.append(" </form >\n")
			.toString();
	}
	/**
	 * extra is written right after Width's trailing space and before ">", so it should be a bare
	 * attribute such as "Nowrap".
	 */
	public static String getTable(String table, String border, String width, String extra)
	{
		return new StringBuffer()
			.append("\n<Table Border=")
			.append(quote(border))
			.append("Width=")
			.append(quote(width))
			.append(extra)
			.append(">")
			.append(table)
			.append("</Table>")
			.toString();
	}
	public static String getTable(String table, String align, String border, String width, String extra)
	{
		return new StringBuffer()
			.append("\n<Table Align = ")
			.append(quote(align))
			.append("Border=")
			.append(quote(border))
			.append("Width=")
			.append(quote(width))
			.append(extra)
			.append(">")
			.append(table)
			.append("</Table>")
			.toString();
	}
	/**
	 * Builds a numbered test grid in which rows and columns count from 1. For example,
	 * getTable(2,3) gives rows whose cells read "1,1 ", "1,2 ", "1,3 " and then "2,1 " to "2,3 ".
	 * Zero or negative rows leave only an empty bordered table.
	 */
	public static String getTable(int rows, int cols)
	{
		String table = "\n<Table Border=1>";
		int i;
		for(i = 1; i <= rows; ++ i)
			table = new StringBuffer(table)
				.append(getTr(getRow(i, cols)))
				.toString();
		return new StringBuffer(table)
			.append("</table>")
			.toString();
	}
	/**
	 * One row with a single cell per element; an empty array gives "".
	 */
	public static String getSheet(String[] sheet)
	{
		String spread = "";
		int i;
		for(i = 0; i < sheet.length; ++ i)
			spread = new StringBuffer(spread)
				.append("<tr>")
				.append(getTd(sheet[i]))
				.append("</tr>\n")
				.toString();
		return spread;
	}
	/**
	 * The inner loop uses each row's own length, so rows of different sizes are allowed.
	 */
	public static String getSheet(String[][] sheet)
	{
		String spread = "";
		int row;
		for(row = 0; row < sheet.length; ++ row)
		{
			spread = new StringBuffer(spread).append("<tr>").toString();
			int col;
			for(col = 0; col < sheet[row].length; ++ col)
				spread = new StringBuffer(spread).append(getTd(sheet[row][col])).toString();
			spread = new StringBuffer(spread).append("</tr>\n").toString();
		}
		return spread;
	}
	/**
	 * getRow puts a newline before its <tr>, while getTr puts one after its </tr>.
	 */
	public static String getRow(String row)
	{
		return new StringBuffer().append("\n <tr>").append(row).append("</tr>").toString();
	}
	public static String getRow(String row, String align)
	{
		return new StringBuffer()
			.append("\n <tr align=")
			.append(quote(align))
			.append(">")
			.append(row)
			.append("</tr>")
			.toString();
	}
	/**
	 * Cell text is "i,j " with a trailing space; cols of zero or less gives "".
	 */
	public static String getRow(int i, int cols)
	{
		String row = "";
		int j;
		for(j = 1; j <= cols; ++ j)
			row = new StringBuffer(row)
				.append(getTd(new StringBuffer().append(i).append(",").append(j).append(" ").toString()))
				.toString();
		return row;
	}
	public static String getTr(String row)
	{
		return new StringBuffer().append("<tr>").append(row).append("</tr>\n").toString();
	}
	/**
	 * Width and height are written as numbers inside double quotes, without quote's trailing
	 * space.
	 */
	public static String getTd(int width, int height, String data)
	{
		return new StringBuffer()
			.append("\n\t<td width=\"")
			.append(width)
			.append("\" height=\"")
			.append(height)
			.append("\">")
			.append(data)
			.append("</td>\n")
			.toString();
	}
	public static String getTd(String data, String colspan)
	{
		return new StringBuffer()
			.append("\n\t<td colspan=")
			.append(quote(colspan))
			.append(">")
			.append(data)
			.append("</td>\n")
			.toString();
	}
	public static String getTd(String data)
	{
		return new StringBuffer().append("\n\t<td>").append(data).append("</td>\n").toString();
	}
	/**
	 * Concatenates cells with no row wrapper, so the caller supplies <tr>.
	 */
	public static String getTd(String[] data)
	{
		String d = "";
		int i;
		for(i = 0; i < data.length; ++ i)
			d = new StringBuffer(d).append(getTd(data[i])).toString();
		return d;
	}
	/**
	 * size is written unquoted right after "size=", e.g. size=10>.
	 */
	public static String getInput(String type, String name, String value, int size)
	{
		return new StringBuffer()
			.append("\n<input type=")
			.append(quote(type))
			.append("name=")
			.append(quote(name))
			.append(" value=")
			.append(quote(value))
			.append("size=")
			.append(size)
			.append(">\n")
			.toString();
	}
	public static String getInput(String type, String name, String value)
	{
		return new StringBuffer()
			.append("\n<input type=")
			.append(quote(type))
			.append("name=")
			.append(quote(name))
			.append(" value=")
			.append(quote(value))
			.append(">")
			.toString();
	}
	/**
	 * name2 becomes a raw attribute name, which lets a caller add any one extra attribute with a
	 * quoted value.
	 */
	public static String getInput(String type, String name, String value, String name2, String value2)
	{
		return new StringBuffer()
			.append("\n<input type=")
			.append(quote(type))
			.append(" ")
			.append("name=")
			.append(quote(name))
			.append(" ")
			.append("value=")
			.append(quote(value))
			.append(" ")
			.append(name2)
			.append("=")
			.append(quote(value2))
			.append(">")
			.toString();
	}
	/**
	 * With the shorter overloads the value defaults to "" and the size to 30.
	 */
	public static String getTextField(String name)
	{
		return getTextField(name, "");
	}
	public static String getTextField(String name, String value)
	{
		return getTextField(name, value, 30);
	}
	public static String getTextField(String name, String value, int size)
	{
		return getInput("text", name, value, size);
	}
	public static String getPassField(String name)
	{
		return getPassField(name, "");
	}
	public static String getPassField(String name, String value)
	{
		return getPassField(name, value, 30);
	}
	public static String getPassField(String name, String value, int size)
	{
		return getInput("password", name, value, size);
	}
	/**
	 * The type is written as "Hidden"; HTML input types are case-insensitive.
	 */
	public static String getHiddenField(String name, String  value)
	{
		return getInput("Hidden", name, value);
	}
	public static String getSelect(String name)
	{
		return new StringBuffer().append("\n\t<Select name=").append(quote(name)).append(">").toString();
	}
	/**
	 * The value is used both as the submitted value and as the visible label.
	 */
	public static String getOption(String value)
	{
		return new StringBuffer()
			.append("\n\t\t<Option Value=")
			.append(quote(value))
			.append(">")
			.append(value)
			.append("</Option>")
			.toString();
	}
	/**
	 * A radio input followed by its value as the visible label.
	 */
	public static String getRadio(String name, String value)
	{
		return new StringBuffer()
			.append(getInput("radio", name, value))
			.append(value)
			.toString();
	}
	/**
	 * Values run from "1" to count; a count of zero or less gives "".
	 */
	public static String getRadioButtons(String name, int count)
	{
		String field = "";
		int i;
		for(i = 1; i <= count; ++ i)
			field = new StringBuffer(field)
				.append(getRadio(name, new StringBuffer().append(i).append("").toString()))
				.toString();
		return field;
	}
	/**
	 * The options 1..count are followed by one more option for def, so getComboBox("n",3,"N/A")
	 * lists 1, 2, 3 and N/A. def is not marked selected, and a null def is written as "null".
	 */
	public static String getComboBox(String name, int count, String def)
	{
		String combobox = new StringBuffer().append("").append(getSelect(name)).toString();
		int i;
		for(i = 1; i <= count; ++ i)
			combobox = new StringBuffer(combobox)
				.append(getOption(new StringBuffer().append(i).append("").toString()))
				.toString();
		combobox = new StringBuffer(combobox)
			.append(getOption(new StringBuffer().append(def).append("").toString()))
			.append("\n\t</Select>")
			.toString();
		return combobox;
	}
	/**
	 * One option per element, each with the element as both value and label.
	 */
	public static String getComboBox(String name, String[] data)
	{
		String combobox = new StringBuffer().append("").append(getSelect(name)).toString();
		int i;
		for(i = 0; i < data.length; ++ i)
			combobox = new StringBuffer(combobox)
				.append(getOption(new StringBuffer().append(data[i]).append("").toString()))
				.toString();
		combobox = new StringBuffer(combobox)
			.append("\n\t</Select>")
			.toString();
		return combobox;
	}
	public static String getCommandButton(String name, String value, String name2, String value2)
	{
		return getInput("Button", name, value, name2, value2);
	}
	public static String getSubmitButton()
	{
		return getInput("Submit", "Submit", "Submit");
	}
	/**
	 * The value serves as both name and label, so the pressed button shows up in the request under
	 * that name.
	 */
	public static String getSubmitButton(String value)
	{
		return getInput("Submit", value, value);
	}
	public static String getResetButton()
	{
		return getInput("Reset", "Reset", "Reset");
	}
	public static String getListItem(String item)
	{
		return new StringBuffer().append("<li>\n").append(item).append("\n</li>").toString();
	}
	public static String getBreak()
	{
		return "\n<br>\n ";
	}
	public static String getBold(String text)
	{
		return new StringBuffer().append("<b>").append(text).append("</b>").toString();
	}
	public static String getUnderline(String text)
	{
		return new StringBuffer().append("<u>").append(text).append("</u>").toString();
	}
	public static String getCenter(String text)
	{
		return new StringBuffer().append("<center>").append(text).append("</center>").toString();
	}
	public static String getP(String p)
	{
		return new StringBuffer().append("<p>\n").append(p).append("\n</p>").toString();
	}
	/**
	 * The trailing space is what separates the quoted value from the next attribute in most
	 * builders.
	 */
	public static String quote(String quoted)
	{
		return new StringBuffer().append('"').append(quoted).append("\" ").toString();
	}
	public static String getFont(String font, String size)
	{
		return new StringBuffer().append("<font size = ").append(size).append(">").append(font).append("</font>").toString();
	}
	/**
	 * url and align are inserted unquoted, so callers pass an already quoted url.
	 */
	public static String getImage(String url, String align)
	{
		return new StringBuffer().append("<image  src = ").append(url).append(" align = ").append(align).append(">").toString();
	}
	/**
	 * Emits an empty script element with only a language attribute.
	 */
	public static String getScript(String language)
	{
		return new StringBuffer()
			.append("<script  language = ")
			.append(quote(language))
			.append(">")
			.append("\n")
			.append("</script>")
			.toString();
	}
	/**
	 * Wraps the text in single quotes without changing any quotes inside it.
	 */
	public static String singleQuote(String quoted)
	{
		return new StringBuffer().append("'").append(quoted).append("'").toString();
	}
}
