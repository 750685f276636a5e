/*
 * Presents quote results. The constructor clears the view's earlier results and registers itself.
 * It then hands over the person and car data maps and shows loading indicators. Each later
 * agregarCotizacion call passes one ResponseDTO to the view. Also holds a JDBC method that sets
 * discount 2 for a range of insuranced_year values.
 */
package ar.com.pelnenia.broker.client.presenter;

import ar.com.pelnenia.broker.client.BrokerServiceAsync;
import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.client.view.ResultView;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.user.client.ui.HasWidgets;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

public class ResultPresenter implements Presenter, ResultView.Presenter{
	private final BrokerServiceAsync rpcService;
	private final HandlerManager eventBus;
    private final ResultView view;
    private ArrayList<ResponseDTO> responses; 
    
	public ResultPresenter(BrokerServiceAsync rpcService, HandlerManager eventBus, ResultView view, HashMap<DatosPersonaEnum, String> datosPersona, HashMap<DatosAutoEnum, String> datosAuto){
		this.rpcService = rpcService;
		this.eventBus = eventBus;
		this.view = view;
		// clearResults runs before the new data is set, so a view passed in again shows nothing
		// from a previous quote.
		this.view.clearResults();
		this.view.setPresenter(this);
		this.view.setDatosPersona(datosPersona);
		this.view.setDatosAuto(datosAuto);
		this.view.showLoadings();
	}
	
	@Override
	public void go(HasWidgets container) {
		container.clear();
        container.add(view.asWidget());	
	}

	@Override
	public void agregarCotizacion(ResponseDTO response) {
		this.view.setResponse(response);
	}
	/**
	 * Only years from 5 up to 29 match: 5 sets discount to 2, 30 does not. SQLException is
	 * printed and rethrown.
	 */
	@GwtIncompatible
	public void discount2() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select insuranced_year from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			// Only the first row's year is used, and the update applies to every row sharing it:
			// year 10 sets discount 2 on all rows with year 10.
			rs.next();
			int insuranced_year = rs.getInt("insuranced_year");
			DBAnnotation.annoate("insuranced_year","insurance","insuranced_year",true);
			if (insuranced_year < 30 && insuranced_year >= 5){
			int discount = 2;
			String sql = "update insurance set discount = " + discount + " where insuranced_year = "+insuranced_year+";";
			stmt.executeUpdate(sql);
			DBAnnotation.annoate("discount","insurance","discount",false);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}

}
