/*
 * Holds user-facing strings as public static fields that presenters read directly. PLEASE_SELECT
 * heads each dropdown, and LOADING_ERROR is shown when a load fails. liability4 is a server-only
 * JDBC routine and does not touch these strings.
 */
package ar.com.pelnenia.broker.client.messages;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Textos que muestra la aplicación al usuario.
 *
 */
public class Mensajes {

	public static String PLEASE_SELECT = "Seleccionar...";
	public static String LOADING_SELECT = "Cargando...";
	public static String LOADING_ERROR = "Ha ocurrido un error";
	public static String SELECCIONAR_PLAN = "Seguros Ejemplo te brinda la mejor combinaci\u8d38n costo-beneficio! hace click para ver el detalle de coberturas.";
	
	/**
	 * Reads age from the first row only; getInt throws if the table is empty. When the age is over
	 * 60, liability becomes 75 on rows with exactly that age. For example, age 65 updates the rows
	 * where age = 65, while age 60 changes nothing. SQL errors are printed and rethrown.
	 */
	@GwtIncompatible
	public void liability4() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select age, married " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			DBAnnotation.annoate("age", "insurance", "age", true);
			
			
			if (age > 60) {
					int liability = 75;
					String sql = "update insurance set liability = " + liability + " where age = " + age + ";";
					stmt.executeUpdate(sql);
					DBAnnotation.annoate("liability", "insurance", "liability", false);
				}
		} catch (SQLException e) {
			
			e.printStackTrace();
			throw e;
		}
		
	}
	
}
