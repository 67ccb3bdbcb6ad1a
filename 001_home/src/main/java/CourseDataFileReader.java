/*
 * Loads course sections from a CSV file when constructed. The file is read into lines, the header
 * line is skipped and each row is split on commas. One Course is built per distinct
 * course-and-section pair, collecting every row with that pair as a Student. The resulting array
 * backs the lookup methods, which scan it linearly by course and section, using column positions
 * from the FormCDataColumns constants.
 */
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

class CourseDataFileReader implements FormCDataColumns {

	public Course[] courses;


	CourseDataFileReader() {

		// All file reading happens here; a file that cannot be opened yields an empty array rather
		// than an exception.
		Vector courseVector = processCourseDataFileRows(readCourseDataFile());

		courses = new Course[courseVector.size()];
		for (int i=0; i < courseVector.size(); i++)
			courses[i] = (Course)courseVector.get(i);
	}

	private Vector processCourseDataFileRows(Vector row) {
		CsvLineParser  parser = new CsvLineParser();
		String[] tokens;
		Vector vc = new Vector();
		String course;
		String section;
		String instructor;
		Student s;
		Vector vSt;
		String term;
		String year;



// Skip row 0

		for (int i=1; i < row.size(); i++) {
			tokens = parser.getTokens((String)row.get(i));
			course = tokens[COURSE_NO];
			section = tokens[SECTION];
			term = tokens[TERM];
			year = tokens[YEAR];
			instructor = new StringBuffer().append(tokens[INSTR]).append(" ").append(tokens[INSTR_NAME]).toString();
			// The first row seen for a pair supplies its term, year and instructor; later rows
			// with the same pair are passed over because courseExists finds the pair already in
			// vc.
			if (!courseExists(course,section,vc)) {
				vSt = new Vector();
				for (int j=1; j < row.size(); j++) {
					tokens = parser.getTokens((String)row.get(j));
					if (course.equals(tokens[COURSE_NO]) && section.equals(tokens[SECTION])) {
						// A non-numeric STUDENT_ID makes parseInt throw out of the constructor.
						s = new Student(tokens[FIRST_NAME],tokens[MIDDLE_NAME],tokens[LAST_NAME],Integer.parseInt(tokens[STUDENT_ID]));
						vSt.add(s);
					}
				}
				Student st[] = new Student[vSt.size()];
				for (int j=0;j < vSt.size(); j++)
					st[j] = (Student)vSt.get(j);
				vc.add(new Course(course,section,term,year,instructor,st));
			}
		}
		return vc;
	}

	private boolean courseExists(String course,String section,Vector v) {
		boolean existsFlag = false;
		Course c;
		String cid = new String();
		String sid = new String();

		for(int i=0;i < v.size();i++) {
			c = (Course)v.get(i);
			cid = c.getCourseId();
			sid = c.getSectionId();
			if (course.equals(cid) && section.equals(sid)) {
				existsFlag = true;
				break;
			}
		}
		return existsFlag;
	}

	private Vector readCourseDataFile() {
		InputStreamReader isr = null;
		Vector v = new Vector();

		try {
			isr = new FileReader("c:\\formc.csv");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
		}

		if (isr == null)
			return v;

// Read file line by line

		try {
			String line = new String();
			int ich = isr.read();
			char c;

			while (ich != -1) {
				c = (char)ich;
				// Reads characters up to a newline or end of stream. The newline is dropped but a
				// carriage return before it stays in the line, and a last line with no newline is
				// still added.
				while (c != '\n' && ich != -1) {
					line += c;
					ich = isr.read();
					c = (char)ich;
				}
				v.add(line);
				line = "";
				ich = isr.read();
			}
			isr.close();
		}

		catch (IOException e) {
			e.printStackTrace();
		}
	return v;
	}

	public Course[] getCourses() {

		return courses;
	}

	public Course getCourse(String course,String section) {
		boolean processFinished = false;
		int index = 0;
		Course c = null;

		while (!processFinished && index < courses.length) {
			if (course.equals((courses[index].getCourseId())) && section.equals(courses[index].getSectionId())) {
				processFinished = true;
			}
			else
				index++;
		}
		// getCourse returns null when nothing matches; getCourseInstructor returns an empty string
		// and getCourseStudents null in the same case.
		if (processFinished)
			c = courses[index];
		return c;
	}

	public String[] getCourseIds() {
		String[] courseIds = new String[courses.length];

		for (int i=0;i < courses.length; i++)
			courseIds[i] = courses[i].getCourseId();

		return courseIds;
	}

	/**
	 * Collects section ids in file order for each course entry whose id equals the argument; an
	 * unknown course gives an empty array.
	 */
	public String[] getSectionIds(String course) {
		Vector vSectionIds = new Vector();

		for (int i=0;i < courses.length; i++)
			if (course.equals(courses[i].getCourseId()))
				vSectionIds.add(courses[i].getSectionId());

		String[] sectionIds = new String[vSectionIds.size()];
		for (int i=0; i < vSectionIds.size(); i++)
			sectionIds[i] = (String)vSectionIds.get(i);

		return sectionIds;
	}

	public String getCourseInstructor(String course,String section) {
		boolean processFinished = false;
		int index = 0;
		String instructor = new String();

		while (!processFinished && index < courses.length) {
			if (course.equals(courses[index].getCourseId()) && section.equals(courses[index].getSectionId())) {
				processFinished = true;
			}
			else
				index++;
		}
		if (processFinished)
			instructor = courses[index].getInstructor();
		return instructor;
	}

	public Student[] getCourseStudents(String course,String section) {
		boolean processFinished = false;
		int index = 0;
		Student[] students = null;

		while (!processFinished && index < courses.length) {
			if (course.equals(courses[index].getCourseId()) && section.equals(courses[index].getSectionId())) {
				processFinished = true;
			}
			else
				index++;
		}
		if (processFinished)
			students = courses[index].getStudents();
		return students;
	}

}
