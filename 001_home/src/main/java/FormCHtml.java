/**
 * Builds the complete HTML pages of the Form C workflow as strings by nesting calls to the Html
 * helper: a course, section and term selection page, a rating grid with a combo box per student
 * and competency, a read-only view of submitted ratings, a completion notice and an error page.
 * Each public page method wraps a header, detail block, body grid and footer built by the private
 * helpers in head, body and form markup, and most set the hidden field txtNextAction to
 * CollectData, DisplayData or SQL. The rating combo boxes are named "cbo" plus student index plus
 * competency index, the same names FormCSQL.getData reads back, so the two must change together.
 */
public class FormCHtml {
   // Form C Main Header
   String hdr1 = "Form C: Competency - based Review Form for Basic Knowledge, Skills and Abilities";
   String hdr2 = "Complete for all students in your class using a scale from 1 to 5:";
   String hdr3 = "see other side for explanation";

   /**
    * Built once when the object is created from hdr1 to hdr3, so later assignments to those fields
    * do not change it.
    */
   private final String header = Html.getImage(Html.quote("../images/logo.jpg"), "center") +
                                    Html.getBreak() +
				    Html.getBold(Html.getFont(hdr1, "+2")) +
                                    Html.getBreak() +
                                    hdr2 +
				    Html.getUnderline (hdr3);

   // Body Title
   private final String bodyTitle = "Basic Competencies";

   // Table Header
   private final String bodyColumnTitle[] = {"S.No", "Students Name","Analytical"+ Html.getBreak() + "Skills",
				"Communic."+Html.getBreak()+"Skills",
				"Creative "+Html.getBreak()+"Problem"+Html.getBreak()+"Solving",
				"Life-Long "+Html.getBreak()+"Learning",
				"Project"+Html.getBreak()+"Management",
				"Research"+Html.getBreak()+"Skills",
				"System"+Html.getBreak()+"Thinking",
				"Teamwork"
                                      };

   // Footer
   private final String footer[] = {"1=Not at All ",
				    "2=To a Limited Extent",
                                    "3=To a Satisfactory Extent",
				    "4=To a Great Extent",
                                    "5=To a Very Great Extent" };

   // Error messages
   private final String errorMsg[] = { Html.getBold(Html.getFont("Error: Unable to Locate FormC.Property File", "+2")),
                                       Html.getBold (Html.getFont ("Error: Unable to Locate FormC.Csv File", "+2")),
                                       Html.getBold (Html.getFont ("Error: Unknown", "+2")),
		          	       Html.getBold (Html.getFont (" Section and Term do not exist for this class" +
                                      		     "<p>Please select the Back button on your browser and try again ",
                                                             "+2")
                                                    ) 
                                    };

   // Title
   private final String title = "Form C";

   // Form Method
   private final String formMethod = "GET";

   /**
    * Row 0 becomes a single title cell from sheetValues[0][0] (i is 0 there, so [i][i] is that
    * cell) passed with "11"; every other row gives one cell per entry. retval grows each pass, so
    * each row string carries all earlier rows plus the new one.
    */
   private String getFormCSheet (String [][]sheetValues){
       String retval="";
       
       for (int i=0; i<sheetValues.length; i++){
          String row="";
          if (i == 0) {
             row = retval + "<tr align="+Html.quote ("Center")+">";   
         
             // Title row is a single cell
             row += Html.getTd (sheetValues[i][i], "11");
          }
          else {
             row = retval + "<tr>";
         
             // One cell per column
             for (int j=0; j < sheetValues[i].length; j++){
                 row += Html.getTd (sheetValues[i][j]);
             }
          }
          retval = row + "</tr>\n" ;
       }
       return retval;
   }

   // Student Roster Selection Panel
   private String getSelectionData (String terms[],
                                    String courses[],
                                    String sections[]
                                   ){
	// Puts the three combo boxes in one cell; cboCourse, cboSection and cboTerm are the names the
	// form submits them under.
	StringBuffer sb = new StringBuffer ();
        
        // Course  
       	sb.append ("Course Number & Name");
	sb.append (Html.getComboBox ("cboCourse", courses));

    	// Section
   	sb.append (Html.getBreak());
	sb.append ("Section");
        sb.append (Html.getComboBox ("cboSection", sections));

    	// Term        
	sb.append ("Term");
        sb.append (Html.getComboBox ("cboTerm", terms));

        return Html.getTable (Html.getRow (Html.getTd (sb.toString ()), "Center"), "0", "100%", "Nowrap");
   }

   // Get Command Button - Returns a Submit Button

   private String getCommandSubmit (){
        return Html.getTable (Html.getRow (Html.getTd (Html.getSubmitButton()), "Center"), "0", "100%", "Nowrap");
   }

   // Form C Header
   private String getHeader (){
           return  Html.getTable (Html.getRow (Html.getTd (header), "Center"), "0", "100%", "Nowrap");
   }

   // Form C Detail Header
   private String getHeaderDetail (String term, String course, String instructor){
        // Three lines in one cell, in the order course, instructor, term.
        String rows [] = new String[3]; 
        rows[0] = "Course Number & Name : " + Html.getBold (course);
        rows[1] = "Instructor : "           + Html.getBold (instructor);
        rows[2] = "Term : "                 + Html.getBold (term);
        return  Html.getTable (Html.getRow (Html.getTd (rows), "Center"), "0", "100%", "Nowrap");
   }

   // Form C Body
   private String getBody (String students[]){
           // Ten columns: serial number, name and eight competencies, matching the ten entries of
           // bodyColumnTitle. Rows 0 and 1 are the title and the column headings, and students
           // start at row 2.
           String body[][] = new String[students.length + 2][10];

           for (int i=0; i < 2; i++){
               for (int j =0; j < body[i].length; j++){
                   switch (i){
                      case 0:
                            if (j == 0){
                               // getFormCSheet reads only [0][0] of the title row; the spaces just
                               // fill the array.
                               body[i][j] = bodyTitle;
                            }
                            else {
                               body[i][j] = " ";
                            }
                            break;
                      case 1:
                            body[i][j] = bodyColumnTitle[j];
                   }
               }
           }

           // students is zero base...
           for (int i=2; i < body.length; i++){
               for (int j =0; j < body[i].length; j++){
                   switch (j){
                      case 0:
                            // Serial numbers start at 1: row 2 shows "1".
                            body[i][j] = (i-1) + "";
                            break;
                      case 1:
                            body[i][j] = students[i - 2];
                            break;
                      default:
                           // Name is "cbo", student index, then competency index 0 to 7; the third
                           // student's first competency (i=4, j=2) gives "cbo20". The competency
                           // index is always one digit, so the last character separates it from a
                           // student index of any length.
                           body[i][j] = Html.getComboBox ("cbo" + (i - 2) + (j - 2), 5, "n/a");
                   }
               }
           }
           return  Html.getTable (getFormCSheet (body), "1", "100%", "Nowrap");
   }

   // Form C Body
   private String getBody (String students[], String comboName[], String comboValue []){
           // Same grid as the other getBody, but each rating cell shows the submitted value whose
           // name matches instead of an input.
           String body[][] = new String[students.length + 2][10];

           for (int i=0; i < 2; i++){
               for (int j =0; j < body[i].length; j++){
                   switch (i){
                      case 0:
                            if (j == 0){
                               body[i][j] = bodyTitle;
                            }
                            else {
                               body[i][j] = " ";
                            }
                            break;
                      case 1:
                            body[i][j] = bodyColumnTitle[j];
                   }
               }
           }

           // students is zero base...
           for (int i=2; i < body.length; i++){
               for (int j =0; j < body[i].length; j++){
                   switch (j){
                      case 0:
                            body[i][j] = (i-1) + "";
                            break;
                      case 1:
                            body[i][j] = students[i - 2];
                            break;
                      default:
                           for (int k=0; k < comboName.length; k++){
                                // Linear search over all submitted names; when none matches, the
                                // cell stays null.
                                if (comboName[k].equals ("cbo" + (i - 2) + (j - 2))
                                   ){
                                   body[i][j] = Html.getCenter (comboValue[k]);
                                   break;
                                }
                           }
                   }
               }
           }
           return  Html.getTable (getFormCSheet (body), "1", "100%", "Nowrap");
   }

   // Form C Footer
   private String getFooter (){
           return  Html.getTable (Html.getRow (Html.getTd (footer), "Center"), "0", "100%", "Nowrap");
   }

   // Form C Error Messages
   private String getErrorMessage (int errMsgCount){
           // errMsgCount must be 0 to 3; any other value makes the array access throw
           // ArrayIndexOutOfBoundsException.
           return  Html.getTable (Html.getRow (Html.getTd (errorMsg[errMsgCount]), "Center"), "0", "100%", "Nowrap");
   }

   // Used to display the Selection Window
   public String formCSelect (String term[], String courses[], String sections[], String nextProgram){
        StringBuffer sb = new StringBuffer ();
	sb.append (Html.getHead (Html.getTitle (title)));
	// Submits to nextProgram with txtNextAction set to CollectData, together with the three
	// selections.
	sb.append (Html.getBody (Html.getForm ( nextProgram, formMethod, Html.getBreak() +
                                                                              getHeader () +
		                                                     Html.getHiddenField ("txtNextAction", "CollectData") +
                                                                              Html.getBreak() +
                                                                              getSelectionData (term, courses, sections) +
                                                                              Html.getBreak() +
                                                                              getCommandSubmit ()
                                               )
                                )
               );
        return  Html.getHtml (sb.toString ()) ;
   }
 
   // Used to test
   public String formC (){
        // Renders the rating grid for three fixed names with an empty form action and no submit
        // button.
        StringBuffer sb = new StringBuffer ();

        // Test String
        String students [] = {"Student0",
                              "Student 1",
                              "Student 2"};

	sb.append (Html.getHead (Html.getTitle (title)));
	sb.append (Html.getBody (Html.getForm ("", formMethod, getHeader () +
		                                    Html.getHiddenField ("txtNextAction", "DisplayData") +
		                                    Html.getBreak() +
		                                    getHeaderDetail ("", "", "") +
               		                            getBody (students) + 
                                                    Html.getBreak() + 
                                                    getFooter ()
                                               )
                                )
              );
        return  Html.getHtml (sb.toString ()) ;
   }

   // Used when to Display List of Student for data Capture
   public String formC (String term, String course, String instructor, String students [], String nextProgram){
        StringBuffer sb = new StringBuffer ();

	sb.append (Html.getHead (Html.getTitle (title)));
	// Sets txtNextAction to DisplayData; grid rows follow the order of the students array, and
	// that order gives the indexes inside the combo names.
	sb.append (Html.getBody (Html.getForm (nextProgram, formMethod, getHeader () +
		                                    Html.getHiddenField ("txtNextAction", "DisplayData") +
		                                    Html.getBreak() +
                                                    getHeaderDetail (term, course, instructor) +
	                                            getBody (students) +
                                                    Html.getBreak() +
                                                    getCommandSubmit() +
                                                    Html.getBreak() +
                                                    getFooter () 
                                               )
                                )
               );
        return  Html.getHtml (sb.toString ()) ;
   }
  
   // Used when to Display the data for Capture
   public String formCData (String term, 
                            String course, 
                            String instructor, 
                            String students [],
                            String comboName[],
                            String comboValue [] ){
       StringBuffer sb = new StringBuffer ();

	sb.append (Html.getHead (Html.getTitle (title)));
	// Shows the submitted ratings with no inputs, an empty action and txtNextAction set to SQL.
	sb.append (Html.getBody (Html.getForm ("", formMethod, getHeader () +
		                                    Html.getHiddenField ("txtNextAction", "SQL") +
		                                    Html.getBreak() +
                                                    getHeaderDetail (term, course, instructor) +
                                                    getBody (students, comboName, comboValue) +
                                                    Html.getBreak() +
                                                    getCommandSubmit () +
                                                    Html.getBreak() +
                                                    getFooter () 
                                               )
                                )
               );
        return  Html.getHtml (sb.toString ());
   }
  
   // Used when to Update the Database Completed
   public String formCUpdate (){
       StringBuffer sb = new StringBuffer ();
       String message = Html.getBold (Html.getFont ("User Data has been written to All_forms Database", "+2"));
	sb.append (Html.getHead (Html.getTitle (title)));
        // The script block precedes the body, which holds the button below that calls
        // window.close() when clicked.
        sb.append (Html.getScript ("JavaScript"));
	sb.append (Html.getBody (Html.getForm ("", formMethod, Html.getBreak() +
		                                    getHeader () + 
                                                    Html.getBreak() + 
                                                    Html.getTable (Html.getRow (Html.getTd (message), "Center"), "0", "100%", "Nowrap") +                               
                                                    Html.getBreak() + 
                                                    Html.getCenter (Html.getCommandButton ("cmdOK", "OK", "onClick", "window.close()")) +
                                                    Html.getBreak()
                                               )
                                )
               );
        return  Html.getHtml (sb.toString ());
   }
   
   // Used to generate Error Messages
   public String formCError (int errMsgCount){
       StringBuffer sb = new StringBuffer ();

	// The title gets " Error" appended so this page differs from the form pages.
	sb.append (Html.getHead (Html.getTitle (title + " Error")));
	sb.append (Html.getBody (Html.getForm ("", formMethod, Html.getBreak() +
		                                    getErrorMessage (errMsgCount) 
                                               )
                                )
               );
        return  Html.getHtml (sb.toString ());
   }
}
