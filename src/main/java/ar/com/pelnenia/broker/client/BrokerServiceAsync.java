/*
 * Declares the asynchronous calls the broker client makes. Each method returns nothing and
 * delivers its result, or its failure, to the AsyncCallback passed last. The lookups form a chain
 * that FormAutoPresenter walks one step at a time: brand to groups, then groups to models, then
 * model to manufacturing years.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.shared.entities.DatosFormAutoDTO;
import ar.com.pelnenia.broker.shared.entities.DatosFormPersonaDTO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public interface BrokerServiceAsync {
	void requestPresupuesto(RequestDTO dto, AsyncCallback<ResponseDTO> callback) throws IllegalArgumentException;

	void obtenerDatosAuto(AsyncCallback<DatosFormAutoDTO> callback);

	void obtenerDatosPersona(AsyncCallback<DatosFormPersonaDTO> callback);

	/**
	 * Takes the brand code and also the group code picked from the obtenerGruposMarca result. The
	 * reply is an insertion-ordered map from code to label.
	 */
	void obtenerModelosMarca(int codMarca, int codGrupo, AsyncCallback<LinkedHashMap<Integer, String>> callback);

	void guardarDatosRequest(RequestDTO dto, AsyncCallback<Void> callback);

	/**
	 * Takes three enum-keyed maps: the quotes for each broker, the car data and the person data.
	 * Completion is reported only through the Void callback.
	 */
	void enviarMail(HashMap<BrokerEnum, ResponseDTO> mapResponses, HashMap<DatosAutoEnum, String> mapDatosAuto, HashMap<DatosPersonaEnum, String> mapDatosPersona,
			AsyncCallback<Void> callback);

	void obtenerGruposMarca(int codMarca, AsyncCallback<LinkedHashMap<Integer, String>> callback);

	/**
	 * Years come back keyed by Double, so callers use -1.0 as their placeholder key.
	 */
	void obtenerAnosFabricacion(int codInfoauto, AsyncCallback<LinkedHashMap<Double, String>> callback);

	void obtenerCodPostalProvincia(int codProvincia, AsyncCallback<List<Integer>> callback);
}
