/*
 * Opens JDBC connections to a local database and runs one read-then-update step on the insurance
 * table. getConnection is the shared entry point, and risk_driver1 takes its connection and
 * statement from it inside a try-with-resources that closes both on exit.
 */
package ar.com.pelnenia.broker.server.dao;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

public class ConnectionDriver {

  private static DataSource dataSource = null;
  private static String jndiname = "jdbc/db";

  /**
   * Loads the driver class by name, then asks DriverManager for a connection. Each of the four
   * checked failures is printed, and the method returns null instead of throwing.
   */
  public static Connection getConnection() {

    Connection con = null;
    
    try {
      Class.forName("com.mysql.jdbc.Driver").newInstance();
      con = DriverManager.getConnection("jdbc:mysql://localhost/natbroke_db", "natbroke_user", "DB_PASSWORD");
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (SQLException e) {
      e.printStackTrace();
    }

    return con;
  }
  
  public void risk_driver1() throws SQLException {
	  
	  try (Connection connect = getConnection(); Statement stmt = connect.createStatement()) {
		String query = "select ticket from insurance;";
		ResultSet rs = stmt.executeQuery(query);
		// Only the first row's ticket is read. With no rows, getInt throws SQLException, which the
		// catch below prints and rethrows.
		rs.next();
		int ticket = rs.getInt("ticket");
		DBAnnotation.annoate("ticket", "insurance", "ticket", true);
		// Example: a first ticket of 1 is below 2, so rows with ticket = 1 get risk_driver = 0. A
		// first ticket of 2 or more leaves the table unchanged.
		if(ticket < 2){
			int risk_driver = 0;
			String sql= "update insurance " +
						"set risk_driver = " + risk_driver + " " +
						"where ticket = "+ ticket + ";" ;
			stmt.executeUpdate(sql);
			DBAnnotation.annoate("risk_driver", "insurance", "risk_driver", false);
		}
	} catch (SQLException e) {
		// The failure is printed and then rethrown, so callers still see it.
		e.printStackTrace();
		throw e;
	}
	  
  }

}
