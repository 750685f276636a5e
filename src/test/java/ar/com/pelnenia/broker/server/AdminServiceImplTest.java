/*
 * Saves two requests through BrokerServiceImpl, then reads them back through AdminServiceImpl with
 * paging and credentials. The count before and after shows both were stored, and page size 1 with
 * offsets 0 and 1 shows the newest comes first. The credential test shows the user name is
 * compared without regard to case and the password with it, and that obtenerCotizaciones gives
 * null for wrong credentials.
 */
package ar.com.pelnenia.broker.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class AdminServiceImplTest {

	private final AdminServiceImpl admin = new AdminServiceImpl();

	@Test
	void pedidosGuardadosPorPagina() {
		int antes = admin.obtenerCantidadCotizaciones();
		for (String nombre : List.of("Primero Test", "Segundo Test")) {
			// Reuses CotizacionesTest's request, hence age 26, Buenos Aires and the Fiat model in
			// the expected row.
			RequestDTO request = CotizacionesTest.request(BrokerEnum.NACION);
			request.setNombreApellido(nombre);
			request.setEmpresa("Test SA");
			request.setCorreo("test@correo.com");
			request.setTelefono("45551234");
			new BrokerServiceImpl().guardarDatosRequest(request);
		}
		assertEquals(antes + 2, admin.obtenerCantidadCotizaciones());

		// Newest first, one row a page.
		CotizacionDTO segundo = admin.obtenerCotizaciones("adminuser", "ADMIN_PASSWORD", 0, 1).get(0);
		assertEquals("Segundo Test", segundo.getNombreApellido());
		assertEquals("Test SA|test@correo.com|45551234|26|Buenos Aires|FIAT|Fiat Uno Fire 3p", String.join("|", segundo.getEmpresa(),
				segundo.getCorreo(), segundo.getTelefono(), Integer.toString(segundo.getEdad()), segundo.getProvincia(), segundo.getMarca(), segundo.getModeloAuto()));
		// The saved date is the server clock at save time, accepted within one minute of now.
		assertTrue(Math.abs(segundo.getFecha().getTime() - System.currentTimeMillis()) < 60000);
		assertEquals("Primero Test", admin.obtenerCotizaciones("adminuser", "ADMIN_PASSWORD", 1, 1).get(0).getNombreApellido());
	}

	@Test
	void credenciales() {
		assertTrue(admin.login("adminuser", "ADMIN_PASSWORD"));
		assertTrue(admin.login("ADMINUSER", "ADMIN_PASSWORD"));
		assertFalse(admin.login("adminuser", "admin_password"));
		assertNull(admin.obtenerCotizaciones("adminuser", "otra", 0, 10));
		assertNotNull(admin.obtenerCotizaciones("ADMINUSER", "ADMIN_PASSWORD", 0, 10));
	}
}
