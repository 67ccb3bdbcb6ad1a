/*
 * Checks a user id and password against the udbTable by counting rows that match both. For each
 * call it sets a data-source URL on SqlBean, calls init, runs the query and then close. It returns
 * true only when the count is above zero.
 */
import java.sql.ResultSet;

import db.SqlBean;

class Authorization {

	public Authorization() { }

	public boolean verify(String uid,String password) {
		boolean authorizedFlag;
		String sqlQuery;
		SqlBean sqlBean = new SqlBean();

		sqlQuery = new StringBuffer()
			.append("select count(*) from udbTable where userId = '")
			.append(escapeSql(uid)).append("'")
			.append(" and ")
			.append("password = '").append(escapeSql(password)).append("'")
			.toString();

		sqlBean.setUrl("jdbc:odbc:udb");
		sqlBean.init();
		ResultSet resultSet = sqlBean.query(sqlQuery);
		// Column 1 of the result holds the count(*) value, so no matching row yields false.
		if (sqlBean.getResultSetIntegerColumnData(resultSet,1) > 0)
			authorizedFlag = true;
		else
			authorizedFlag = false;
		sqlBean.close();
		return authorizedFlag;
	}

	// Doubles single quotes so the value cannot leave its SQL string literal
	private static String escapeSql(String value) {
		if (value == null)
			return null;
		return value.replace("'", "''");
	}

}
