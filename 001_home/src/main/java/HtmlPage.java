/**
 *this is a helper class making building an HTML page easier.
 */

public class HtmlPage
{
    private String strTitle;
    private String strBody;

    /**
     *Constructs an HTML page with no title specified.  The default
     *title is the emptry string.
     */
    public HtmlPage()
    {
        strTitle = new String("<head><title></title></head>");
        strBody = new String("<body>");
    }
    
    /**
     *Consturcts an HTML page with a specific title
     *@param title the title of the page to construct
     */
    public HtmlPage(String title)
    {
        strTitle = new String("<head><title>" + title + "</title></head>");
        strBody = new String("<body>");
    }
    
    /**
     *This function adds a break to the HTML body
     */
    public void addBreak()
    {
        strBody += "<br>\r\n";
    }
    
    /**
     *This function adds an HTML headline at the specified level.
     *@param level an integer in the range 1 to 6
     *@param text the text to appear in the headline
     */
    public void addHeadline(int level, String text)
    {
        strBody += "<h" + level + ">";
        strBody += text;
        strBody += "</h" + level + ">\r\n";
    }
    
    /**
     *This function adds an HTML input of type hidden to the body
     *of the HTML document with the specified name and value.
     *@param name the name of the hidden input
     *@param value the value of the hidden input
     */
    public void addHidden(String name, String value)
    {
        strBody += "<input type = ";
        strBody += quote("hidden");
        strBody += " name = ";
        strBody += quote(name);
        strBody += " value = ";
        strBody += quote(value);
        strBody += ">\r\n";
    }

    /**
     *This function adds an HTML input of any type to the body of the
     *HTML document.
     *@param type the type of the input
     *@param name the name of the input
     *@param value the value of the input
     *@param size the size of the input
     */
    public void addInput(String type, String name, String value, String size)
    {
        strBody += "<input type = ";
        strBody += quote(type);
        strBody += " name = ";
        strBody += quote(name);
        strBody += " value = ";
        strBody += quote(value);
        strBody += " size = ";
        strBody += quote(size);
        strBody += ">\r\n";
    }
    
    /**
     *This function adds an HTML submit (Button) to the body of
     *the HTML document.
     *@param value the value of the submit element
     */
    public void addSubmit(String value)
    {
        strBody += "<input type = ";
        strBody += quote("submit");
        strBody += " value = ";
        strBody += quote(value);
        strBody += ">\r\n";
    }
    
    /**
     *This function adds a string of text to the body
     *of an HTML document.
     *@param text the text to add
     */
    public void addText(String text)
    {
        strBody += text;
        strBody += "\r\n";
    }
    
    //Adds a closing form tag
    public void endForm()
    {
        strBody += "</form>\r\n";
    }
    
    //Constructs the HTML string
    public String getHtml()
    {
        String str = new String();
        str = "<html>";
        str += strTitle;
        str += strBody;
        str += "</body>";
        str += "</html>";
        return str;
    }
    
    //Constructs a select list for the HTML page: returns an HTML string
    public String getSelect(String name, String size, String []values, String []labels)
    {
        String str = new String();
        str += "<select name = ";
        str += quote(name);
        str += " size = ";
        str += quote(size);
        str += ">\r\n";
        for(int i = 0; i < values.length; i++)
        {
            str += "<option value = ";
            str += quote(values[i]);
            str += ">";
            str += labels[i];
            str += "\r\n";
        }
        str += "</select>\r\n";
        return str;
    }
   
    //Quotes the string
    public String quote(String str)
    {
        str = "" + '"' + str + '"';
        return str;
    }
    
    //Adds an HTML start form tag (open form tag)
    public void startForm(String method, String action)
    {
        strBody += "<form method = ";
        strBody += quote(method);
        strBody += " action = ";
        strBody += quote(action);
        strBody += ">\r\n"
                ;
    }
}
