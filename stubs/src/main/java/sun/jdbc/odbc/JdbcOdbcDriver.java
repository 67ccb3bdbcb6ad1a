/*
 * Stand-in for the JDBC-ODBC bridge, which Java no longer ships. Like an ODBC data-source table,
 * it hands "jdbc:odbc:NAME" on to the JDBC URL that the system property "odbc.NAME" names,
 * by default the Derby database NAME ("jdbc:derby:NAME").
 */
package sun.jdbc.odbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
	private static final String PREFIX = "jdbc:odbc:";

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
			// loads the drivers that sit beside this one, as an ODBC driver manager does
			ServiceLoader.load(Driver.class, JdbcOdbcDriver.class.getClassLoader()).forEach(d -> { });
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static String targetUrl(String url) {
		String name = url.substring(PREFIX.length());
		return System.getProperty("odbc." + name, "jdbc:derby:" + name);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		Connection connection = DriverManager.getConnection(targetUrl(url));
		// ODBC drivers take a statement's closing semicolon, the JDBC driver behind may not
		return (Connection) wrap(Connection.class, connection);
	}

	private static Object wrap(Class<?> type, Object target) {
		return Proxy.newProxyInstance(JdbcOdbcDriver.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (target instanceof Statement && args != null && args.length > 0 && args[0] instanceof String)
				args[0] = ((String) args[0]).trim().replaceAll(";$", "");
			Object result;
			try {
				result = method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return method.getReturnType() == Statement.class ? wrap(Statement.class, result) : result;
		});
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
