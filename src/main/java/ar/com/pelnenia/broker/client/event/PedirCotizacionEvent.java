/*
 * Carries the car-form data, a map from DatosAutoEnum to text, from FormAutoPresenter's submit to
 * PedirCotizacionEventHandler receivers on the event bus. Handlers subscribe under the static
 * TYPE, and dispatch passes them this event. liability3 runs only on the server, as
 * GwtIncompatible marks. It reads the first row of the insurance table over JDBC and may update
 * liability, and it uses none of the event's fields.
 */
package ar.com.pelnenia.broker.client.event;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;

import com.google.gwt.event.shared.GwtEvent;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class PedirCotizacionEvent extends GwtEvent<PedirCotizacionEventHandler> {
	/**
	 * The bus lookup key, shared by every instance of this event.
	 */
	public static Type<PedirCotizacionEventHandler> TYPE = new Type<PedirCotizacionEventHandler>();
	private HashMap<DatosAutoEnum, String> dataAuto;

	public PedirCotizacionEvent(HashMap<DatosAutoEnum, String> data) {
		// Goes through the setter, which stores the reference as is, so the caller's map is not
		// copied.
		setDataAuto(data);
	}

	@Override
	public Type<PedirCotizacionEventHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(PedirCotizacionEventHandler handler) {
		handler.onPedirCotizacion(this);
	}

	public HashMap<DatosAutoEnum, String> getDataAuto() {
		return dataAuto;
	}

	public void setDataAuto(HashMap<DatosAutoEnum, String> dataAuto) {
		this.dataAuto = dataAuto;
	}
	
	/**
	 * Same shape as liability2 but for married 0. With the first row's age under 60, liability
	 * becomes 75 on rows matching both values. SQL errors are printed and rethrown.
	 */
	@GwtIncompatible
	public void liability3() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select age, married " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			DBAnnotation.annoate("age", "insurance", "age", true);
			int married = rs.getInt("married");
			DBAnnotation.annoate("married", "insurance", "married", true);
			
			
			if (age < 60 && married == 0) {
					int liability = 75;
					// Example: a first row with age 40 and married 0 produces an update that sets
					// liability to 75 where age = 40 and married = 0.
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
