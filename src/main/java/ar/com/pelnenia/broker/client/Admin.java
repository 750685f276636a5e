/*
 * GWT entry point for the admin module. On load it creates the admin RPC proxy and shows a login
 * presenter in the element with id cuerpo. It also holds a server-only database routine that is
 * kept out of client compilation.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.client.presenter.LoginPresenter;
import ar.com.pelnenia.broker.client.presenter.Presenter;
import ar.com.pelnenia.broker.client.view.AdminViewImpl;
import ar.com.pelnenia.broker.client.view.LoginViewImpl;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.RootPanel;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Admin implements EntryPoint {
	
	private static final String SERVER_ERROR = "An error occurred while "
			+ "attempting to contact the server. Please check your network "
			+ "connection and try again.";

	AdminViewImpl adminView = null;
	LoginViewImpl loginView = null;
	
	public void onModuleLoad() {
		
		AdminServiceAsync rpcService = GWT.create(AdminService.class);

		// The login view is created once and reused if onModuleLoad runs again on this instance.
		if (this.loginView == null ) this.loginView = new LoginViewImpl();
		
		Presenter presenter = new LoginPresenter(rpcService, this.loginView);

		presenter.go(RootPanel.get("cuerpo"));
		
	}
	
	/**
	 * The GWT compiler skips members marked GwtIncompatible, so this JDBC code never reaches the
	 * browser.
	 */
	@GwtIncompatible
	public void car1() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select age from insurance;";
			
			ResultSet rs = stmt.executeQuery(query);
			// Only the first row is read; on an empty table getInt throws SQLException, which is
			// printed and rethrown.
			rs.next();
			int age = rs.getInt("age");
			
			DBAnnotation.annoate("age", "insurance", "age", true);
			
			// Ages below 25 get car 1, e.g. age 22 runs update insurance set car = 1 where age =
			// 22.
			if(age < 25){
				int car = 1;
				String sql = new StringBuilder().append("update insurance set car = ").append(car).append(" where age = ").append(age).append(";").toString();				
				stmt.executeUpdate(sql);
				
				DBAnnotation.annoate("car", "insurance", "car", false);				
			}
		} 
		catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
