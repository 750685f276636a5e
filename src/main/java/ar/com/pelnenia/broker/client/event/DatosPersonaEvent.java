/*
 * Carries the person-form data, a map from DatosPersonaEnum to text, through a GWT event bus. The
 * bus finds handlers by the shared TYPE key, and dispatch hands them this event so they can read
 * the map through getVariables. liability2 runs only on the server, as the GwtIncompatible mark
 * shows. It opens its own JDBC connection to the insurance table and shares no state with the
 * event.
 */
package ar.com.pelnenia.broker.client.event;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.event.shared.GwtEvent;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class DatosPersonaEvent extends GwtEvent<DatosPersonaEventHandler> {

	/**
	 * A single static key for the whole class, so a handler registered under it receives every
	 * DatosPersonaEvent.
	 */
	public static Type<DatosPersonaEventHandler> TYPE = new Type<DatosPersonaEventHandler>();
	private HashMap<DatosPersonaEnum, String> variables;

	public DatosPersonaEvent(HashMap<DatosPersonaEnum, String> data) {
		// Stores the caller's map reference without copying it, so later changes to that map show
		// through getVariables.
		variables = data;
	}

	@Override
	public Type<DatosPersonaEventHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(DatosPersonaEventHandler handler) {
		handler.onDatosCompletados(this);
	}

	public HashMap<DatosPersonaEnum, String> getVariables() {
		return variables;
	}

	public void setVariables(HashMap<DatosPersonaEnum, String> variables) {
		this.variables = variables;
	}

	/**
	 * Uses the first row only, and married is compared as an int flag. When age is under 60 and
	 * married is 1, liability is set to 50 on rows matching both values. SQL errors are printed
	 * and rethrown.
	 */
	@GwtIncompatible
	public void liability2() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select age, married " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			DBAnnotation.annoate("age", "insurance", "age", true);
			int married = rs.getInt("married");
			DBAnnotation.annoate("married", "insurance", "married", true);
			
			
			if (age < 60 && married == 1) {
					int liability = 50;
					String sql = "update insurance set liability = " + liability + " where age = " + age + " and married = " + married + ";";
					stmt.executeUpdate(sql);
					DBAnnotation.annoate("liability", "insurance", "liability", false);
				}
		} catch (SQLException e) {
			
			e.printStackTrace();
			throw e;
		}
		
	}
}
