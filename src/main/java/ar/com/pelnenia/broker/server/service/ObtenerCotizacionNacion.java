/*
 * Builds a single quote request for this broker from the vehicle code, the use code, today's date
 * and a new-car flag. It sends the request through the SOAP port and turns the returned text into
 * a ResponseDTO with DigesterDriver. Any failure in the call is logged, and the response then
 * comes back with only the broker set.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.pelnenia.broker.server.dao.AppDAO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import lanrovo.NSWebService;
import lanrovo.NSWebServiceExecute;
import lanrovo.NSWebServiceExecuteResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObtenerCotizacionNacion implements Cotizador {

	private static Log log = LogFactory
			.getLog(ObtenerCotizacionNacion.class);

	@Override
	public ResponseDTO cotizar(RequestDTO input) {
		AppDAO dao = new AppDAO();
		ResponseDTO response = new ResponseDTO();
		response.setBroker(BrokerEnum.NACION);

		HashMap<String, String> datosParaXML = new HashMap<String, String>();

		datosParaXML.put("infoAutoCod", input.getCodInfoAuto());

		// The use code is looked up for this broker specifically.
		int uso = dao.obtenerCodigoUso(input.getTipoUso(), BrokerEnum.NACION);
		datosParaXML.put("usoVeh", Integer.toString(uso));

		SimpleDateFormat formateador = new SimpleDateFormat("dd/MM/yyyy");
		datosParaXML.put("vigDesde", formateador.format(new Date()));

		Calendar cal = Calendar.getInstance();
		String esCeroKm = "N";
		// A model year equal to or after the current year marks the car as new ("S"). A
		// non-numeric model throws here, outside the try.
		if (Integer.parseInt(input.getModelo()) >= cal.get(Calendar.YEAR))
			esCeroKm = "S";
		datosParaXML.put("esCeroKm", esCeroKm);

		NSWebServiceExecute request = new NSWebServiceExecute();
		request.setEntrada(XMLBuilder.buildXMLNacion(input, datosParaXML));
		request.setLogin("YOUR_LOGIN");
		request.setPassword("YOUR_PASSWORD");
		request.setWstipcod(1);

		try {
			NSWebService ws = new NSWebService();
			NSWebServiceExecuteResponse wsResponse = ws
					.getNSWebServiceSoapPort().execute(request);
			// The digester returns a new object that replaces the one created above, so the broker
			// has to be set again.
			response = DigesterDriver.digestNacionResponse(wsResponse
					.getSalida());
			// se vuelve a setear el broker sobre la respuesta del digester.
			response.setBroker(BrokerEnum.NACION);
		} catch (Exception e) {

			// Catches any exception from the call or from digesting and returns the earlier
			// response that has only the broker set.
			log.error("Error en Nacion: " + e.getMessage());

		}

		return response;
	}

}
