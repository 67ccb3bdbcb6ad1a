/*
 * Reads roster rows from a CSV source and groups them into distinct terms, courses, sections and
 * course keys, with one student list per course key. The constructor pulls every row through
 * CsvLineConsumer, then processData passes each row to splitColumns, which fills the sets and the
 * two parallel vectors courseKey and courseStudents, kept in step by position. Lookups run in two
 * steps: isCourseKey or isCourseKeyByLoginUser searches the keys and stores matching positions in
 * fields, then the by-key getters read course fields and student lists at such a position. Those
 * stored positions are shared state, so a search must run before its results are read.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

public class FormCDataParser implements FormCDataColumns  {
   /**
    * One String[] per input row, with values in columnOrder sequence, which is the sequence the
    * IND_ constants index.
    */
   private Vector vData;
   /**
    * term, course and section hold distinct strings in first-seen order; the public getters return
    * sorted copies instead.
    */
   private Vector term; 
   private Vector course; 
   private Vector section; 
   private Vector instructor; 
   /**
    * courseKey holds one String[COURSE_KEY_ARRAY_SIZE] per distinct key text; courseStudents
    * holds, at the same position, a Vector of that course's String[] student pairs.
    */
   private Vector courseKey;
   private Vector courseStudents;
   /**
    * Position of the key last found by isCourseKey, starting at 0; a failed search leaves the old
    * value in place.
    */
   private int courseKeyIndex = 0;
   /**
    * Positions written by isCourseKeyByLoginUser; courseKeyIndexLength is the last slot filled, so
    * -1 means no match and the match count is that value plus one.
    */
   private int[] courseKeyIndexArray;
   private int courseKeyIndexLength;
 
   public FormCDataParser (BufferedReader br) throws IOException {
      term = new Vector();
      course = new Vector();
      section = new Vector ();
      instructor = new Vector();
      courseKey = new Vector ();
      courseStudents = new Vector ();
      vData = new CsvLineConsumer (br, columnOrder).getVData(); 
      // processData must finish before the index array is sized, because its length is the number
      // of distinct course keys; a login search can match each key at most once, so it never
      // writes past the end.
      processData (); 

      // An instructor may have every course key.
      courseKeyIndexArray = new int[courseKey.size()]; 
   }

   // Returns term
   public String[ ] getTerm ( ){
      // Sorts a copy in natural String order and leaves the vector in insertion order; an empty
      // set gives an empty array.
      Object obj[] = term.toArray ();
      Arrays.sort (obj); 
      String retval [] = new String[obj.length];
      for (int i = 0; i < retval.length; i++){
         retval[i] = (String)obj[i];
      }
      return retval ;
   }
   // Returns course
   public String[ ] getCourse ( ){
      Object obj[] = course.toArray ();
      Arrays.sort (obj); 
      String retval [] = new String[obj.length];
      for (int i = 0; i < retval.length; i++){
         retval[i] = (String)obj[i];
      }
      return retval ;
   }
   // Returns section
   public String[ ] getSection ( ){
      Object obj[] = section.toArray ();
      Arrays.sort (obj); 
      String retval [] = new String[obj.length];
      for (int i = 0; i < retval.length; i++){
         retval[i] = (String)obj[i];
      }
      return retval ;
   }
   // Returns instructor
   public String[ ] getInstructor ( ){
      // Besides copying, prints each value to standard output.
      Object obj[] = instructor.toArray ();
      Arrays.sort (obj); 
      String retval [] = new String[obj.length];
      for (int i = 0; i < retval.length; i++){
         retval[i] = (String)obj[i];
	 System.out.println("Instr is "+retval[i]);
      }
      return retval ;
   }
   // Records the indices of course keys whose instructor matches the user
   public boolean isCourseKeyByLoginUser(String user) {
      int index = 0;
      // Reset on each call so matches never pile up across searches; slots past the new length
      // still hold positions from earlier calls.
      courseKeyIndexLength = -1;
      boolean found = false;
 
      Enumeration elems = getCourseKey ().elements ();
      while (elems.hasMoreElements ()) {
         String[]values = (String[]) elems.nextElement ();
         String instructor = values [COURSE_KEY_INSTR];
         // Case-insensitive comparison of the whole user text with the instructor field starting
         // at its fourth character; the field may run on past it. For user "abc", a field
         // "xyzABCdef" matches, while a field too short to hold the region does not.
         if ( instructor.regionMatches (true, 3, user, 0, user.length ())   ) {
            // Repeats as often as matches found
            courseKeyIndexLength++;
            courseKeyIndexArray[courseKeyIndexLength] = index;
            found = true;
         }
         index++;
      }

      return found;
   }
// Checks for the given course key and stores its index
   public boolean isCourseKey(String courseKeyPassed) {
      int index = 0;
 
      Enumeration elems = getCourseKey ().elements ();
      while (elems.hasMoreElements ()) {
         String[]values = (String[]) elems.nextElement ();
         String courseKey = values [COURSE_KEY];
         // Exact, case-sensitive match on the full key text built in splitColumns, such as "Fall
         // CS101 Intro 01"; the loop returns at the first match.
         if ( courseKeyPassed.equals (courseKey) ) {
            courseKeyIndex = index;
            return true;
         }               
         index++;
      }
      return false;
   }

// once the index is returned it is used my all other methods to display corresponding information
   public int getCourseKeyIndex() {
       return courseKeyIndex; // just one value
   }
   public int[] getCourseKeyIndexArray() {
       return courseKeyIndexArray; // repeating values possible
   }
   public int getCourseKeyIndexLength() {
       // Prints the value to standard output before returning it.
       System.out.println("The courseKeyIndexLength here is "+courseKeyIndexLength);
       return courseKeyIndexLength; 
   }

   public Vector getCourseKey () {
       return courseKey;
   }

   public String getCourseKeyValue (int index, int courseLocation) {
       // An index outside the key list makes elementAt throw ArrayIndexOutOfBoundsException.
       return (((String[])getCourseKey ().elementAt (index))[courseLocation]) ;
   }

   public String getCourseKeyByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY);
   }

   public String getCourseTermByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_TERM);
   }

   public String getCourseNoByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_COURSE_NO);
   }

   public String getCourseNameByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_COURSE_NAME);
   }

   public String getCourseSectionByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_SECTION);
   }

   public String getCourseYearByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_YEAR);
   }

   public String getCourseInstructorByKey (int index) {
       return getCourseKeyValue (index, COURSE_KEY_INSTR);
   }

   public Vector getCourseStudents () {
       return courseStudents;
   }

 
   public String[] getCourseStudentsByKey (int index, int elemType) {
       // The same position as in courseKey works here because the two vectors grow together.
       Vector students= ((Vector)getCourseStudents ().elementAt (index));
       String returnStudents[] = new String[students.size ()];
       int k = 0;

       Enumeration elems = students.elements ();

       while (elems.hasMoreElements ()) {
           // elemType picks S_STUDENT_ID or S_STUDENT_NAME from each stored pair, in the order
           // students were first seen for this course.
           returnStudents [k++] = ((String [])elems.nextElement ())[elemType];
       }
       return returnStudents;
   }    

   public String[] getCourseStudentsByKey (int index) {
       return getCourseStudentsByKey (index, S_STUDENT_NAME);
   }
 
   public String[] getCourseStudentsIdByKey (int index) {
      return getCourseStudentsByKey (index, S_STUDENT_ID);
   }

   private void processData () {
      int len= vData.size ();
      
      for (int i= 0; i < len; i++) { 
         // Rows are handled in input order, which fixes the order of every first-seen list.
         splitColumns ((String[]) vData.elementAt (i));
      }
   }

   private void splitColumns  (String[] values) { 
       
      StringBuffer courseTemp = new StringBuffer ();
      StringBuffer courseKeyTemp = new StringBuffer();
      StringBuffer courseStudentsTemp= new StringBuffer();
      String[] courseKeyData = new String[COURSE_KEY_ARRAY_SIZE];
      String[] courseStudentData = new String[STUDENTS_ARRAY_SIZE];

      // Add to Term
      addElement (term, values [IND_TERM]);

      // Add to Course
      courseTemp.append (values[IND_COURSE_NO]);
      // Course text is number, space, name: "CS101" and "Intro" give "CS101 Intro".
      courseTemp.append (" ");
      courseTemp.append (values[IND_COURSE_NAME]);
      addElement (course, courseTemp.toString ());

      // Add to Section
      addElement (section, values[IND_SECTION]);

      // Add to courseKey and Create vector  
      courseKeyTemp.append (values[IND_TERM]);
      courseKeyTemp.append (" ");
      // Key text is term, course text and section joined by spaces, e.g. "Fall CS101 Intro 01";
      // year and instructor are not part of it, so rows that differ only in those share one key
      // and keep the first row's values.
      courseKeyTemp.append (courseTemp.toString ());
      courseKeyTemp.append (" ");
      courseKeyTemp.append (values[IND_SECTION]);

      courseKeyData [COURSE_KEY]		= courseKeyTemp.toString ();
      courseKeyData [COURSE_KEY_TERM]		= values[IND_TERM];
      courseKeyData [COURSE_KEY_COURSE_NO]	= values[IND_COURSE_NO];
      courseKeyData [COURSE_KEY_COURSE_NAME]	= values[IND_COURSE_NAME];
      courseKeyData [COURSE_KEY_SECTION]	= values[IND_SECTION];
      courseKeyData [COURSE_KEY_YEAR]		= values[IND_YEAR];
      courseKeyData [COURSE_KEY_INSTR]		= values[IND_INSTR]+values[IND_INSTR_NAME]; // instructor and full name
      // Adds the key row only when its text is new and then appends an empty student list at the
      // same position; this must come before the student add below, which needs that list to
      // exist.
      addElement (courseKey, courseStudents, courseKeyData); 

      // The Student array
      courseStudentsTemp.append(values [IND_FIRST_NAME]);
      courseStudentsTemp.append (" ");
      courseStudentsTemp.append(values[IND_MIDDLE_NAME]);
      courseStudentsTemp.append (" ");
      // Name is first, middle and last joined by single spaces, so an empty middle name leaves two
      // spaces in a row.
      courseStudentsTemp.append(values[IND_LAST_NAME]);

      // The values [IND_STUDENT_ID] -- is student ID
      courseStudentData [S_STUDENT_ID] = values[IND_STUDENT_ID];

      courseStudentData [S_STUDENT_NAME] = courseStudentsTemp.toString ();
      // Finds this row's key position and adds the student pair to the list stored there.
      addElement (courseKey, courseStudents, courseKeyData, courseStudentData); 
   }


   // to add elements to vector
   private void addElement (Vector list, String elem) {
      int found = 0;

      Enumeration elems = list.elements ();

      while (elems.hasMoreElements ()) {
         String compare = (String) elems.nextElement ();
         // Linear scan per insert, so building a set costs time quadratic in its number of
         // distinct values.
         if (elem.equals (compare) ) {
            found = 1;
            break;
         }
      }
      if (found  == 0){
         list.addElement (elem);
      }
   } 

   // to add elements to vector
   private void addElement (Vector list, String[] elem) {
      int found = 0;

      Enumeration elems = list.elements ();

      while (elems.hasMoreElements ()) {
         String[] compare = (String[]) elems.nextElement ();
         // Duplicates are judged by the first element only; for student pairs that is the ID, so a
         // repeated ID keeps the first name seen.
         if (elem[0].equals (compare[0]) ) {
            found = 1;
            break;
         }
      }
      if (found == 0){ 
         list.addElement (elem);
      }
   } 

   // to add elements to vector
   private void addElement (Vector list, Vector dbData, String[] elem) {
      int found = 0;
      Enumeration elems = list.elements ();

      while (elems.hasMoreElements ()) {
         String[] compare = (String[]) elems.nextElement ();
         if (elem[0].equals (compare[0]) ) {
            found = 1;
            break;
         }
      }
      if (found == 0) {
         list.addElement (elem);
         // Keeps courseStudents the same length as courseKey so positions stay aligned.
         dbData.addElement (new Vector ());
      }
   } 

   private void addElement (Vector list, Vector dbData, String[] elem, String[] dbElem) {
      int index = 0;
      Enumeration elems = list.elements ();

      while (elems.hasMoreElements ()) {
         String[] compare = (String[]) elems.nextElement ();
         if (elem[0].equals (compare[0]) ) {
            // splitColumns adds the key just before this call, so a match is always found; index
            // counts positions up to it.
            addElement ((Vector)dbData.elementAt (index), dbElem);
            break;
         }
         index++;
      }  
   }

}
