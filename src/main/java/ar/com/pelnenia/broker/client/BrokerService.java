/*
 * Synchronous GWT RPC contract for the quoting module at the module-relative path request. It
 * covers form option lookups, one quote per call, saving the request and mailing the results, and
 * BrokerServiceAsync mirrors it for client calls.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.shared.entities.DatosFormAutoDTO;
import ar.com.pelnenia.broker.shared.entities.DatosFormPersonaDTO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;


@RemoteServiceRelativePath("request")
public interface BrokerService extends RemoteService {
	
	DatosFormAutoDTO obtenerDatosAuto();
	
	DatosFormPersonaDTO obtenerDatosPersona();
	
	/**
	 * Called once per broker, with the broker already set on the request; AppController turns a
	 * failed call into an error ResponseDTO.
	 */
	ResponseDTO requestPresupuesto(RequestDTO request);
	
	LinkedHashMap<Integer,String> obtenerGruposMarca(int marca);
	
	LinkedHashMap<Integer,String> obtenerModelosMarca(int marca, int grupo);
	
	LinkedHashMap<Double,String> obtenerAnosFabricacion(int codInfoauto);
	
	List<Integer> obtenerCodPostalProvincia(int provincia);
	
	void guardarDatosRequest(RequestDTO request);
	
	/**
	 * Receives every broker's reply and both form maps, sent by AppController once all BrokerEnum
	 * constants have answered.
	 */
	void enviarMail(HashMap<BrokerEnum, ResponseDTO> respuestas,HashMap<DatosAutoEnum, String> datosAuto, HashMap<DatosPersonaEnum, String> datosPersona);
	
}
