/*
 * Holds the state for one Form C session. init reads a property file for the CSV path and form
 * action URL and parses the CSV through FormCDataParser. The other methods build HTML pages
 * through FormCHtml from that parser, so init must succeed first. getDisplayFormC stores the
 * submitted field names and values, which getSqlFormC passes to FormCSQL, so it must run before
 * getSqlFormC.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class FormCData { 

	private FormCHtml fch = new FormCHtml();
	private FormCDataParser fc;
	private String formActionURL;
	private int errorCode;
	private String[] fieldNames;
	private String[] fieldValues;

	private Properties fileProp;

	static final String FORMC_PROPERTY_FILE = "/home/user1/project/support/formc.property";

	private static final int ERROR_PROPERTY_FILE = 0;
	private static final int ERROR_CSV_FILE = 1;
	private static final int ERROR_UNKNOWN = 2;
	private static final int ERROR_SELECTION = 3;

	/**
	 * On failure it returns false and records the failing step in errorCode, which getErrorFormC
	 * turns into an error page.
	 */
	public boolean init() { 


		try {

			fileProp = FileUtil.loadProperties(FORMC_PROPERTY_FILE);
			String fileName = fileProp.getProperty("FileName");
			System.out.println("The fileName is " + fileName);
			File formCFile = FileUtil.getFile(fileProp.getProperty("FileName"));
			formActionURL = fileProp.getProperty("FormCURL");

// Parse the CSV file

			fc = new FormCDataParser(FileUtil.openInputFile(formCFile));

		}

		catch (PropertyFileNotFoundException pfe) { 
			errorCode = ERROR_PROPERTY_FILE;
			return false;
		}
		catch (FileNotFoundException fnfe) { 
			errorCode = ERROR_CSV_FILE;
			return false;
		}
		catch (IOException ioe) { 
			errorCode = ERROR_UNKNOWN;
			return false;
		}
		return true;
	}

	public String getDefaultFormC(String userId) { 
		String[] courseArray;

		if (fc.isCourseKeyByLoginUser(userId)) {


			int ind[] = fc.getCourseKeyIndexArray();
			int len = fc.getCourseKeyIndexLength();
			// The loop runs to len inclusive, so len acts as the last index rather than a count:
			// len 2 gives three entries, ind[0] to ind[2], each "courseNo courseName".
			courseArray = new String[len+1];
			for (int i=0;i <= len;i++) 
				courseArray[i] = new StringBuffer()
					.append(fc.getCourseNoByKey(ind[i]))
					.append(" ").append(fc.getCourseNameByKey(ind[i]))
					.toString();


			return fch.formCSelect(fc.getTerm(),courseArray,fc.getSection(),formActionURL);
		}
		else {
			return fch.formCError(ERROR_SELECTION);
		}
	}

	public String getErrorFormC() { 
		return fch.formCError(errorCode);
	}

	public String getSelectFormC(String term,String course,String section) { 

		StringBuffer sb = new StringBuffer();
		sb.append(term);
		sb.append(" ");
		sb.append(course);
		sb.append(" ");
		sb.append(section);

		String courseInstructor = null;
		String[] studentArray = null;

		// The lookup key is term, course and section joined by single spaces, e.g. "T1 C100 S01".
		if (fc.isCourseKey(sb.toString())) { 

			int ind = fc.getCourseKeyIndex();
			courseInstructor = fc.getCourseInstructorByKey(ind);
			studentArray = fc.getCourseStudentsByKey(ind);

			return fch.formC(term,course,courseInstructor,studentArray,formActionURL);
		}
		else {
			return fch.formCError(ERROR_SELECTION);
		}
	}

	public String getDisplayFormC(String[] fn,String[] fv) { 

		int ind = fc.getCourseKeyIndex();
		fieldNames = new String[fn.length];
		// Copies the arrays so later changes to the caller's arrays do not reach getSqlFormC.
		for (int i=0; i < fn.length; i++)
			fieldNames[i] = fn[i];
		fieldValues = new String[fv.length];
		for (int i=0; i < fv.length; i++)
			fieldValues[i] = fv[i];


		return fch.formCData(fc.getCourseTermByKey(ind),
				new StringBuffer().append(fc.getCourseNoByKey(ind))
					.append(" ").append(fc.getCourseNameByKey(ind)).toString(),
				fc.getCourseInstructorByKey(ind), fc.getCourseStudentsByKey(ind), fieldNames, fieldValues);
	}

	public String getSqlFormC() { 

		FormCSQL fsql = new FormCSQL(fc);
		fsql.generateFormCSQL(fieldNames, fieldValues);
		return fch.formCUpdate();
	}


}
