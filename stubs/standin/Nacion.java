package standin;

import lanrovo.NSWebServiceExecute;
import lanrovo.NSWebServiceExecuteResponse;
import lanrovo.NSWebServiceSoapPort;

import javax.jws.WebService;

import org.w3c.dom.Document;

/**
 * Stand-in for Nacion's NSWebService, published from the project's own port interface. Reads the
 * request XML of Entrada and answers the Salida XML: each coverage a rate of SUMA_ASEG, 20% more for a
 * USO_VEH other than 1, 1% more per year of age, with a comma decimal.
 */
@WebService(serviceName = "NSWebService", portName = "NSWebServiceSoapPort", targetNamespace = "LanroVo",
		endpointInterface = "lanrovo.NSWebServiceSoapPort")
public class Nacion implements NSWebServiceSoapPort {

	private static final String[] COBERTURAS = { "A-R.CIVIL ----------------------", "B-ACC. INCENDIO Y ROBO TOTAL",
			"C-ACC TOT, INC-ROB TOT/PAR -----", "COBERTURA C80", "C NACION", "TODO RIESGO FRANQ.$1500" };
	private static final double[] TASAS = { 0.05, 0.07, 0.1, 0.12, 0.14, 0.25 };

	@Override
	public NSWebServiceExecuteResponse execute(NSWebServiceExecute parameters) {
		try {
			Document pedido = StandIns.leer(parameters.getEntrada());
			// The year's tag name as XMLBuilder writes it.
			double recargo = ("1".equals(StandIns.texto(pedido, "USO_VEH")) ? 1 : 1.2) * StandIns.antiguedad(StandIns.texto(pedido, "A\u00d1O_FAB"));
			StringBuilder salida = new StringBuilder("<NSD_WS><RESPONSE><COBERTURAS>");
			for (int i = 0; i < COBERTURAS.length; i++) {
				double premio = Double.parseDouble(StandIns.texto(pedido, "SUMA_ASEG")) * TASAS[i] * recargo;
				salida.append("<COBERTURA><COBERTURA_DESC>").append(COBERTURAS[i]).append("</COBERTURA_DESC><COMP_PRECIO><PREMIO>")
						.append(StandIns.importe(premio).replace('.', ',')).append("</PREMIO></COMP_PRECIO></COBERTURA>");
			}
			NSWebServiceExecuteResponse response = new NSWebServiceExecuteResponse();
			response.setSalida(salida.append("</COBERTURAS></RESPONSE></NSD_WS>").toString());
			return response;
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
