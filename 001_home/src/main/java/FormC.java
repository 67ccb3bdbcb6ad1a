import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class FormC extends HttpServlet { 

	static final String FORMC_PROPERTY_FILE = "/home/user1/project/support/formc.property";

	public void doGet (HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException { 
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();

		System.out.println("Loading FormC");

		HttpSession session = request.getSession(true);
		String userId = (String)session.getValue("userId");

		if (userId == null) {
			response.sendRedirect(getRedirectURL()); 
		}
		else {
			FormCData fcData = (FormCData) session.getValue("fcData");
			getFormC(request,response,session,pw,fcData,userId);
		}
	}

	public void doPost (HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException { 
		doGet(request,response);
	}

/**
 * Get redirect URL from properties file.
 * @return loginURL from properties file.
 */

	private String getRedirectURL() { 
		String loginURL = null;

		try {
			Properties properties = FileUtil.loadProperties("FormC.Property");
			System.out.println("The loginURL is " + properties.getProperty("LoginURL"));
			loginURL = properties.getProperty("LoginURL");
		}
		catch (PropertyFileNotFoundException ex) {
			ex.printStackTrace();
		}
		return loginURL;
	}
		
/**
 * Get sequence of Form C processing.
 * @param request http servlet request object.
 * @param response http servlet response object.
 * @param session http servlet session object.
 * @param pw print writer to write the output html.
 * @param fcData container variable to store form C data.
 * @param userId logged in user id.
 */

	private void getFormC(HttpServletRequest request,HttpServletResponse response,HttpSession session,PrintWriter pw,FormCData fcData,String userId)	{ 
		String nextAction = (String) session.getValue("nextAction");
                System.out.println("Next action is " + nextAction);

		if (!nextAction.equals("FormC"))
                	nextAction = request.getParameter("txtNextAction");
 
                if (fcData == null || nextAction.equals("FormC")) {
			session.putValue("nextAction","CollectData");
                    	fcDataInit(session,pw,fcData,userId);
		} 
		else {
			if (nextAction.equals("CollectData")) {
	                	selectFormC(request,session,pw,fcData);
			}
			else if (nextAction.equals("DisplayData")) {
				displayFormCData(request,session,pw,fcData);
			}
			else if (nextAction.equals("SQL")) {
				pw.println(fcData.getSqlFormC());
			}
		} 
	}


/**
 * Initialize Form C process and set up the object FormCData which process and display Form C data
 * @param session http servlet session object.
 * @param pw print writer to write the output html.
 * @param fcData container variable to store form C data.
 * @param userId logged in user id.
 */

	private void fcDataInit(HttpSession session,PrintWriter pw,FormCData fcData,String userId) { 

		if (fcData == null) {
			FormCData newFcData = new FormCData();

			if (newFcData.init()) {
				session.putValue("fcData",newFcData);
				pw.println(newFcData.getDefaultFormC(userId));
			}
			else
				pw.println(newFcData.getErrorFormC());
		}
		else 
			pw.println(fcData.getDefaultFormC(userId));

		return;
	}

/**
 * Prepare a list of selection of course, section based on term, course and section of either default or user's selection.
 * @param request http servlet request object.
 * @param session http servlet session object.
 * @param pw print writer to write output html.
 * @param fcData container variable which contains data required for Form C process.
 */

	private void selectFormC(HttpServletRequest request, HttpSession session, PrintWriter pw, FormCData fcData)	{ 

		pw.println(fcData.getSelectFormC(request.getParameter("cboTerm"),
							request.getParameter("cboCourse"),
							request.getParameter("cboSection")));
	}

/**
 * Display, process, and prepare final course enrollment data based on user's selection.
 * @param request http servlet request object.
 * @param session http servlet session object.
 * @param pw print writer to write output html.
 * @param fcData container variable which contains data required for Form C process.
 */

	private void displayFormCData(HttpServletRequest request, HttpSession session, PrintWriter pw, FormCData fcData) {

		String[] fieldNames = RequestUtil.getParmNames(request);
		String[] fieldValues = RequestUtil.getParmValues(fieldNames,request);
		pw.println(fcData.getDisplayFormC(fieldNames,fieldValues));
	}

}
