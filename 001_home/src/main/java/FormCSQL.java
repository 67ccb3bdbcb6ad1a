/*
 * Turns the ratings submitted for one course into insert statements for the all_forms table and
 * runs them through db.SqlBean. generateFormCSQL takes the course position last stored by the
 * parser's isCourseKey and that course's student IDs, then getData builds a student-by-competency
 * matrix from the submitted combo names and values. getFormCRow expands each student into one row
 * per competency, getFormCSqlRow turns each row into quoted SQL text, and createFormCSql executes
 * them in order between init and close.
 */
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class FormCSQL {
    /**
     * createFormCSql calls init on this helper before the inserts and close after them.
     */
    private db.SqlBean sqlBean = new db.SqlBean ( );
    FormCDataParser fc;

    public FormCSQL (FormCDataParser fc){
         this.fc = fc;
    }

    public void generateFormCSQL (String[] comboName,
                                  String[] comboValue 
                                 ) {
       // Uses the parser's last isCourseKey result, so that search must run first; otherwise rows
       // use the course at whatever position was stored before, 0 at start.
       int index = fc.getCourseKeyIndex ();  
       String[] students = fc.getCourseStudentsIdByKey (index);           
       createFormCSql (getFormCSqlRows (index, getData (students, 
                                                        comboName, 
                                                        comboValue
                                                       )
                                       )
                      ); 
    } 


    // Maps each student's combo values into a row of ratings
    private String[][] getData (String students[], 
                                String comboName [],
                                String comboValue []
                               ){
        // Nine columns: student ID, then eight ratings; j-1 maps column 1 to competency 0,
        // matching the names FormCHtml builds. Cells with no matching name stay null.
        String body[][] = new String[students.length][9];

       for (int i=0 ; i < body.length; i++){
           for (int j =0 ; j < body[i].length; j++){
               switch (j){
                  case 0:
                        body[i][j] = students [i];
                        break;
                  default:
                        for (int k=0; k < comboName.length; k++){
                             if (comboName[k].equals ("cbo" + i + (j - 1))
                                ){
                                body[i][j] = comboValue [k] ;
                                break;
                             }
                        }
               }
           }
       }   
       return body;
    }

    private String[] getFormCSqlRows (int index, String[][] values) {
       Vector retval = new Vector ();

       for (int i=0; i < values.length; i++){
           getFormCSqlRow (retval, getFormCRow (index, values[i]));
       }
       return vectorToString (retval);
    }

    // Builds one insert statement per row
    private void getFormCSqlRow (Vector sqlStatment, Vector formCRow) {
        String sqlTemp;
 
        Enumeration elems = formCRow.elements ();
        while (elems.hasMoreElements ()) { 
              String[] values = (String[]) elems.nextElement ();
              int i=0;
              sqlTemp = "Insert into all_forms values (";
              // Stops one short so the last value gets ");" instead of a comma; i then points at
              // that last value.
              for (; i < values.length - 1; i++){
                    sqlTemp += Html.singleQuote (escapeLiteral (values[i])) + ",";
              }
 
              sqlTemp += Html.singleQuote (escapeLiteral (values[i])) + ");";
              sqlStatment.add (sqlTemp);
          }
     }

     // Doubles embedded single quotes so a value stays within its SQL string literal
     private String escapeLiteral (String value) {
        // Example: O'Neil becomes O''Neil.
        return value == null ? null : value.replace ("'", "''");
     }

     // ID, Course_No, ..., components + rating
     private Vector getFormCRow (int index, String[] values) {
       // Table Columns
       List retval;
       String workSpace = "1";
       Vector formC = new Vector ();

        // i=0 is blank
       for (int i=0 ; i < values.length; i++){
           retval = new ArrayList ( ); 

           // student id
           retval.add (values[0]);
           retval.add (fc.getCourseNoByKey (index));
           retval.add (fc.getCourseSectionByKey (index)); 
           retval.add (fc.getCourseTermByKey (index));
           retval.add (fc.getCourseYearByKey (index));
           // Work Space
           retval.add (workSpace);

           // Index 0 holds the ID, so only indexes 1 to 8 add a row: ID, course number, section,
           // term, year, "1", competency number i, rating. A rating "4" at index 3 ends the row
           // with "1", "3", "4".
           switch (i){
                  case 0:
                        break;
                  default:
                        retval.add ("" + i);
                        retval.add (values[i]);
                        formC.add (objectToString (retval));
           }
       }
       return formC;
    }

    // Used to Conver objects to String []
    public String[] objectToString (List data) {
           String[] retval = new String[data.size()];
           Iterator iterator = data.iterator();
           int i=0;
        
           while (iterator.hasNext()){
                  retval[i] = (String)iterator.next();
                  i++;
           }

           return retval;
    } 

    // Used to convert vector data to String []
    public String[] vectorToString (Vector data){
           String[] retval = new String [data.size()];
           int i = 0;
           Enumeration elems = data.elements ();
           while (elems.hasMoreElements ()) {
           	retval[i] = (String) elems.nextElement ();
           	i++;
           }
           return retval;
    }

    // Executes the insert statements
    private void  createFormCSql(String[] sql){

        // Statements run in student order and, within each student, in competency order.
        sqlBean.init();

        for (int i = 0; i < sql.length; i++){
   	   sqlBean.insert (sql [i]);
        }

        sqlBean.close();
   }
}
