/*
 * An admin RPC servlet that pages quotations from AppDAO only when a user name and password match
 * two static constants. It returns the quotation count with no such check, and login uses the same
 * comparison. underage_insured1 reads the age from the first insurance row and sets
 * underage_insured to 1 for that age when it is above 49.
 */
package ar.com.pelnenia.broker.server;

import ar.com.pelnenia.broker.client.AdminService;
import ar.com.pelnenia.broker.server.dao.AppDAO;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class AdminServiceImpl extends RemoteServiceServlet implements AdminService {

	private static String USER = "adminuser";
	private static String PASSWORD = "ADMIN_PASSWORD";
	
	/**
	 * Returns null unless the credentials match, and the DAO is queried only after that check.
	 * As in login, the user name comparison ignores case, and a null pass throws
	 * NullPointerException.
	 */
	@Override
	public ArrayList<CotizacionDTO> obtenerCotizaciones(String usuario, String pass, int start, int length) {
		ArrayList<CotizacionDTO> lista = null;
		if (USER.equalsIgnoreCase(usuario) && pass.equals(PASSWORD)) {
			AppDAO dao = new AppDAO();
			// start and length go straight to the DAO for paging.
			lista = dao.obtenerCotizaciones(start, length);
		}
		return lista;
	}

	@Override
	public Integer obtenerCantidadCotizaciones() {
		AppDAO dao = new AppDAO();
		return dao.obtenerCantidadCotizaciones();
	}

	@Override
	public boolean login(String usuario, String password) {
		
		// The user name is compared ignoring case and the password exactly. A null argument throws
		// NullPointerException because a method is called on it.
		if (usuario.equalsIgnoreCase(USER) && password.equals(PASSWORD))
			return true;
		
		return false;
	}
	
	public void underage_insured1() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
    		String query = "select age from insurance;";
    		ResultSet rs = stmt.executeQuery(query);
    		// Only the first row returned is read.
    		rs.next();
       		int age = rs.getInt("age");
    		DBAnnotation.annoate("age", "insurance", "age", true);
       		// Only ages above 49 get underage_insured = 1. SQLException is printed and
       		// rethrown.
       		if (age > 49){
       			int underage_insured = 1;
       			// Age 52 gives "update insurance set  underage_insured = 1 where age = 52;", which
       			// updates every row with that age.
       			String sql = "update insurance set  underage_insured =" 
       					+ " " + underage_insured + " where age =" + " " + age + ";"; 
       			stmt.executeUpdate(sql);
       			DBAnnotation.annoate("underage_insured", "insurance", "underage_insured", false);
       		}
       	} catch (SQLException e) {
			e.printStackTrace();
			throw e;
			}
		}
}
