/*
 * Requests a quote for every product code the DAO lists for this broker, plus one extra hail
 * request for code 54, with each request running in its own thread that calls the SOAP service.
 * cotizar fills a shared parameter map from the RequestDTO and from DAO lookups. Each thread's
 * constructor writes its product code into that map, builds its XML at once and then starts
 * itself. After joining every thread, cotizar copies each parsed price into the ResponseDTO field
 * for its coverage and reorders the three third-party prices.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.fentatix.CotizarResponse;
import ar.com.fentatix.Service;
import ar.com.pelnenia.broker.server.dao.AppDAO;
import ar.com.pelnenia.broker.server.utils.CodInfoAuto;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.CoberturasEnum;

import com.sun.org.apache.xerces.internal.dom.ElementNSImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ObtenerCotizacionLiberty implements Cotizador {

	private static Log log = LogFactory
			.getLog(ObtenerCotizacionLiberty.class);

	/**
	 * Holds every thread started, so that the join loop collects results in the order the threads
	 * were created.
	 */
	private List<PedirCotizacionLibertyThread> threads = new ArrayList<PedirCotizacionLibertyThread>();
	/**
	 * Every parsed premium is divided by this value using integer division.
	 */
	private static int DIVISOR = 6;

	/**
	 * Sends one SOAP request for one product code. precio stays -1 and cobertura stays null unless
	 * a premium is parsed and mapped to a coverage.
	 */
	private class PedirCotizacionLibertyThread extends Thread {
		CotizarResponse.CotizarResult libertyResponse = null;
		private String datosInput;
		private int key;
		private int precio = -1;
		private CoberturasEnum cobertura = null;
		private boolean granizo;

		public PedirCotizacionLibertyThread(ResponseDTO response,
				HashMap<String, String> datosParaXML, int key,
				RequestDTO input, boolean granizo) {

			this.granizo = granizo;
			// The shared map is overwritten for each thread, but the XML is built right here on
			// the calling thread before start, so each request carries its own code. For example,
			// key 54 becomes "0054".
			datosParaXML.put("codProducto", String.format("%04d",
					key));
			this.datosInput = XMLBuilder.buildXMLLiberty(
					input, datosParaXML, granizo);
			this.key = key;
			// The thread starts inside the constructor, so each request runs concurrently as soon
			// as its thread is created.
			start();
		}

		@Override
		public void run() {
			try {
				Service libertyService = new Service();

				libertyResponse = libertyService.getServiceSoap().cotizar(
						datosInput);

				// Only the first content element is read, and only its Errores and Premio children
				// are examined.
				ElementNSImpl element = (ElementNSImpl) libertyResponse
						.getContent().get(0);

				NodeList nodeList = element.getChildNodes();
				for (int i = 0; i < nodeList.getLength(); i++) {
					Node node = nodeList.item(i);

					if (node.getNodeName().equals("Errores")) {
						// This one type-mismatch message is ignored, while any other error text is
						// logged.
						if (!node
								.getTextContent()
								.equals("Error al ejecutar el proceso de calculo: clsInterfaceProceso.Run: clsProceso.Run: (13) Type mismatch!"))
							ObtenerCotizacionLiberty.log
									.error("Liberty error:"
											+ node.getTextContent());
					} else if (node.getNodeName().equals("Premio")) {
						int resultado = -1;
						try {

							// The decimal part is cut off before parsing. For example, "12345.67"
							// gives 12345, and 12345 / 6 = 2057.
							if (node.getTextContent().contains("."))
								resultado = Integer.parseInt(node
										.getTextContent()
										.substring(
												0,
												node.getTextContent().indexOf(
														"."))) / DIVISOR;
							else
								resultado = Integer.parseInt(node
										.getTextContent()) / DIVISOR;

							// A result of exactly 3 sets neither price nor coverage, so the join
							// loop skips this thread.
							if (resultado != 3) {
								setPrecio(resultado);
								if (key == 64) {
									setCobertura(CoberturasEnum.RESPONSABILIDAD_CIVIL);
								} else if (key == 50) {
									setCobertura(CoberturasEnum.TOTAL_SIN_DANOS_PARCIALES);
								} else if (key == 53) {
									setCobertura(CoberturasEnum.TERCEROS_COPMLETOS);
								} else if (key == 54) {
									if (granizo) {
										setCobertura(CoberturasEnum.TERCEROS_COMPLETOS_FULL_GRANIZO);
									} else {
										setCobertura(CoberturasEnum.TERCEROS_COMPLETOS_FULL);
									}
								} else if (key == 689) {
									setCobertura(CoberturasEnum.TODO_RIESGO);
								} else if (key == 688) {
									setCobertura(CoberturasEnum.TODO_RIESGO);
								}
							}
						} catch (NumberFormatException e) {
							// resultado is still -1 here, because parsing threw before the
							// assignment.
							log.error("Error parseando precio Liberty: "
									+ e.getMessage() + ". Precio: " + resultado);
						}
					}

				}

			} catch (WebServiceException e) {
				// When the service is unreachable, cobertura stays null and this thread
				// contributes nothing to the response.
				log.error("El servicio de liberty esta caido. El wsdl no se encuentra.");
				System.err
						.println("El servicio de liberty esta caido. El wsdl no se encuentra.");
			}

		}

		public int getPrecio() {
			return precio;
		}

		public void setPrecio(int precio) {
			this.precio = precio;
		}

		public CoberturasEnum getCobertura() {
			return cobertura;
		}

		public void setCobertura(CoberturasEnum cobertura) {
			this.cobertura = cobertura;
		}
	}

	@Override
	public ResponseDTO cotizar(RequestDTO input) {
		AppDAO dao = new AppDAO();
		ResponseDTO response = new ResponseDTO();
		response.setBroker(BrokerEnum.LIBERTY);

		// Every thread shares this parameter map, so all keys except codProducto must be set
		// before the first thread is created.
		HashMap<String, String> datosParaXML = new HashMap<String, String>();

		// Informacion de la provincia
		String codProvincia = String.format("%02d",
				dao.obtenerCodigoProvincia(input.getProvincia(), BrokerEnum.LIBERTY));
		datosParaXML.put("codProvincia", codProvincia);

		// Informacion de la localidad
		int codigoLocalidad = dao.obtenerCodigoLocalidadLiberty(input
				.getCodigoPostal());
		// Pads the code to six digits.
		String codLocalidad = String.format("%06d", codigoLocalidad);
		datosParaXML.put("codLocalidad", codLocalidad);

		// When the DAO returns -1 for the postal code, fixed locality and province codes replace
		// both entries. The padded "-00001" therefore never reaches a request.
		if (codigoLocalidad == -1) {
			datosParaXML.put("codLocalidad", "1085");
			datosParaXML.put("codProvincia", "02");

		}

		// Seteamos la fecha de nacimiento (1 de enero del anio de nacimiento)
		Calendar cal = Calendar.getInstance();
		// Only the age is known, so the birth date is 1 January of the current year minus the age.
		// For example, age "30" gives the year thirty before the current one.
		String fechaNacimiento = new StringBuilder("01/01/").append(
				Integer.toString(cal.get(Calendar.YEAR)
						- Integer.parseInt(input.getEdad()))).toString();
		datosParaXML.put("fechaNacimiento", fechaNacimiento);

		// Seteamos la informacion del vehiculo
		int marcaCod = Integer.parseInt(CodInfoAuto
				.getMarcaFromCod(input.getCodInfoAuto()));
		int modeloAuto = Integer.parseInt(CodInfoAuto
				.getModeloFromCod(input.getCodInfoAuto()));
		datosParaXML.put("codMarca", Integer.toString(marcaCod));
		datosParaXML.put("codModelo", String.format("%03d", modeloAuto));

		int codUso = dao.obtenerCodigoUso(input.getTipoUso(), BrokerEnum.LIBERTY);
		datosParaXML.put("destino", Integer.toString(codUso));

		// Seteamos la fecha de hoy
		SimpleDateFormat formateador = new SimpleDateFormat("dd/MM/yyyy");
		datosParaXML.put("fechaVigencia", formateador.format(new Date()));

		// Comienza el ciclo
		HashMap<Integer, String> productos = dao.obtenerProductos(BrokerEnum.LIBERTY);

		// Recorro todos los productos
		for (Integer key : productos.keySet()) {
			threads.add(new PedirCotizacionLibertyThread(response, datosParaXML,
					key, input, false));
		}

		// This extra request for product 54 with granizo true yields the hail variant. The loop
		// above sends 54 without hail only if the DAO lists that code.
		threads.add(new PedirCotizacionLibertyThread(response, datosParaXML,
				54, input, true));

		for (PedirCotizacionLibertyThread thread : threads) {
			try {
				// join makes the thread's writes to precio and cobertura visible before they are
				// read here.
				thread.join();

				// A failed or unmapped thread has a null coverage and leaves its response field at
				// the default.
				if (thread.getCobertura() != null) {
					switch (thread.getCobertura()) {
					case RESPONSABILIDAD_CIVIL:
						response.setRc(thread.getPrecio());
						break;
					case TOTAL_SIN_DANOS_PARCIALES:
						response.setTt(thread.getPrecio());
						break;
					case TERCEROS_COPMLETOS:
						response.setTc(thread.getPrecio());
						break;
					case TERCEROS_COMPLETOS_FULL:
						response.setTcf(thread.getPrecio());
						break;
					case TERCEROS_COMPLETOS_FULL_GRANIZO:
						response.setTcfg(thread.getPrecio());
						break;
					case TODO_RIESGO:
						response.setTr(thread.getPrecio());
						break;
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		// Si se obtuvieron las tres coberturas de terceros completos, se
		// ordenan de menor a mayor.
		if (response.getTc() != 0 && response.getTcf() != 0
				&& response.getTcfg() != 0) {

			// A zero means the price is missing, so this reorder runs only when all three prices
			// are present. Sorting then gives tc the lowest price and tcfg the highest, whichever
			// coverage produced each one.
			int[] intArray = new int[] { response.getTc(), response.getTcf(),
					response.getTcfg() };

			Arrays.sort(intArray);

			// If the two lowest prices are equal, the middle slot takes the highest: [500, 500,
			// 800] becomes [500, 800, 800].
			if (intArray[0] == intArray[1])
				intArray[1] = intArray[2];

			response.setTc(intArray[0]);
			response.setTcf(intArray[1]);
			response.setTcfg(intArray[2]);

		}

		return response;
	}
}
