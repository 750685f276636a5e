/*
 * Drives the personal-data form. The constructor registers itself with the view, disables it and
 * asks the RPC service for provincias, enabling the form once they arrive. Choosing a provincia
 * starts a second RPC that refills the postal-code list. Submitting validates the view, copies its
 * fields into a map keyed by DatosPersonaEnum and fires a DatosPersonaEvent on the shared event
 * bus. A separate JDBC method reads and updates the insurance table outside that flow.
 */
package ar.com.pelnenia.broker.client.presenter;

import ar.com.pelnenia.broker.client.BrokerServiceAsync;
import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.client.event.DatosPersonaEvent;
import ar.com.pelnenia.broker.client.messages.Mensajes;
import ar.com.pelnenia.broker.client.view.FormPersonaView;
import ar.com.pelnenia.broker.client.view.FormPersonaViewImpl;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.DatosFormPersonaDTO;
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
import java.util.List;
import java.util.Map;

public class FormPersonaPresenter implements Presenter, FormPersonaView.Presenter{
	private final BrokerServiceAsync rpcService;
    private final HandlerManager eventBus;
    private final FormPersonaViewImpl view;
    /**
     * The same map instance is refilled on each valid submit and handed to every
     * DatosPersonaEvent.
     */
    private HashMap<DatosPersonaEnum, String> data = new HashMap<DatosPersonaEnum, String>();
    
	public FormPersonaPresenter(BrokerServiceAsync rpcService, HandlerManager eventBus, FormPersonaViewImpl formPersonaView){
		this.rpcService = rpcService;
		this.eventBus = eventBus;
		this.view = formPersonaView;
		this.view.setPresenter(this);
		// The form stays disabled until provincias arrive; a failed call leaves it disabled, with
		// the error text in the provincia list.
		this.view.setEnabled(false);
		obtenerDatos();
	}
	
	/**
	 * On success the provincia list gets a -1 placeholder entry first, then each id/name pair in
	 * the map's iteration order. Only this path re-enables the form.
	 */
	private void obtenerDatos(){
		rpcService.obtenerDatosPersona(new AsyncCallback<DatosFormPersonaDTO>() {
			@Override
			public void onFailure(Throwable caught) {
				view.agregarProvincia(-1, Mensajes.LOADING_ERROR);
			}
			@Override
			public void onSuccess(DatosFormPersonaDTO result) {
				view.agregarProvincia(-1, Mensajes.PLEASE_SELECT);
				for (Map.Entry<Integer,String> entry:result.getProvincias().entrySet()){
					view.agregarProvincia(entry.getKey(), entry.getValue());
				}
				view.setEnabled(true);
			}
		});
	}

	@Override
	public void onSubmitButtonClicked() {
		// Only a view that passes validarDatos has its fields copied. On failure nothing is put in
		// the map and no event is fired; only the incomplete-fields message is shown.
		if(view.validarDatos()){
			    data.put(DatosPersonaEnum.NOMBRE_APELLIDO, view.getNombreApellido());
			    data.put(DatosPersonaEnum.EMPRESA, view.getEmpresa());
			    data.put(DatosPersonaEnum.CORREO, view.getCorreo());
			    data.put(DatosPersonaEnum.TELEFONO, view.getTelefono());
			    data.put(DatosPersonaEnum.EDAD, view.getEdad());
			    data.put(DatosPersonaEnum.PROVINCIA, view.getIdProvincia());
			    data.put(DatosPersonaEnum.PROVINCIA_STRING, view.getIdProvinciaString());
			    data.put(DatosPersonaEnum.CODIGO_POSTAL, view.getCodigoPostal());
			eventBus.fireEvent(new DatosPersonaEvent(data));
			view.mostrarMensajeCamposIncompletos(false);
		}else{
			view.mostrarMensajeCamposIncompletos(true);
		}
	}
	
	@Override
	public void go(HasWidgets container) {
		container.clear();
        container.add(view.asWidget());	
	}

	@Override
	public void onProvinciaChange(String idProvincia) {
		view.limpiarCodigosPostales();
		view.mostrarCargandoCodigosPostales();
		rpcService.obtenerCodPostalProvincia(Integer.parseInt(idProvincia), new AsyncCallback<List<Integer>>() {
            public void onSuccess(List<Integer> result) {
            	view.limpiarCodigosPostales();
    			view.agregarCodigoPostal(-1, Mensajes.PLEASE_SELECT);
                // Each code is both the entry's id and, through toString, its label, so 4000 is
                // listed as "4000".
                for (Integer integer : result) {
    				view.agregarCodigoPostal(integer, integer.toString());
				}
            }

			public void onFailure(Throwable caught) {
				view.limpiarCodigosPostales();
            	view.agregarCodigoPostal(-1, "No se pudieron obtener los grupos");
			}
          });		
	}
	/**
	 * Reads car from the query result; only when it is below 3 are rows with that car set to
	 * collision 700. SQLException is printed and rethrown.
	 */
	@GwtIncompatible
	public void collision3() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select car from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			// Only the first row is read, and the update then targets every row with that car: car
			// 2 sets collision 700 on all rows with car 2. On an empty table getInt throws
			// SQLException, because the cursor is not on a row.
			rs.next();
			int car = rs.getInt("car");
			DBAnnotation.annoate("car","insurance","car",true);
			if (car < 3){
			int collision = 700;
			String sql = "update insurance set collision = " + collision + " where car = "+car+";";
			stmt.executeUpdate(sql);
			DBAnnotation.annoate("collision","insurance","collision",false);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
