/**
 * CsvLineParser class intends to process a line of a string read from the
 * input CSV file.
 * The columns of the line are delimited by a comma (,).
 *
 */
public class CsvLineParser {

    /**
     * returns the array which contains values of the selected columns specified by the column numbers.
     * @param line a single line of the CSV file.
     * @param column[] the array of numbers of the columns to be selected from the line.
     * @return the array which contains the values of the selected columns in the single line.
     */
    public String[] getValues(String line, int[] column) {
	String[] values = new String[column.length];
	String[] tokens = getTokens(line);

	for (int i = 0; i < column.length; i++) {
	    values[i] = tokens[column[i]];
	}
	return values;
    }


    public String[] getTokens(String line) {
	StringBuffer sb = new StringBuffer(line);
	String[] tokens = new String[getTokenCount(sb)];

	boolean processFinished =  false;
	int nextBegIndex = 0;
	int next = 0;
	int tokenIndex = 0;
    char c;

	while (next < sb.length()) {
	    c = sb.charAt(next);
	    if (c == ',') {
		tokens[tokenIndex] = sb.substring(nextBegIndex,next);
		nextBegIndex = next + 1;
		tokenIndex++;
	    }

	    next++;
	}
	tokens[tokenIndex] = sb.substring(nextBegIndex,sb.length());
	return tokens;
    }

    /**
     * Obtain the number of values, delimited by comma(,), in the single line of a CSV file.
     * @param sb string line to be processed.
     * @return the number of values in the line.
     */
    public int getTokenCount(StringBuffer sb) {
	int count = 0;

	for (int i=0;i < sb.length();i++) {
	    if (sb.charAt(i) == ',')
		count++;
	}
	count++;
	return count;
    }


}
