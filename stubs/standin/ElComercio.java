package standin;

import ar.com.zentetro.ws.CotizacionesWSPortType;

import javax.jws.WebService;

/**
 * Stand-in for El Comercio's CotizacionesWS, published from the project's own port interface. Each
 * coverage costs a rate of the sum insured, 30% more for a use other than code 1, 1% more per year of
 * age, and those that include hail (ATP, OPT, TR) 2% of the hail sum on top.
 */
@WebService(serviceName = "CotizacionesWS", portName = "CotizacionesWSHttpSoap11Endpoint", targetNamespace = "http://ws.zentetro.com.ar",
		endpointInterface = "ar.com.zentetro.ws.CotizacionesWSPortType")
public class ElComercio implements CotizacionesWSPortType {

	private static final String[] NOMBRES = { "A - RESPONSABILIDAD CIVIL", "B - ROBO E INCENDIO TOTAL", "ATP - TERCEROS COMPLETOS",
			"OPT - TERCEROS COMPLETOS FULL", "TR - TODO RIESGO" };
	private static final double[] TASAS = { 0.008, 0.012, 0.02, 0.025, 0.04 };

	@Override
	public String getStrCotizacion(String usuario, String password, String marca, String modelo, String desde, String codTarifacion,
			String codProvincia, String codZona, String condicIva, String marca0Km, String tipoUso, String codPlanpago, String sumaAsegurada,
			String sumaGNC, String primaVariable, String clausulaAjuste, String sumaGranizo, String codTVeh, String tipoPersona) {
		double recargo = ("1".equals(tipoUso) ? 1 : 1.3) * StandIns.antiguedad(modelo);
		StringBuilder xml = new StringBuilder("<message><coberturas>");
		for (int i = 0; i < NOMBRES.length; i++) {
			double premio = Double.parseDouble(sumaAsegurada) * TASAS[i] * recargo + (i >= 2 ? 0.02 * Double.parseDouble(sumaGranizo) : 0);
			xml.append("<cobertura><nombre>").append(NOMBRES[i]).append("</nombre><sinserviciogrua><premio>")
					.append(StandIns.importe(premio)).append("</premio></sinserviciogrua></cobertura>");
		}
		return xml.append("</coberturas></message>").toString();
	}
}
