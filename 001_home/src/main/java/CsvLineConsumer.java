import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

public class CsvLineConsumer implements LineConsumer {

	private BufferedReader br;
	private Vector vData = new Vector();
	private int[] column;

	public CsvLineConsumer(BufferedReader br, int[] column) throws IOException	{
		this.br = br;
		this.column = column;
		readBufferedReader();
	}

	public Vector getVData() {
		return vData;
	}

	private void readBufferedReader() throws IOException {
		String line = null;
		try {
			br.readLine(); //skip heading
			while ( (line = br.readLine()) != null) {
				setVectorDataElement(line);
			}
		}
		catch (IOException ex) {
			FileUtil.close(br);
			throw ex;
		}
		FileUtil.close(br);
	}

	private void setVectorDataElement(String line) {
		String[] values = getValues(line, column);
		vData.addElement(values);
	}

	/**
	 * Get and return element values of the selected columns in the array
	 * from the source line.
	 * @param line the CSV line that represents one line of the CSV file.
	 * @param column numbers of the columns to be selected.
	 * @return element values of the selected columns in the array.
	 */
	public String[] getValues(String line, int[] column) {
		CsvParser cp = new CsvParser(line);
		String[] tokens = cp.getTokens();
		String[] values = new String[column.length];
		for (int i = 0; i < column.length; i++) {
			values[i] = tokens[column[i]];
		}
		return values;
	}

}
