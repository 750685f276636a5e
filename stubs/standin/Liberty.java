package standin;

import ar.com.fentatix.CotizarResponse;
import ar.com.fentatix.ServiceSoap;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for Liberty's Service, published from the project's own port interface. The product's
 * premium is a rate of the sum insured (0.6% more with the hail item GR), 25% more for a destino other
 * than 1, 1% more per year of age; an unknown product gets Errores instead of Premio.
 */
@WebService(serviceName = "Service", portName = "ServiceSoap", targetNamespace = "http://fentatix.com.ar/",
		endpointInterface = "ar.com.fentatix.ServiceSoap")
public class Liberty implements ServiceSoap {

	private static final Map<Integer, Double> TASAS = new HashMap<Integer, Double>();
	static {
		TASAS.put(64, 0.01);
		TASAS.put(50, 0.015);
		TASAS.put(53, 0.024);
		TASAS.put(54, 0.03);
		TASAS.put(688, 0.045);
		TASAS.put(689, 0.05);
	}

	@Override
	public CotizarResponse.CotizarResult cotizar(String strDatosCotizacion) {
		try {
			Document pedido = StandIns.leer(strDatosCotizacion);
			Element resultado = pedido.createElement("Cotizacion");
			Double tasa = TASAS.get(Integer.parseInt(StandIns.texto(pedido, "Producto")));
			if (tasa == null) {
				resultado.appendChild(pedido.createElement("Errores")).setTextContent("Producto inexistente");
			} else {
				NodeList adicionales = pedido.getElementsByTagName("Item");
				for (int i = 0; i < adicionales.getLength(); i++) {
					if ("GR".equals(adicionales.item(i).getTextContent())) {
						tasa += 0.006;
					}
				}
				double premio = Double.parseDouble(StandIns.texto(pedido, "SumaAsegurada")) * tasa
						* ("1".equals(StandIns.texto(pedido, "Destino")) ? 1 : 1.25) * StandIns.antiguedad(StandIns.texto(pedido, "Anio"));
				resultado.appendChild(pedido.createElement("Premio")).setTextContent(StandIns.importe(premio));
			}
			CotizarResponse.CotizarResult result = new CotizarResponse.CotizarResult();
			result.getContent().add(resultado);
			return result;
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
