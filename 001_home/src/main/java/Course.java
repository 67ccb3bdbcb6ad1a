/**
 * Holds one course section's ids, term, year, instructor and student array, set either all at once
 * through the constructor or field by field through setters. The students array is kept and
 * returned as the same reference, so changes made through either side are shared.
 */
class Course {

	private String courseId;
	private String sectionId;
	private String term;
	private String year;
	private String instructor;
	private Student[] students;

	Course() {
	}

	Course(String cid,String sid,String term,String year,
		String ins,Student[] sts) {
		courseId = cid;
		sectionId = sid;
		this.term = term;
		this.year = year;
		instructor = ins;
		students = sts;
	}

	public String getCourseId() {

		return courseId;
	}

	public String getInstructor() {

		return instructor;
	}

	public String getSectionId() {

		return sectionId;
	}

	public Student[] getStudents() {

		return students;
	}

	public String getTerm() {

		return term;
	}

	public String getYear() {

		return year;
	}

	public void setCourseId(String cid) {

		courseId = cid;
	}

	public void setInstructor(String i) {

		instructor = i;
	}

	public void setSectionId(String sid) {

		sectionId = sid;
	}

	public void setStudents(Student[] s) {

		students = s;
	}

	public void setTerm(String t) {

		term = t;
	}

	public void setYear(String y) {

		year = y;
	}

}
