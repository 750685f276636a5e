/*
 * Connects AdminView to AdminServiceAsync for a paged list of quotes. go attaches the view and
 * then asks for the total count; when that succeeds, the view gets the total and is told to
 * loadData. obtenerCotizacion fetches one page with the given credentials and writes its rows into
 * the view at the requested start offset. collision1 is a server-only JDBC routine that does not
 * touch the view.
 */
package ar.com.pelnenia.broker.client.presenter;

import ar.com.pelnenia.broker.client.AdminServiceAsync;
import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.client.messages.Mensajes;
import ar.com.pelnenia.broker.client.view.AdminView;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HasWidgets;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class AdminPresenter implements Presenter, AdminView.Presenter {

	private final AdminServiceAsync rpcService;
	private final AdminView view;

	public AdminPresenter(AdminServiceAsync rpcService, AdminView view) {
		this.rpcService = rpcService;
		this.view = view;
		// Gives the view its back-reference at construction, before go ever adds it to a
		// container.
		this.view.setPresenter(this);
	}

	@Override
	public void go(HasWidgets container) {
		container.clear();
		container.add(view.asWidget());
		// Runs after the widget is attached, so the total and loadData reach a view that is
		// already on screen.
		obtenerCantidadCotizaciones();
	}

	@Override
	public void obtenerCotizacion(String user, String password, final int start, int length) {
		rpcService.obtenerCotizaciones(user, password, start, length, new AsyncCallback<ArrayList<CotizacionDTO>>() {

			@Override
			public void onSuccess(ArrayList<CotizacionDTO> result) {
				view.actualizarTabla(start, result);
			}

			// A failed page request leaves the table as it was and shows nothing, while a failed
			// count request alerts LOADING_ERROR.
			@Override
			public void onFailure(Throwable caught) {
			}
		});
	}

	@Override
	public void obtenerCantidadCotizaciones() {
		rpcService.obtenerCantidadCotizaciones(new AsyncCallback<Integer>() {
			@Override
			public void onFailure(Throwable caught) {
				Window.alert(Mensajes.LOADING_ERROR);
			}

			@Override
			public void onSuccess(Integer result) {
				view.setCantidadTotal(result);
				view.loadData();
			}
		});
	}

	/**
	 * Uses the first row's car value only. When it is below 2, collision is set to 500 on rows
	 * with that value. SQL errors are printed and rethrown.
	 */
	@GwtIncompatible
	public void collision1() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select car " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int car = rs.getInt("car");
			DBAnnotation.annoate("car", "insurance", "car", true);
			
			
			// Example: a first row with car 1 updates the rows where car = 1 to collision 500; car
			// 2 falls in collision2's range instead.
			if (car < 2) {
					int collision = 500;
					String sql = "update insurance set collision = " + collision + " where car = " + car + ";";
					stmt.executeUpdate(sql);
					DBAnnotation.annoate("collision", "insurance", "collision", false);
				}
		} catch (SQLException e) {
			
			e.printStackTrace();
			throw e;
		}
		
	}
}
