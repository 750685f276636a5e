/*
 * Sends the contact mail and the quote mail to one local GreenMail server started for the class
 * and emptied before each test, then reads the received messages. The quote test builds
 * BrokerServiceImpl with proxy ServletConfig and ServletContext objects, so init runs outside a
 * servlet container and the template is read from src/main/webapp on disk. It also checks that the
 * user's text is HTML-escaped and that the template stream gets closed.
 */
package ar.com.pelnenia.broker.server.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.pelnenia.broker.server.BrokerServiceImpl;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.internet.MimeMessage;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandIns;
import testing.MailTest;

/**
 * Both mails, sent to the SMTP server of stubs/ (the pom points SendMail at it).
 */
class SendMailTest {

	private static GreenMail correo;

	@BeforeAll
	static void iniciar() {
		correo = StandIns.iniciar();
	}

	@BeforeEach
	void vaciar() throws Exception {
		// Each test reads index 0 of the received messages, which is its own mail only once the
		// earlier ones are purged.
		correo.purgeEmailFromAllMailboxes();
	}

	@Test
	void mailDeContacto() throws Exception {
		MailTest.main(new String[0]);
		MimeMessage mail = correo.getReceivedMessages()[0];
		assertEquals("Contacto", mail.getSubject());
		assertEquals("VENTAS@ASEGURADORA.EXAMPLE", mail.getAllRecipients()[0].toString());
		assertTrue(GreenMailUtil.getBody(mail).contains("<H2>Correo</H2>destinatario@correo.example"));
	}

	@Test
	void contactoEscapado() {
		// Name and company hold markup characters, so the body must show them as the entities &lt;
		// and &amp;, not as tags.
		new SendMail("<b>Ana</b>", "A & B", "ana@correo.com", "hola").enviarContacto();
		String cuerpo = GreenMailUtil.getBody(correo.getReceivedMessages()[0]);
		assertTrue(cuerpo.contains("&lt;b&gt;Ana&lt;/b&gt;") && cuerpo.contains("A &amp; B"), cuerpo);
	}

	@Test
	void mailDeCotizacion() throws Exception {
		// BrokerServiceImpl reads the template from its servlet context: here, src/main/webapp.
		boolean[] cerrado = { false };
		// Every ServletContext call but getResourceAsStream returns null; the requested path is
		// appended to src/main/webapp, so a resource path beginning with a slash resolves under
		// that folder.
		ServletContext contexto = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ServletContext.class },
				(proxy, metodo, args) -> "getResourceAsStream".equals(metodo.getName()) ? new FileInputStream("src/main/webapp" + args[0]) {
					@Override
					public void close() throws IOException {
						// Records the close so the test can show that enviarMail closes the
						// template stream.
						cerrado[0] = true;
						super.close();
					}
				} : null);
		BrokerServiceImpl servicio = new BrokerServiceImpl();
		// GenericServlet.init keeps the config, so the service's getServletContext returns the
		// proxy context above.
		servicio.init((ServletConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ServletConfig.class },
				(proxy, metodo, args) -> "getServletContext".equals(metodo.getName()) ? contexto : null));

		HashMap<BrokerEnum, ResponseDTO> respuestas = new HashMap<BrokerEnum, ResponseDTO>();
		for (BrokerEnum broker : BrokerEnum.values()) {
			ResponseDTO response = new ResponseDTO();
			response.setBroker(broker);
			// Only rc is set, to 100 times the broker code, so El Comercio shows $ 100 and Allianz
			// $ 400 in the checks below.
			response.setRc(100 * broker.getCod());
			respuestas.put(broker, response);
		}
		HashMap<DatosAutoEnum, String> auto = new HashMap<DatosAutoEnum, String>();
		auto.put(DatosAutoEnum.MARCA_STRING, "FIAT");
		auto.put(DatosAutoEnum.MODELO_AUTO_STRING, "Fiat Uno Fire 3p");
		auto.put(DatosAutoEnum.MODELO, "2008");
		HashMap<DatosPersonaEnum, String> persona = new HashMap<DatosPersonaEnum, String>();
		persona.put(DatosPersonaEnum.CORREO, "ana@correo.com");
		persona.put(DatosPersonaEnum.NOMBRE_APELLIDO, "Ana & Co");
		servicio.enviarMail(respuestas, auto, persona);
		assertTrue(cerrado[0]);

		// One mail, delivered to the person and, as Bcc, to sales.
		assertEquals(2, correo.getReceivedMessages().length);
		MimeMessage mail = correo.getReceivedMessages()[0];
		assertEquals("ana@correo.com", mail.getAllRecipients()[0].toString());
		assertTrue(mail.getSubject().endsWith(": FIAT - Fiat Uno Fire 3p - 2008"), mail.getSubject());
		String cuerpo = GreenMailUtil.getBody(mail).replace("=\r\n", "");
		// The ampersand of the person's name must arrive escaped as &amp;.
		assertTrue(cuerpo.contains("Ana &amp; Co") && cuerpo.contains("<td>El Comercio</td><td>$ 100</td><td>X</td>")
				&& cuerpo.contains("<td>Allianz</td><td>$ 400</td><td>X</td>") && !cuerpo.contains("["), cuerpo);
	}
}
