/*
 * GWT entry point for the quoting module. It creates the broker RPC proxy and a new event bus and
 * hands both to AppController, which runs the wizard in the element with id cuerpo. It also holds
 * a server-only database routine.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.user.client.ui.RootPanel;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Broker implements EntryPoint {
	
	private static final String SERVER_ERROR = "An error occurred while "
			+ "attempting to contact the server. Please check your network "
			+ "connection and try again.";
	
	public void onModuleLoad() {
		
		BrokerServiceAsync rpcService = GWT.create(BrokerService.class);

		HandlerManager eventBus = new HandlerManager(null);

		AppController appViewer = new AppController(rpcService,eventBus);

		appViewer.go(RootPanel.get("cuerpo"));
		
	}
	
	/**
	 * Kept out of client compilation. For a first-row age above 40 it sets car to 3; with the
	 * below-25 and 25-to-40 routines, ages 25 and 40 match none.
	 */
	@GwtIncompatible
	public void car3() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select age from insurance;";
			
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			
			DBAnnotation.annoate("age", "insurance", "age", true);
			
			if(age > 40){
				int car = 3;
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
