/*
 * Wraps one JDBC connection and the SQL helpers that use it. Setters change the url, driver, user
 * and password fields, and init then loads the driver, opens the connection and copies a few
 * metadata values into fields for the getters and printInfo. Every query, update and close uses
 * that connection, so init must succeed first and close comes last. Most helpers print a
 * SQLException and go on, returning 0, null, false or a partly filled array, while init rethrows
 * its failures unchecked. print takes a ResultSet from query and writes the column labels, then
 * each row, separated by tabs.
 */
package db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlBean {
  private String url = "jdbc:odbc:address";//url
  private String driver = "sun.jdbc.odbc.JdbcOdbcDriver";//Driver
  private String userId="";//User ID
  private String password ="";//Password
	
	/**
	 * Stays null until init succeeds; close, insert and query all dereference it.
	 */
	private Connection c;	
	private DatabaseMetaData dbmd;
	//DatabaseMetaData information
  private boolean isReadOnly=false;
  private boolean usesLocalFiles=false;
  /**
   * These fields and isReadOnly are set only by init, so before it the getters return null or
   * false.
   */
  private String driverName = null;
  private String catalogName = null;
  private String productName = null;
	
  //Close Connection
	public void close(){
		try{
			c.close();
			System.out.println("closed connection");
		}
		catch(SQLException e){
			e.printStackTrace();
		}
	}
  public String getCatalogName(){		
		return catalogName;
	}
  	
	/**
	 * Returns 0 when the metadata call fails, so the array helpers built on it then return empty
	 * arrays.
	 */
	public int getColumnCount(ResultSetMetaData rsmd){
    int count=0;
		try{
			count = rsmd.getColumnCount();
		}
		catch(SQLException e){
			e.printStackTrace();
		}		
		return count;		
	}
	/**
	 * JDBC columns start at 1, so label i goes into slot i-1; an error partway leaves the later
	 * slots null.
	 */
	public String[] getColumnNames(ResultSetMetaData rsmd){
		String[] columnNames=new String[getColumnCount(rsmd)];		
		try{
			for(int i=1;i<=columnNames.length;i++)
				columnNames[i-1]=rsmd.getColumnLabel(i);
		}
		catch(SQLException e){
			e.printStackTrace();
		}
		return columnNames;
	}
	public DatabaseMetaData getDatabaseMetaData(){		
		return dbmd;
	}
	
	public String getDriverName(){
		return driverName;
	}
	public String getProductName(){
		return productName;
	}
  public boolean getReadOnly(){
    return isReadOnly;
  }	
   public ResultSetMetaData getResultSetMetaData(ResultSet rs){
    ResultSetMetaData rsmd=null;
		try{			
			rsmd=rs.getMetaData();
		}
		catch(SQLException e){
			e.printStackTrace();
		}
		return rsmd;
	}
	public String[] getRowAsString(ResultSet rs){
		// The width comes from the result set's metadata; the values are read from whatever row
		// the cursor is on, so call it after next.
		String[] aRow=new String[getColumnCount(getResultSetMetaData(rs))];
		try{
			for(int i=0;i<aRow.length;i++)
				aRow[i]=rs.getString(i+1);
		}
		catch(SQLException e){
			e.printStackTrace();
		}
		return aRow;		
	}
  // the first row's column as an int
  public int getResultSetIntegerColumnData(ResultSet rs, int column){
    // This moves the cursor, so a later read starts at the second row; no row and a failed read
    // both give 0, the same as a stored 0.
    try{
      if (rs.next())
        return rs.getInt(column);
    }
    catch(SQLException e){
      e.printStackTrace();
    }
    return 0;
  }
  public boolean getUsesLocalFiles(){
    return usesLocalFiles;
  }
  public String[] getcolumnTypeNames(ResultSetMetaData rsmd){
		String[] columnTypeNames=new String[getColumnCount(rsmd)];
			
		try{
			// JDBC column indexes start at 1
			for(int i=0;i<columnTypeNames.length;i++)
				columnTypeNames[i]=rsmd.getColumnTypeName(i+1);
		}
		catch(SQLException e){
			e.printStackTrace();
		}
		return columnTypeNames;
	}
  
	public void init() {
		try {
      // Loading the driver class lets it register with DriverManager before getConnection looks
      // for a matching driver.
      Class.forName(driver);    
      c = DriverManager.getConnection(url,userId,password);
      dbmd = c.getMetaData();
      catalogName=c.getCatalog(); 
      isReadOnly=c.isReadOnly();
      usesLocalFiles=dbmd.usesLocalFiles();
      driverName=dbmd.getDriverName();
      productName=dbmd.getDatabaseProductName();      
    }
		catch(ClassNotFoundException e) {
      // Both failure kinds are rethrown with the url, so the caller stops instead of going on with
      // a null connection.
      throw new IllegalStateException("Unable to open "+url, e);
    }
		catch(SQLException e) {
      throw new IllegalStateException("Unable to open "+url, e);
    }
    System.out.println("Opened Connection:"+url);
  }
  // insert, update or delete 
	public void insert(String SQL){
		// The statement is closed after the update; a failed write is only printed, so the caller
		// cannot tell it failed.
		try(Statement s=c.createStatement()){
			s.executeUpdate(SQL);
		}
		catch(SQLException e){
			e.printStackTrace();	
		}		
	}
	
	public static void main(String[] args){    
		SqlBean sqlBean = new SqlBean();        
    // No setter is called, so main connects with the default url, driver and empty credentials.
    sqlBean.init();
		sqlBean.printInfo();		
		sqlBean.close();
	}
	
	public boolean nextRow(ResultSet rs){
		try{
			return rs.next();
		}			
		catch(SQLException e){
			// A database error ends the rows too
			e.printStackTrace();
			return(false);				
		}
	}
	public void print(ResultSet rs){
		// The header is printed before the first next; the loop ends at the last row or at the
		// first error.
		println(getColumnNames(getResultSetMetaData(rs)));		
		while(nextRow(rs)){
			println(getRowAsString(rs));
		}
	}
	public void printInfo(){
		println("productName="+productName);
		println("catalogName="+catalogName);
		println("is ReadOnly="+getReadOnly());
		println("usesLocalFiles="+getUsesLocalFiles());		
		println("driverName="+driverName);
	}
	public void println(Object o){
		System.out.println(o);
	}
	public void println(String[] sa){
		// Every value, the last one included, gets a trailing tab; a null value prints as "null".
		for(int i=0;i<sa.length;i++)
			System.out.print(sa[i]+'\t');
		System.out.println();
	}
  public ResultSet query(String SQL){
		try{				
      // The statement is left open here because closing it would also close the result set that is
      // returned.
      Statement s=c.createStatement();
			ResultSet rs = s.executeQuery(SQL);		
			return rs;
		}
		catch(SQLException e){
			e.printStackTrace();
			// Callers get null on failure and must check it before passing it to print.
			return null;
		}
		
	}	
  
  
  /**
   * The setters take effect only at the next init.
   */
  public void setDriver(String driver) {
    this.driver = driver;
  }     
  public void setPassword(String password) {
    this.password = password;
  }    
  public void setUrl(String url) {
    this.url = url;
  }   
  public void setUserId(String userId) {
    this.userId = userId;
  }  
}
