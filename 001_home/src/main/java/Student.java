/**
 * A student's ID and three name parts. getName joins the parts with single spaces, so a null part
 * prints as null.
 */
class Student {
	private String firstName;
	private String middleName;
	private String lastName;
	private int id;

	Student(String first,String middle,String last,int id) {
		firstName = first;
		middleName = middle;
		lastName = last;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return new StringBuffer().append(firstName).append(" ").append(middleName)
			.append(" ").append(lastName).toString();
	}
}
