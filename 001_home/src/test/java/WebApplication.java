/*
 * Starts the web application once per JVM and gives the tests an HTTP client and a row counter.
 * start runs each shipped SQL script into an in-memory Derby database and sets an odbc.<name>
 * property to that database's URL. It then copies the data files into place and serves
 * src/main/webapp under /examples on a free port. get and post use the root URL that start stores,
 * and count opens the databases it created.
 */
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Collections;

import org.apache.derby.tools.ij;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/** The web application as the start runs it: the same web.xml in Jetty, the shipped SQL, settings and data, Derby in memory. */
class WebApplication {
	/**
	 * The project directory, from the basedir property or else the working directory. Every
	 * shipped file is resolved against it.
	 */
	static final Path BASE = Paths.get(System.getProperty("basedir", "."));
	static Server server;
	static String root;

	static synchronized void start() throws Exception {
		// Guarded by server and synchronized, so test classes share one server and one set of
		// databases. If a start fails part way, server stays null and the next call runs again.
		if (server != null)
			return;
		// A process-wide cookie store, so a session cookie set by one get or post goes out with
		// the next.
		CookieHandler.setDefault(new CookieManager());
		for (String db : new String[] { "udb", "address" }) {
			// odbc.udb and odbc.address hold the same URL that the script fills next. create=true
			// makes the database if it does not exist yet.
			System.setProperty("odbc." + db, "jdbc:derby:memory:" + db + ";create=true");
			try (Connection c = DriverManager.getConnection("jdbc:derby:memory:" + db + ";create=true");
					InputStream sql = Files.newInputStream(BASE.resolve("src/main/sql/" + db + ".sql"))) {
				ij.runScript(c, sql, "UTF-8", System.out, "UTF-8");
			}
		}
		Path support = Paths.get("/home/user1/project/support");
		Files.createDirectories(support);
		copy("formc.property", support.resolve("formc.property"));
		copy("formc.csv", support.resolve("formc.csv"));
		copy("FormC.Property", Paths.get("FormC.Property"));
		copy("formc.csv", Paths.get("c:\\formc.csv"));
		Path work = Files.createDirectories(Paths.get("work/%3A8080%2Fexamples"));
		for (String page : new String[] { "hello", "jsptoservlet" })
			copy(page + ".dat", work.resolve("home.lyon.jswdk.examples.jsp.jsptoserv" + page + ".dat"));
		// Port 0 lets the system pick a free port. root is built after start from the port
		// actually bound.
		server = new Server(0);
		WebAppContext context = new WebAppContext(BASE.resolve("src/main/webapp").toString(), "/examples");
		// Classes on the test classpath take priority over any copies inside the web application.
		context.setParentLoaderPriority(true);
		// Jetty's JSP engine, as the Jetty plugin starts it: it gives the pages their JspFactory
		context.setAttribute("org.eclipse.jetty.containerInitializers",
			Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
		// The starter runs the registered JSP initializer when the context starts, so it must be
		// added before server.start.
		context.addBean(new ServletContainerInitializersStarter(context), true);
		server.setHandler(context);
		server.start();
		root = "http://localhost:" + server.getURI().getPort() + "/examples";
	}

	/**
	 * Copies a file from src/main/data, replacing any file left by an earlier run.
	 */
	static void copy(String data, Path to) throws Exception {
		Files.copy(BASE.resolve("src/main/data/" + data), to, StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Returns the body decoded as UTF-8. An error status makes reading throw an IOException.
	 */
	static String get(String path) throws Exception {
		try (InputStream in = new URL(root + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * setDoOutput makes this a POST, with form as its body encoded in UTF-8. The response is read
	 * like get's.
	 */
	static String post(String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(root + path).openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Returns the first column of the first row, meant for count(*). The URL has no create=true,
	 * so the database must already exist from start.
	 */
	static int count(String db, String sql) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:derby:memory:" + db);
				ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getInt(1);
		}
	}
}
