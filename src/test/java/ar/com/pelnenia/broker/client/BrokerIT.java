/*
 * Drives the public site in a headless browser against the running application. One mail server is
 * started for the whole class and emptied before each test, and each test gets a new browser that
 * is quit afterwards. cotizar fills the person form, then the car form, and waits until no result
 * row still reads Cargando...; the tests then check the result table, the count of saved requests
 * and the mail that was sent.
 */
package ar.com.pelnenia.broker.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.pelnenia.broker.server.dao.AppDAO;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.internet.MimeMessage;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import standin.ElComercio;
import standin.StandIns;

/**
 * The public site, as a user goes through it, with the stand-ins and the SMTP server of stubs/.
 */
class BrokerIT {

	private static GreenMail correo;
	private Navegador navegador;

	@BeforeAll
	static void iniciar() {
		correo = StandIns.iniciar();
	}

	@BeforeEach
	void abrir() throws Exception {
		// Purging first makes index 0 of the received messages belong to this test's mail.
		correo.purgeEmailFromAllMailboxes();
		navegador = new Navegador("");
	}

	@AfterEach
	void cerrar() {
		navegador.driver.quit();
	}

	@Test
	void formularioIncompleto() {
		navegador.boton("Siguiente").click();
		navegador.esperarTexto("Hay campos incompletos");
		navegador.campos().get(3).sendKeys("123");
		navegador.boton("Siguiente").click();
		assertTrue(navegador.driver.getCurrentUrl().endsWith("#datospersona"));
		assertTrue(navegador.campos().get(3).getAttribute("class").contains("inputError"));
	}

	@Test
	void cotizacionCompleta() throws Exception {
		int guardadas = new AppDAO().obtenerCantidadCotizaciones();
		cotizar();
		List<WebElement> filas = navegador.driver.findElements(By.cssSelector(".resultados tr"));
		// Five rows: a header and one for each of the four insurers, each with six amounts.
		assertEquals(5, filas.size());
		for (WebElement fila : filas.subList(1, 5)) {
			assertTrue(fila.getText().matches("(El Comercio|Liberty|Naci\u00f3n|Allianz)(\\s\\$ \\d+){6}"), fila.getText());
		}
		// Exactly one request is saved for the whole quote, not one for each insurer.
		assertEquals(guardadas + 1, new AppDAO().obtenerCantidadCotizaciones());

		// Once all four answered: the mail to the person, and its Bcc to sales.
		assertTrue(correo.waitForIncomingEmail(10000, 2));
		MimeMessage mail = correo.getReceivedMessages()[0];
		assertEquals("juan@correo.com", mail.getAllRecipients()[0].toString());
		assertTrue(mail.getSubject().endsWith(": FIAT - Fiat Uno Fire 3p - 2008"), mail.getSubject());
		// Removing the quoted-printable soft line breaks joins lines the encoder split, so the
		// contains checks see the markup whole.
		String cuerpo = GreenMailUtil.getBody(mail).replace("=\r\n", "");
		assertTrue(cuerpo.contains("Juan Perez - Buenos Aires - 1636 - 45551234") && !cuerpo.contains("[") && !cuerpo.contains("X</td>"), cuerpo);
	}

	@Test
	void aseguradoraCaida() {
		// Only zentetro is stopped, so the other three still answer and row 1 holds El Comercio's
		// error text; finally publishes a new ElComercio for later tests.
		StandIns.detener("zentetro");
		try {
			cotizar();
			assertEquals("El Comercio Error intentando conectarse a el comercio",
					navegador.driver.findElements(By.cssSelector(".resultados tr")).get(1).getText());
		} finally {
			StandIns.publicar("zentetro", new ElComercio());
		}
	}

	/**
	 * Both forms, up to the result screen with every insurer's reply.
	 */
	private void cotizar() {
		// Inputs by page order: name, company, mail, phone, age.
		List<WebElement> campos = navegador.campos();
		campos.get(0).sendKeys("Juan Perez");
		campos.get(1).sendKeys("ACME");
		campos.get(2).sendKeys("juan@correo.com");
		campos.get(3).sendKeys("45551234");
		campos.get(4).sendKeys("30");
		// elegir waits for each option, since the postal codes load after the province and each
		// car list after the choice before it.
		navegador.elegir(0, "Buenos Aires");
		navegador.elegir(1, "1636");
		navegador.boton("Siguiente").click();
		navegador.esperarTexto("Juan Perez - 30");
		navegador.elegir(0, "Particular");
		navegador.elegir(1, "FIAT");
		navegador.elegir(2, "Uno");
		navegador.elegir(3, "Fiat Uno Fire 3p");
		navegador.elegir(4, "2008");
		navegador.boton("Cotizar").click();
		navegador.esperarTexto("FIAT - Fiat Uno Fire 3p - 2008 - Particular");
		// The result screen shows before the replies arrive; once Cargando... is gone every
		// insurer has answered or failed.
		navegador.espera.until(d -> !d.findElement(By.cssSelector(".resultados")).getText().contains("Cargando..."));
	}
}
