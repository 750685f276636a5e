/*
 * Drives the car form. The constructor loads uses and brands unless the view already has brands.
 * Each dropdown change then fetches the next level, brand to groups, group to models and model to
 * manufacturing years, resetting lower lists as it goes. Each list filled from a reply starts with
 * a placeholder keyed -1, or -1.0 for years. On submit, the validated fields are packed into a
 * DatosAutoEnum map and fired as a PedirCotizacionEvent on the shared HandlerManager. collision2
 * is a separate server-only JDBC routine.
 */
package ar.com.pelnenia.broker.client.presenter;

import ar.com.pelnenia.broker.client.BrokerServiceAsync;
import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.client.event.PedirCotizacionEvent;
import ar.com.pelnenia.broker.client.messages.Mensajes;
import ar.com.pelnenia.broker.client.view.FormAutoView;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.DatosFormAutoDTO;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HasWidgets;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FormAutoPresenter implements Presenter, FormAutoView.Presenter {

	private final BrokerServiceAsync rpcService;
	/**
	 * The bus that submit uses to pass the car data onward as a PedirCotizacionEvent.
	 */
	private final HandlerManager eventBus;
	private final FormAutoView view;

	public FormAutoPresenter(BrokerServiceAsync rpcService, HandlerManager eventBus, FormAutoView view, HashMap<DatosPersonaEnum, String> datosPersona) {
		this.rpcService = rpcService;
		this.eventBus = eventBus;
		this.view = view;
		this.view.setPresenter(this);
		// The person data goes only to the view; this presenter keeps no copy of it.
		this.view.setDatosPersona(datosPersona);
		// Skips the request when the view already reports its brands as fetched, so those lists
		// are not loaded twice.
		if (!view.marcasFetcheadas()) {
			view.mostrarCargandoMarcas();
			obtenerDatos();
		}
	}

	/**
	 * Fills uses and brands with a single request. On failure both lists get the error text, the
	 * brand entry under key -1, and neither list gets a placeholder.
	 */
	private void obtenerDatos() {
		rpcService.obtenerDatosAuto(new AsyncCallback<DatosFormAutoDTO>() {

			@Override
			public void onFailure(Throwable caught) {
				view.agregarUso(Mensajes.LOADING_ERROR);
				view.agregarMarca(-1, Mensajes.LOADING_ERROR);
			}

			@Override
			public void onSuccess(DatosFormAutoDTO result) {
				view.agregarUso(Mensajes.PLEASE_SELECT);
				for (String uso : result.getUsos()) {
					view.agregarUso(uso);
				}

				// Clears what the loading state left in the brand list, then adds the -1
				// placeholder and the brands in the map's iteration order.
				view.limpiarMarcas();
				view.agregarMarca(-1, Mensajes.PLEASE_SELECT);
				for (Map.Entry<Integer, String> entry : result.getMarcas().entrySet()) {
					view.agregarMarca(entry.getKey(), entry.getValue());
				}
			}
		});
	}

	@Override
	public void onSubmitButtonClicked() {

		// Nothing is fired when validation fails; the incomplete-fields message is shown instead.
		if (view.validarDatos()) {

			HashMap<DatosAutoEnum, String> dataAutoView = new HashMap<DatosAutoEnum, String>();
			dataAutoView.put(DatosAutoEnum.MARCA, view.getMarca());
			dataAutoView.put(DatosAutoEnum.MARCA_STRING, view.getMarcaString());
			dataAutoView.put(DatosAutoEnum.COD_INFOAUTO, view.getCodInfoAuto());
			dataAutoView.put(DatosAutoEnum.MODELO_AUTO_STRING, view.getModeloAutoString());
			dataAutoView.put(DatosAutoEnum.MODELO, view.getModelo());
			dataAutoView.put(DatosAutoEnum.COD_INFOAUTO, view.getCodInfoAuto());
			dataAutoView.put(DatosAutoEnum.TIPO_USO, view.getTipoUso());
			// The amount is scaled by 1000: an input of "12.5" becomes 12500.0 and is stored as
			// the text "12500.0". parseDouble throws NumberFormatException on non-numeric text, so
			// this relies on validarDatos having rejected such input.
			dataAutoView.put(DatosAutoEnum.SUMA_ASEGURADA, Double.toString(Double.parseDouble(view.getSumaAsegurada()) * 1000));

			// Each submit builds a fresh map, so handlers keep what was read at that moment.
			eventBus.fireEvent(new PedirCotizacionEvent(dataAutoView));
			view.mostrarMensajeCamposIncompletos(false);
		} else {
			view.mostrarMensajeCamposIncompletos(true);
		}
	}

	@Override
	public void go(HasWidgets container) {
		container.clear();
		container.add(view.asWidget());
	}

	@Override
	public void onMarcaChange(String marcaElegida) {
		view.limpiarModelos();
		view.mostrarCargandoGrupos();
		rpcService.obtenerGruposMarca(Integer.parseInt(marcaElegida), new AsyncCallback<LinkedHashMap<Integer, String>>() {
			@Override
			public void onSuccess(LinkedHashMap<Integer, String> result) {
				view.limpiarGrupos();
				view.agregarGrupo(-1, Mensajes.PLEASE_SELECT);
				for (Map.Entry<Integer, String> entry : result.entrySet()) {
					view.agregarGrupo(entry.getKey(), entry.getValue());
				}
			}

			@Override
			public void onFailure(Throwable caught) {
				view.limpiarGrupos();
				view.agregarGrupo(-1, "No se pudieron obtener los grupos");
			}
		});
	}

	@Override
	public void onGrupoChange(String marca, String grupo) {
		view.limpiarModelos();
		view.mostrarCargandoModelos();
		// The model lookup needs both codes, so the brand is passed along with the chosen group.
		rpcService.obtenerModelosMarca(Integer.parseInt(marca), Integer.parseInt(grupo), new AsyncCallback<LinkedHashMap<Integer, String>>() {
			@Override
			public void onSuccess(LinkedHashMap<Integer, String> result) {
				// Cleared again on reply to drop anything added after the first clear, such as the
				// loading state, before the placeholder and the models go in.
				view.limpiarModelos();
				view.agregarModelo(-1, Mensajes.PLEASE_SELECT);
				for (Map.Entry<Integer, String> entry : result.entrySet()) {
					view.agregarModelo(entry.getKey(), entry.getValue());
				}
			}

			@Override
			public void onFailure(Throwable caught) {
				view.limpiarModelos();
				view.agregarModelo(-1, "No se pudieron obtener los modelos");
			}
		});

	}

	@Override
	public void onModeloAutoChange(String codInfoAuto) {
		view.limpiarAnosFabricacion();
		view.mostrarCargandoAnoFabricacion();
		rpcService.obtenerAnosFabricacion(Integer.parseInt(codInfoAuto), new AsyncCallback<LinkedHashMap<Double, String>>() {
			@Override
			public void onSuccess(LinkedHashMap<Double, String> result) {
				view.limpiarAnosFabricacion();
				// The keys are Doubles, so the placeholder uses -1.0 to match the map type.
				view.agregarAnoFabricacion(-1.0, Mensajes.PLEASE_SELECT);
				for (Map.Entry<Double, String> entry : result.entrySet()) {
					view.agregarAnoFabricacion(entry.getKey(), entry.getValue());
				}
			}

			@Override
			public void onFailure(Throwable caught) {
				view.limpiarAnosFabricacion();
				view.agregarAnoFabricacion(-1.0, "No se pudieron obtener los a\u5e3dos");
			}
		});
	}

	/**
	 * Reads the first row's car value. When it is 2, collision is set to 600 on rows with that
	 * value. SQL errors are printed and rethrown.
	 */
	@GwtIncompatible
	public void collision2() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {

			String query = "select car " + "from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int car = rs.getInt("car");
			DBAnnotation.annoate("car", "insurance", "car", true);
			
			
			// The bounds 1 < car < 3 admit only the integer 2. car 1 belongs to collision1's
			// range, and car 3 matches neither routine.
			if (car < 3 && car > 1) {
					int collision = 600;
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
