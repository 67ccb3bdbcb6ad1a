public interface FormCDataColumns {

   // Input Columns
   final int COURSE_NO 		= 1;
   final int SECTION 		= 2;
   final int TERM		 	= 4;
   final int YEAR			= 5;
   final int COURSE_NAME	= 7;
   final int INSTR	 	 	= 8;
   final int INSTR_NAME  	= 9;
   final int STUDENT_ID		= 12;
   final int FIRST_NAME	 	= 15;
   final int MIDDLE_NAME 	= 16; 
   final int LAST_NAME	 	= 17;

   // Indices into the selected columns
   final int IND_TERM 		= 0;
   final int IND_COURSE_NO 	= 1;
   final int IND_COURSE_NAME= 2;
   final int IND_SECTION 	= 3;
   final int IND_YEAR 		= 4;
   final int IND_INSTR 		= 5;
   final int IND_INSTR_NAME = 6;
   final int IND_STUDENT_ID	= 7;
   final int IND_FIRST_NAME	= 8;
   final int IND_MIDDLE_NAME= 9;
   final int IND_LAST_NAME	= 10;

   // Output Course Key Array Columns
   final int COURSE_KEY			= 0;
   final int COURSE_KEY_TERM 		= 1;
   final int COURSE_KEY_COURSE_NO 	= 2;
   final int COURSE_KEY_COURSE_NAME	= 3;
   final int COURSE_KEY_SECTION 	= 4;
   final int COURSE_KEY_YEAR 		= 5;
   final int COURSE_KEY_INSTR 		= 6;

   // Application related Constants
   final int S_STUDENT_ID   = 0;
   final int S_STUDENT_NAME = 1;
   final int STUDENTS_ARRAY_SIZE= 2;
   final int COURSE_KEY_ARRAY_SIZE = 7;


   // Selects the columns from input data source
   final int[] columnOrder = {TERM, COURSE_NO, COURSE_NAME, SECTION, YEAR, INSTR, INSTR_NAME, STUDENT_ID, FIRST_NAME, MIDDLE_NAME, LAST_NAME};
   // Eleven Columns

}

// Output Data Format
//Term ---> Term
// Course ---> Course No + Course Name
// Section ---> Section 
//CourseKey ---> TERM + COURSENO + COURSENAME + SECTION + YEAR + INSTR  + INSTRNAME
// CourseStudents ---> Vector : STORES ID AND STUDENT NAME
