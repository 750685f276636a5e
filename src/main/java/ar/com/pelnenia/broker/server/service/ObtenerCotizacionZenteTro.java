/*
 * Quotes a vehicle through a SOAP endpoint that returns XML as a string, which DigesterDriver
 * parses. cotizar maps usage, province and postal code to service codes through AppDAO, then calls
 * the service twice: first with a hail sum of 0, then with 5000. Selected premiums from the second
 * reply are merged into the first. Listed service exceptions are logged, and a SOAP fault yields a
 * ResponseDTO that carries the error. A fault whose message mentions prolog is retried once,
 * guarded by primerIntento, which stays false on this instance afterwards.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.zentetro.ws.CotizacionesWS;
import ar.com.zentetro.ws.ESBException_Exception;
import ar.com.zentetro.ws.MalformedResponseException_Exception;
import ar.com.zentetro.ws.RPCException_Exception;
import ar.com.zentetro.ws.ServiceException_Exception;
import ar.com.pelnenia.broker.server.dao.AppDAO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObtenerCotizacionZenteTro implements Cotizador {
	
	private static Log log = LogFactory.getLog(ObtenerCotizacionZenteTro.class);
	
	/**
	 * Per-instance retry flag: once cleared, later calls on the same instance do not retry.
	 */
	private boolean primerIntento = true;
	
	@Override
	public ResponseDTO cotizar(RequestDTO input) {
		
		ResponseDTO response  = null;
		
		try {
		
			AppDAO dao = new AppDAO();
			
			CotizacionesWS ws = null;
			try {
				ws = new CotizacionesWS();
			} catch (WebServiceException e) {
				response = new ResponseDTO();
				response.setBroker(BrokerEnum.ZENTETRO);
				response.setError("Error intentando conectarse a el comercio");
				return response;
			}
			
			String usuario = "SERVICE_USER";
			String password = "SERVICE_PASSWORD";
			//fecha desde Date
			SimpleDateFormat formateador = new SimpleDateFormat("dd/MM/yyyy");
			String fechaDesde = formateador.format(new Date());
			//codigo tarifacion
			String codTarifacion = "12";
			//codigo plan pago
			String codPlanPago = "T01";
			//condicion iva
			String condIva = "4"; 
			//codigo tipo vehiculo
			String codTVeh = "110";
			//tipoPersona
			String tipoPersona = "F";
			//prima variable solo para monotributo, resp. inscripto no es necesario mientras sea cero.
			String primaVariable = "9";
			String clausulaAjuste = "0";
			String sumaGranizo = "0";
			
			String marca = null;
			// A 5-character code gets the prefix 10 and any other length gets 1. Example: 12345
			// becomes 1012345, and 123456 becomes 1123456.
			if(input.getCodInfoAuto().length() == 5) {
				marca = new StringBuilder("10").append(input.getCodInfoAuto()).toString();
			} else {
				marca = new StringBuilder("1").append(input.getCodInfoAuto()).toString();
			}
			
			String marca0KM = null;
			Calendar cal = Calendar.getInstance();
			// Same new-vehicle rule as model year at or after the current year, sent as 1 or 0.
			if(Integer.parseInt(input.getModelo()) >= cal.get(Calendar.YEAR)){
				marca0KM = "1"; 
			} else {
				marca0KM = "0";
			}
			String sumaGNC = "0";
			
			// Usage and province codes are looked up per broker, while the zone depends only on
			// the postal code.
			int codUso = dao.obtenerCodigoUso(input.getTipoUso(), input.getBroker());
			int codProv = dao.obtenerCodigoProvincia(input.getProvincia(), input.getBroker());
			
			int codZona = dao.obtenerCodigoZonaElCom(input.getCodigoPostal());
			
			String result = ws.getCotizacionesWSHttpSoap11Endpoint().getStrCotizacion(usuario, password, marca, input.getModelo(), 
					fechaDesde, codTarifacion, Integer.toString(codProv), Integer.toString(codZona), condIva,
					marca0KM, Integer.toString(codUso), codPlanPago, 
					input.getSumaAsegurada(), sumaGNC, primaVariable, clausulaAjuste, sumaGranizo, 
					codTVeh, tipoPersona);
			response = DigesterDriver.digestZenteTroResponse(result);
			response.setBroker(BrokerEnum.ZENTETRO);
			// SEGUNDO LLAMADO PARA VER SI COSTO DE GRANIZO
			sumaGranizo = "5000";
			result = ws.getCotizacionesWSHttpSoap11Endpoint().getStrCotizacion(usuario, password, marca, input.getModelo(), 
					fechaDesde, codTarifacion, Integer.toString(codProv), Integer.toString(codZona), condIva,
					marca0KM, Integer.toString(codUso), codPlanPago, 
					input.getSumaAsegurada(), sumaGNC, primaVariable, clausulaAjuste, sumaGranizo, 
					codTVeh, tipoPersona);
			ResponseDTO response2 = DigesterDriver.digestZenteTroResponse(result);
			// Only nonzero premiums from the hail quote overwrite the first reply. Its tcf goes
			// into tcfg, so tcf keeps the value from the first call.
			if(response2.getTc() != 0) {
				response.setTc(response2.getTc());
			}
			if(response2.getTcf() != 0){
				response.setTcfg(response2.getTcf()); // TCF CON GRANIZO
			}
			if(response2.getTr() != 0) {
				response.setTr(response2.getTr());
			}
		}catch (ESBException_Exception e) {
			// These four exceptions are only logged. response is null if the first call failed, or
			// holds the first reply if the second call failed.
			log.error(new StringBuilder("El comercio fallo con: ").append(e.getMessage()).toString());
		} catch (MalformedResponseException_Exception e) {
			log.error(new StringBuilder("El comercio fallo con: ").append(e.getMessage()).toString());
		} catch (RPCException_Exception e) {
			log.error(new StringBuilder("El comercio fallo con: ").append(e.getMessage()).toString());
		} catch (ServiceException_Exception e) {
			log.error(new StringBuilder("El comercio fallo con: ").append(e.getMessage()).toString());
		} catch (SOAPFaultException e) {
			// A SOAP fault replaces any partial result with an error response.
			response = new ResponseDTO();
			response.setBroker(BrokerEnum.ZENTETRO);
			response.setError(e.getMessage());
			if(primerIntento){
				log.error(new StringBuilder("El comercio primer intento fallo con: ").append(e.getMessage()).toString());
			} else {
				log.error(new StringBuilder("El comercio segundo intento fallo con: ").append(e.getMessage()).toString());
			}
			// reintento unico ante respuesta mal formada
			if(e.getMessage().contains("prolog") && primerIntento) {
				// The flag is cleared before recursing, so a fault on the retry returns its error
				// response instead of recursing again.
				primerIntento = false;
				return cotizar(input);
			}
		}
		return response;
	}

}
