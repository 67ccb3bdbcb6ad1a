/**
 * Fixed-size grid of strings that is filled cell by cell and rendered as an HTML table with the
 * given border width. The size is set at construction. setElement and getElement throw
 * ArrayIndexOutOfBoundsException for indexes outside 0..rows-1 or 0..cols-1.
 */
public class HtmlTable
{
    private int rows;
    private int cols;
    private int border;
    private String [][] tableItem;

    public HtmlTable(int rows, int cols, int border)
    {
        this.rows = rows;
        this.cols = cols;
        this.border = border;
        tableItem = new String[this.rows][this.cols]; 
    }
    
    public void setElement(int row, int col, String value)
    {
        tableItem[row][col] = value;
    }
    
    public String getElement(int row, int col)
    {
        return tableItem[row][col];
    }

    public String getHtml()
    {
        String str = new String();
        str = "<table border = ";
        str += border;
        str += ">\r\n";
        for(int i = 0; i < rows; i++)
        {
            str += "<tr>\r\n";
            for(int j = 0; j < cols; j++)
            {
                str += "<td>";
                // Cells never set are still null, and string concatenation writes them as the text
                // "null".
                str += tableItem[i][j];
                str += "\r\n";
            }
        }
        str+= "</table>\r\n";
        return str;
    }
}
