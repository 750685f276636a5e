/*
 * Turns the payload into a DOM, reads anioFabricacion, es0Km and precio, and writes one
 * listaCotizacionFull for each index of the paired CODIGOS and TASAS arrays; any failure surfaces
 * as IllegalArgumentException.
 */
package standin;

import ar.com.allianz.xmlns.Core.EBS.CotizacionVehiculo.CotizacionVehiculoEBSBindingStub;

import java.io.StringReader;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;

import org.w3c.dom.Document;

/**
 * Stand-in for Allianz's CotizacionVehiculoEBS: reads the document/literal body that the project's
 * Axis stub sends and answers one quote per coverage code, each a rate of the precio, 1% more per year
 * of age and 10% less for a zero-km car.
 */
@WebServiceProvider
@ServiceMode(Service.Mode.PAYLOAD)
public class Allianz implements Provider<Source> {

	private static final String[] CODIGOS = { "36", "37", "58", "35", "40" };
	private static final double[] TASAS = { 0.009, 0.013, 0.021, 0.027, 0.042 };

	@Override
	public Source invoke(Source request) {
		try {
			DOMResult dom = new DOMResult();
			TransformerFactory.newInstance().newTransformer().transform(request, dom);
			Document pedido = (Document) dom.getNode();
			double recargo = StandIns.antiguedad(StandIns.texto(pedido, "anioFabricacion")) * ("true".equals(StandIns.texto(pedido, "es0Km")) ? 0.9 : 1);
			StringBuilder xml = new StringBuilder("<CalcularCotizacionFullVehiculoResponseEBM xmlns=\"").append(CotizacionVehiculoEBSBindingStub.NAMESPACE)
					.append("\"><dataArea xmlns=\"\"><calcularCotizacionFullVehiculoResponse>");
			for (int i = 0; i < CODIGOS.length; i++) {
				double premio = Double.parseDouble(StandIns.texto(pedido, "precio")) * TASAS[i] * recargo;
				xml.append("<listaCotizacionFull><codigoDeCobertura>").append(CODIGOS[i]).append("</codigoDeCobertura><premio><importePremio>")
						.append(StandIns.importe(premio)).append("</importePremio></premio></listaCotizacionFull>");
			}
			xml.append("</calcularCotizacionFullVehiculoResponse></dataArea></CalcularCotizacionFullVehiculoResponseEBM>");
			return new StreamSource(new StringReader(xml.toString()));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
