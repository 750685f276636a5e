/*
 * Builds a full vehicle-quotation request for a SOAP web service reached through a generated
 * service locator, sends it, and turns the returned quotes into a ResponseDTO. Vehicle data,
 * contract conditions and risk location are nested into a data area, which is wrapped together
 * with a sender header. Each returned quote's coverage code is mapped to a CoberturasEnum value,
 * and its premium fills the matching response field. A derived premium is then computed from two
 * of those fields. Caught service errors are logged, and the method still returns the response
 * with only the broker set.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.allianz.xmlns.CommonCore.EBM.EBMHeaderType;
import ar.com.allianz.xmlns.CommonCore.EBM.SenderType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.AccesorioVehiculoType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.AdicionalType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoDataAreaType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoEBMType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoResponseEBMType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.EsquemaComercialType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.UbicacionDelRiesgoType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.VehiculoACotizarType;
import ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion.CondicionesContratacionType;
import ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType;
import ar.com.allianz.xmlns.Core.EBS.CotizacionVehiculo.CotizacionVehiculoEBSBindingQSServiceLocator;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.CoberturasEnum;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObtenerCotizacionAllianz implements Cotizador {
	
	private static Log log = LogFactory.getLog(ObtenerCotizacionAllianz.class);

	@Override
	public ResponseDTO cotizar(RequestDTO input) {
		
		ResponseDTO response = new ResponseDTO();
		response.setBroker(BrokerEnum.ALLIANZ);
		
		// datosvehiculo
		String codInfoAuto = input.getCodInfoAuto(); 
		// getModelo and getSumaAsegurada must be numeric strings. Otherwise the BigDecimal
		// constructor throws NumberFormatException, which propagates out of cotizar.
		BigDecimal anoFab = new BigDecimal(input.getModelo());
		BigDecimal precio = new BigDecimal(input.getSumaAsegurada());
		String codigoDeUso = "1";
		String codigoTipoAlarma = "1";
		AccesorioVehiculoType[] listaAccesorios = null; // optional
		boolean tieneAlarma = false; // optional
		boolean es0Km = false; // optional

		Calendar cal = Calendar.getInstance();
		// Example: in year Y, model Y or Y+1 gives es0Km true, and model Y-1 gives false.
		if(Integer.parseInt(input.getModelo()) >= cal.get(Calendar.YEAR)){
			es0Km = true; 
		} else {
			es0Km = false;
		}
		// CondicionesContratacion
		String tipoDePoliza = "M";
		String medioDePago = "T";
		BigDecimal cantidadDeCuotas = new BigDecimal(1);
		String codigoCondicionIVA =  "1";
		String codigoCondicionIIBB = "1";
		BigDecimal clausulaDeAjuste = new BigDecimal(1);
		AdicionalType[] listaAdicionales = null; //   optional
		// Ubicacion del riesgo
		String codigoPostal = input.getCodigoPostal();
		String codigoProvincia = "1";
		String codigoDeProductor = "PRODUCER_CODE";
		EsquemaComercialType[] listaEsquemasComerciales = null; // optional
		
		// The request is assembled inside out: location, contract conditions and vehicle go into
		// the quote type. That type goes into the data area, which the EBM pairs with the header
		// built below.
		UbicacionDelRiesgoType ubicacionDelRiesgo = new UbicacionDelRiesgoType(codigoPostal, codigoProvincia);
		CondicionesContratacionType condicionesContratacion = new CondicionesContratacionType(tipoDePoliza, medioDePago,
				cantidadDeCuotas, codigoCondicionIVA, codigoCondicionIIBB, clausulaDeAjuste);
		VehiculoACotizarType vehiculoACotizar = new VehiculoACotizarType(codInfoAuto, anoFab, precio, codigoDeUso,
				es0Km, tieneAlarma, codigoTipoAlarma, listaAccesorios);
		CalcularCotizacionFullVehiculoDataAreaType dataArea = new CalcularCotizacionFullVehiculoDataAreaType(
				new CalcularCotizacionFullVehiculoType(codigoDeProductor, vehiculoACotizar, condicionesContratacion, listaAdicionales, ubicacionDelRiesgo, listaEsquemasComerciales));
		 // inicio header
		String EBMID = "1";
		String userName = "SERVICE_USER";
		String application = "NationalBrokers";
		String country = "ARG";
		Calendar creationDateTime = Calendar.getInstance();
		String target = "Allianz";
		
		// The header carries a fixed EBMID, the sender identity and the target, and its creation
		// time is the moment of the call.
		SenderType sender = new SenderType(userName, application, country);
		EBMHeaderType EBMHeader = new EBMHeaderType(EBMID, creationDateTime, sender, target);
		// termino header

		CalcularCotizacionFullVehiculoEBMType calcularCotizacionFullVehiculoEBM = 
				new CalcularCotizacionFullVehiculoEBMType(EBMHeader, dataArea);
		
		// codigo de cobertura de Allianz -> cobertura
		Map<String, CoberturasEnum> coberturas = new HashMap<String, CoberturasEnum>();
    	// Several codes share one coverage, so their premiums write the same field. If codes 40
    	// and 77 are both returned, the field keeps whichever comes later in the list.
    	coberturas.put("36", CoberturasEnum.RESPONSABILIDAD_CIVIL);
    	coberturas.put("37", CoberturasEnum.TOTAL_SIN_DANOS_PARCIALES);
    	coberturas.put("35", CoberturasEnum.TERCEROS_COMPLETOS_FULL);
    	coberturas.put("40", CoberturasEnum.TODO_RIESGO);
    	coberturas.put("79", CoberturasEnum.TODO_RIESGO);
    	coberturas.put("58", CoberturasEnum.TERCEROS_COPMLETOS);
    	coberturas.put("77", CoberturasEnum.TODO_RIESGO);
    	coberturas.put("79", CoberturasEnum.TODO_RIESGO);
    	coberturas.put("73", CoberturasEnum.TODO_RIESGO); 
    	coberturas.put("75", CoberturasEnum.TODO_RIESGO);
    	coberturas.put("76", CoberturasEnum.TERCEROS_COMPLETOS_FULL);  
    	coberturas.put("72", CoberturasEnum.TERCEROS_COPMLETOS);    	

		CotizacionFullType[] cotizacion = null;
		
		try {
			CotizacionVehiculoEBSBindingQSServiceLocator locator = 
					new CotizacionVehiculoEBSBindingQSServiceLocator();
			// Creating the port stub can raise ServiceException, and the remote call can raise
			// RemoteException. Both are caught below.
			CalcularCotizacionFullVehiculoResponseEBMType wsResponse = locator
					.getCotizacionVehiculoEBSBindingQSPort()
					.calcularCotizacionFullVehiculo(calcularCotizacionFullVehiculoEBM);
			// Without a data area, no quotes are read and only the service's return message is
			// logged.
			if(wsResponse.getDataArea() != null){
				cotizacion = wsResponse.getDataArea()
						.getCalcularCotizacionFullVehiculoResponse().getListaCotizacionFull();
				// Each quote's premium is truncated to int by intValue before it is stored.
				// Example: code 36 with a premium of 1234.56 calls setRc(1234).
				for(CotizacionFullType cotizacionFullType: cotizacion){
					String codCobertura = cotizacionFullType.getCodigoDeCobertura();
					CoberturasEnum cobertura = coberturas.get(codCobertura);
					if(cobertura != null){
						switch(cobertura){
						case TERCEROS_COMPLETOS_FULL_GRANIZO:
							response.setTcfg(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						case TERCEROS_COMPLETOS_FULL:
							response.setTcf(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						case TOTAL_SIN_DANOS_PARCIALES:
							response.setTt(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						case RESPONSABILIDAD_CIVIL:
							response.setRc(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						case TODO_RIESGO:
							response.setTr(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						case TERCEROS_COPMLETOS:
							response.setTc(cotizacionFullType.getPremio().getImportePremio().intValue());
							break;
						}
					} else {
						// Unmapped codes are logged and skipped, so their premiums do not reach
						// the response.
						log.error(new StringBuilder("La cobertura codigo: ").append(codCobertura).append(" no tiene cobertura asociada.").toString());
					}
				}
				// premio con granizo: promedio entre terceros completos full y todo riesgo
				if( (response.getTcf() != 0) && (response.getTr() != 0) ){
					// This uses integer division: a tcf of 1001 and a tr of 2000 give 1500. If
					// either is zero, tcfg keeps what the loop set.
					response.setTcfg( (response.getTcf() + response.getTr() ) / 2 );
				}
			} else {
				log.error(wsResponse.getReturnMessage());
			}
		} catch (RemoteException e) {
			log.error(e.getMessage());
			e.printStackTrace();
		} catch (ServiceException e) {
			log.error(e.getMessage());
			e.printStackTrace();
		}
		
		// Returned on every path that completes; after a caught service error it carries only the
		// broker.
		return response;
		
	}

}
