/*
 * Reads each list the forms load from the seed data and compares its toString, which fixes the
 * order as well as the content: provinces, groups, brands and models come sorted by name and years
 * newest first. An unknown province gives an empty list, not null.
 */
package ar.com.pelnenia.broker.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ar.com.pelnenia.broker.shared.entities.DatosFormAutoDTO;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The form lists, from the seed data of natbroke_db.
 */
class FormulariosTest {

	private final BrokerServiceImpl servicio = new BrokerServiceImpl();

	@Test
	void datosPersona() {
		assertEquals("{2=Buenos Aires, 1=Capital Federal}", servicio.obtenerDatosPersona().getProvincias().toString());
		assertEquals(List.of(1636, 1642), servicio.obtenerCodPostalProvincia(2));
		assertEquals(List.of(), servicio.obtenerCodPostalProvincia(99));
	}

	@Test
	void datosAuto() {
		DatosFormAutoDTO datos = servicio.obtenerDatosAuto();
		assertEquals(List.of("Particular", "Comercial"), datos.getUsos());
		assertEquals("{17=FIAT, 12=FORD}", datos.getMarcas().toString());
		assertEquals("{2=Palio, 1=Uno}", servicio.obtenerGruposMarca(17).toString());
		assertEquals("{17389=Fiat Uno Fire 3p, 17390=Fiat Uno Fire 5p}", servicio.obtenerModelosMarca(17, 1).toString());
		assertEquals("{38.0=2009, 35.0=2008}", servicio.obtenerAnosFabricacion(17389).toString());
	}
}
