/*
 * Static helpers over java.io for opening files, loading Properties, and closing or writing
 * buffered streams; the private constructor prevents instances.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class FileUtil {
	private FileUtil() {}

	public static File getFile(String str) {
		return new File(str);
	}

	public static java.util.Properties loadProperties(String propFileName)
		throws PropertyFileNotFoundException {

		// A missing file and any read error both surface as PropertyFileNotFoundException, so
		// callers cannot tell them apart.
		Properties properties = new Properties();
		try {
			FileInputStream fis = getFileInputStream(propFileName);
			properties.load(fis);
			fis.close();
		}
		catch (java.io.FileNotFoundException ex) {
			throw new PropertyFileNotFoundException();
		}
		catch (java.io.IOException ex) {
			throw new PropertyFileNotFoundException();
		}
		return properties;
	}

	public static FileInputStream getFileInputStream(String fileName)
		throws java.io.FileNotFoundException, java.io.IOException {
		return new FileInputStream(fileName);
	}

	public static BufferedReader openInputFile(File file)
		throws FileNotFoundException, IOException {

		return new BufferedReader(new FileReader(file));
	}

	public static BufferedWriter openOutputFile(File file)
		throws FileNotFoundException, IOException {

		return new BufferedWriter(new FileWriter(file));
	}

	/**
	 * Closing a reader swallows its IOException, whereas the writer overload below passes it on.
	 */
	public static void close(BufferedReader br) {
		try {
			br.close();
		}
		catch (java.io.IOException ex) {
			//do nothing
		}
	}

	public static void close(BufferedWriter bw) throws IOException {
		try {
			bw.close();
		}
		catch (java.io.IOException ex) {
			throw ex;
		}
	}

	/**
	 * Always ends with "\n" whatever the platform, and null prints as "null" through string
	 * concatenation.
	 */
	public static void println(BufferedWriter bw, Object o) throws IOException {
		try {
			bw.write(o + "\n");
		}
		catch (IOException ioe) {
			throw ioe;
		}
	}

}
