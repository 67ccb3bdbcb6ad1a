/*
 * Splits one line at every comma, with no quote handling, so "a,,b" gives "a", "", "b" and a
 * trailing comma adds a final empty token. Tokens build up in the list field, so a second
 * getTokens call returns the first set again followed by the new one.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CsvParser {

    StringBuffer sb;
    List list = new ArrayList();

    public CsvParser(String line) {
	sb = new StringBuffer(line);
    }

    public String[] getTokens() {
	char c;
	int count = 0;
	int next = 0;
	int beginIndex = 0;

	while (next < sb.length()) {
	    c = sb.charAt(next);
	    if (c == ',') {
		list.add(sb.substring(beginIndex, next));
		beginIndex = next + 1;
		count++;
	    }
	    next++;
	}
	list.add(sb.substring(beginIndex, sb.length()));

	String[] tokens = new String[list.size()];
	Iterator it = list.iterator();

	int i = 0;
	while (it.hasNext()) {
	    tokens[i] = (String) it.next();
	    i++;
	}
	return tokens;
    }
}
