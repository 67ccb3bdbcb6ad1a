/*
 * Runs a multi-step course-review workflow from one servlet, choosing the page to render from the
 * "status" request parameter. A POST with status "authorizing" checks the submitted user id and
 * password and, on success, lists the courses. Later GET steps read the chosen course and section
 * back from request parameters, not from a session. The one CourseDataFileReader, built with the
 * servlet, supplies section ids, course details and students to every step. The last step,
 * "confirmed", hands the request to SqlSynthesizer, which saves to a fixed file path; nothing is
 * written to the response for that step.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FormProcessorServlet extends HttpServlet
{
	/**
	 * ResourceBundle.getBundle throws MissingResourceException when no LocalStrings bundle is
	 * found, so a missing bundle makes construction of this servlet fail.
	 */
	ResourceBundle rb = ResourceBundle.getBundle("LocalStrings");
        /**
         * One reader per servlet instance, so every request this instance handles, including
         * concurrent ones, uses the same object.
         */
        private CourseDataFileReader dataFileReader;
        public FormProcessorServlet()
        {
            dataFileReader = new CourseDataFileReader();
        }
        public void doGet(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
                response.setContentType("text/html");
                PrintWriter out = response.getWriter();
                
                String status = request.getParameter("status");
                
                // A request without status is the entry point and gets the authorization page. A
                // status that matches none of the branches below gets an empty text/html body,
                // because only the content type has been set.
                if(status == null)
                {
                    UserAuthorizationPage userAuthorizationPage = new UserAuthorizationPage();
                    out.println(userAuthorizationPage.getHtml());
                }
                else if(status.equals("course_id_selected"))
                {
                    String courseId = request.getParameter("course");
                    // The "course" value is passed on without checks, so a missing parameter
                    // reaches the reader as null.
                    SelectSectionPage selectSectionPage = new SelectSectionPage(courseId, dataFileReader.getSectionIds(courseId));
                    out.println(selectSectionPage.getHtml());
                }
                else if(status.equals("section_id_selected"))
                {
                    String courseId = request.getParameter("course");
                    String sectionId = request.getParameter("section");
                    // This step needs both the course and the section from the earlier pages. The
                    // reader is asked twice with the same pair, once for course details and once
                    // for the student list.
                    ReviewForm reviewForm = new ReviewForm(courseId, sectionId, dataFileReader.getCourse(courseId, sectionId), dataFileReader.getCourseStudents(courseId, sectionId));
                    out.println(reviewForm.getHtml());
                }
                else if(status.equals("evaluation_complete"))
                {
                    // ConfirmationPage gets the whole request, so every field the review form
                    // submitted is available to it.
                    ConfirmationPage confirmationPage = new ConfirmationPage(request);
                    out.println(confirmationPage.getHtml());
                }
                else if(status.equals("confirmed"))
                {
                    SqlSynthesizer sqlSynthesizer = new SqlSynthesizer(request);
                    // Nothing is printed for this step, so the browser receives an empty page.
                    sqlSynthesizer.save("c:\\statements.sql");
                }
	}
	
        public void doPost(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
                response.setContentType("text/html");
                PrintWriter out = response.getWriter();
                
                String status = request.getParameter("status");

                // The constant is compared first, so a missing status gives false instead of a
                // NullPointerException. POSTs with any other status get an empty body.
                if("authorizing".equals(status))
                {
                    String userId = null;
                    String password = null;

                    userId = request.getParameter("txtUserId");
                    password = request.getParameter("txtPassword");

                    Authorization authorization = new Authorization();
                    // Only a true result from verify leads to the course list; any other result
                    // gets the fixed refusal text.
                    if(authorization.verify(userId, password))
                    {
                        SelectCoursePage selectCoursePage = new SelectCoursePage(dataFileReader.getCourseIds(), dataFileReader.getCourses());
                        out.println(selectCoursePage.getHtml());
                    }
                    else
                    {
                        out.println("<html><body>You are not authorized for access.</body></html>");
                    }
                }
	}
}
