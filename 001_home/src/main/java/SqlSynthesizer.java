import java.io.BufferedWriter;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

// Turns a confirmed review form into the statements that store it: one row of all_forms
// per student and competency, as FormCSQL writes them.
class SqlSynthesizer {
	private static final String WORK_SPACE = "1";
	private String[] statements;

	SqlSynthesizer(HttpServletRequest request) {
		int rows = Integer.parseInt(request.getParameter("rows"));
		int cols = Integer.parseInt(request.getParameter("cols"));
		statements = new String[rows * (cols - 1)];
		int n = 0;
		for (int i=1; i <= rows; i++)
			for (int j=1; j < cols; j++)
				statements[n++] = new StringBuffer("Insert into all_forms values (")
					.append(literal(request.getParameter("recordnum" + (i - 1)))).append(",")
					.append(literal(request.getParameter("course"))).append(",")
					.append(literal(request.getParameter("section"))).append(",")
					.append(literal(request.getParameter("term"))).append(",")
					.append(literal(request.getParameter("year"))).append(",")
					.append(literal(WORK_SPACE)).append(",")
					.append(literal("" + j)).append(",")
					.append(literal(request.getParameter("r" + i + "c" + j))).append(");")
					.toString();
	}

	// a string literal, single quotes doubled so the value stays inside it
	private static String literal(String value) {
		return Html.singleQuote(String.valueOf(value).replace("'","''"));
	}

	public void save(String fileName) throws IOException {
		BufferedWriter bw = FileUtil.openOutputFile(FileUtil.getFile(fileName));
		for (int i=0; i < statements.length; i++)
			FileUtil.println(bw,statements[i]);
		FileUtil.close(bw);
	}
}
