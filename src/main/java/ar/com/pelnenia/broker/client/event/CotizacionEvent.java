package ar.com.pelnenia.broker.client.event;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;

import com.google.gwt.event.shared.GwtEvent;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Carries a quote response over the event bus and is dispatched to onPedidoPresupuesto.
 */
public class CotizacionEvent extends GwtEvent<CotizacionEventEventHandler> {

	/**
	 * Handlers register against this single instance. Replacing it would leave the earlier
	 * registrations unreachable.
	 */
	public static Type<CotizacionEventEventHandler> TYPE = new Type<CotizacionEventEventHandler>();
	public ResponseDTO dto;

	public CotizacionEvent(ResponseDTO dto) {
		this.dto = dto;
	}

	@Override
	public Type<CotizacionEventEventHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(CotizacionEventEventHandler handler) {
		handler.onPedidoPresupuesto(this);
	}

	/**
	 * Reads age from the first row only. If it is under 25, liability is set to 100 on every row
	 * with that age. On an empty table getInt throws, and SQL errors are printed and rethrown.
	 */
	@GwtIncompatible
	public void liability1() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select age " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			DBAnnotation.annoate("age", "insurance", "age", true);
			
			
			if (age < 25) {
					int liability = 100;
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
