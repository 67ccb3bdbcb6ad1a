import db.SqlBean;

public class Execute
{
	private Execute()
	{
	}
	// runs an insert, update or delete on the default data source
	public static void statement(String sql)
	{
		SqlBean sqlBean = new SqlBean();
		sqlBean.init();
		sqlBean.insert(sql);
		sqlBean.close();
	}
}
