/*
 * Asks BrokerServiceImpl for a quote from each of the four insurers with one shared request and
 * checks the six amounts of each answer. Expected values are built with the same StandIns helpers
 * that the insurer services use: premio for one coverage rate, then divided or averaged as each
 * test name says. One test stops all four services and republishes them in finally, so later tests
 * still reach them.
 */
package ar.com.pelnenia.broker.server;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ar.com.pelnenia.broker.server.service.DigesterDriver;
import ar.com.pelnenia.broker.server.service.XMLBuilder;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Allianz;
import standin.ElComercio;
import standin.Liberty;
import standin.Nacion;
import standin.StandIns;

/**
 * requestPresupuesto against the stand-ins: each price is what the project's client derives from the
 * stand-in's premium (rate x 35000 x age surcharge of a 2008 car, use Particular).
 */
class CotizacionesTest {

	@BeforeAll
	static void iniciar() {
		StandIns.iniciar();
	}

	/**
	 * Model code 17389 and year 2008 match the seed data that FormulariosTest reads; province 2 is
	 * Buenos Aires.
	 */
	static RequestDTO request(BrokerEnum broker) {
		RequestDTO request = new RequestDTO();
		request.setModelo("2008");
		request.setCodInfoAuto("17389");
		request.setTipoUso("Particular");
		request.setSumaAsegurada("35000.0");
		request.setProvincia(2);
		request.setCodigoPostal("1636");
		request.setEdad("26");
		request.setBroker(broker);
		return request;
	}

	/**
	 * The stand-in's premium for a rate, plus a fixed amount, as the client reads it: the integer part.
	 */
	static int premio(double tasa, double mas) {
		// For rate 0.01: 35000 times 0.01 is 350, times the 2008 surcharge from antiguedad,
		// formatted by importe and cut by the cast to its integer part.
		return (int) Double.parseDouble(StandIns.importe(35000 * tasa * StandIns.antiguedad("2008") + mas));
	}

	static void assertPrecios(ResponseDTO r, BrokerEnum broker, int rc, int tt, int tc, int tcf, int tcfg, int tr) {
		// assertAll runs all eight checks and reports every mismatch, not only the first.
		assertAll(() -> assertEquals(broker, r.getBroker()), () -> assertNull(r.getError()), () -> assertEquals(rc, r.getRc()),
				() -> assertEquals(tt, r.getTt()), () -> assertEquals(tc, r.getTc()), () -> assertEquals(tcf, r.getTcf()),
				() -> assertEquals(tcfg, r.getTcfg()), () -> assertEquals(tr, r.getTr()));
	}

	static ResponseDTO cotizar(BrokerEnum broker) {
		return new BrokerServiceImpl().requestPresupuesto(request(broker));
	}

	@Test
	void elComercioSumaElLlamadoConGranizo() {
		// The second call (hail sum 5000, +100 on ATP, OPT and TR) gives tc, tr and, from its OPT, tcfg.
		assertPrecios(cotizar(BrokerEnum.ZENTETRO), BrokerEnum.ZENTETRO, premio(0.008, 0), premio(0.012, 0), premio(0.02, 100),
				premio(0.025, 0), premio(0.025, 100), premio(0.04, 100));
	}

	@Test
	void libertyCotizaCadaProductoYDivide() {
		// Products 64, 50, 53, 54, 54 with hail and 689 (after 688), each divided by 6.
		assertPrecios(cotizar(BrokerEnum.LIBERTY), BrokerEnum.LIBERTY, premio(0.01, 0) / 6, premio(0.015, 0) / 6, premio(0.024, 0) / 6,
				premio(0.03, 0) / 6, premio(0.036, 0) / 6, premio(0.05, 0) / 6);
	}

	@Test
	void nacionDivideCadaCobertura() {
		// Each premium is truncated first and then divided in integer arithmetic, so a premium of
		// 100 gives 16.
		assertPrecios(cotizar(BrokerEnum.NACION), BrokerEnum.NACION, premio(0.05, 0) / 6, premio(0.07, 0) / 6, premio(0.1, 0) / 6,
				premio(0.12, 0) / 6, premio(0.14, 0) / 6, premio(0.25, 0) / 6);
	}

	@Test
	void allianzPromediaElGranizo() {
		// tcfg is the integer mean of the premiums at 0.027 and 0.042; premiums of 945 and 1470
		// would give 1207.
		assertPrecios(cotizar(BrokerEnum.ALLIANZ), BrokerEnum.ALLIANZ, premio(0.009, 0), premio(0.013, 0), premio(0.021, 0),
				premio(0.027, 0), (premio(0.027, 0) + premio(0.042, 0)) / 2, premio(0.042, 0));
	}

	@Test
	void aseguradoraCaida() {
		StandIns.detener("zentetro");
		StandIns.detener("liberty");
		StandIns.detener("nacion");
		StandIns.detener("allianz");
		try {
			// El Comercio is the one client whose failure sets an error message.
			assertEquals("Error intentando conectarse a el comercio", cotizar(BrokerEnum.ZENTETRO).getError());
			// The other clients answer with their broker and no price.
			assertPrecios(cotizar(BrokerEnum.LIBERTY), BrokerEnum.LIBERTY, 0, 0, 0, 0, 0, 0);
			assertPrecios(cotizar(BrokerEnum.NACION), BrokerEnum.NACION, 0, 0, 0, 0, 0, 0);
			assertPrecios(cotizar(BrokerEnum.ALLIANZ), BrokerEnum.ALLIANZ, 0, 0, 0, 0, 0, 0);
		} finally {
			// New instances are published so that tests run after this one find the services
			// again.
			StandIns.publicar("zentetro", new ElComercio());
			StandIns.publicar("liberty", new Liberty());
			StandIns.publicar("nacion", new Nacion());
			StandIns.publicar("allianz", new Allianz());
		}
	}

	@Test
	void xmlSinProducto() {
		// An empty product map makes building the Liberty XML throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> XMLBuilder.buildXMLLiberty(request(BrokerEnum.LIBERTY), new HashMap<String, String>(), false));
	}

	@Test
	void respuestaIlegible() {
		// Both digesters answer null, not an exception, for a truncated document and for text that
		// is not XML.
		assertNull(DigesterDriver.digestZenteTroResponse("<message><coberturas>"));
		assertNull(DigesterDriver.digestNacionResponse("sin xml"));
	}
}
