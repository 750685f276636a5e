package standin;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.StringReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Stand-ins for the four insurers' quoting services, which can't be reached from here, and a real
 * SMTP server (GreenMail), all on localhost where the pom's settings point the application. Not the
 * insurers' services: each computes premiums with a small rule of its own. main prints every mail
 * the SMTP server receives.
 */
public class StandIns {

	public static final String DIRECCION = "http://localhost:9080/";
	public static final int PUERTO_SMTP = 2525;

	private static final Map<String, Endpoint> ENDPOINTS = new HashMap<String, Endpoint>();
	private static GreenMail correo;

	public static synchronized GreenMail iniciar() {
		if (correo == null) {
			publicar("zentetro", new ElComercio());
			publicar("liberty", new Liberty());
			publicar("nacion", new Nacion());
			publicar("allianz", new Allianz());
			correo = new GreenMail(new ServerSetup(PUERTO_SMTP, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
					.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
			correo.start();
		}
		return correo;
	}

	/**
	 * Publishes a stand-in at DIRECCION + nombre, or again after detener.
	 */
	public static synchronized void publicar(String nombre, Object servicio) {
		ENDPOINTS.put(nombre, Endpoint.publish(DIRECCION + nombre, servicio));
	}

	public static synchronized void detener(String nombre) {
		ENDPOINTS.remove(nombre).stop();
	}

	static Document leer(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	static String texto(Document documento, String elemento) {
		return documento.getElementsByTagName(elemento).item(0).getTextContent().trim();
	}

	/**
	 * 1 for a car of this year, 1.01 a year older, and so on.
	 */
	public static double antiguedad(String anio) {
		return 1 + 0.01 * (Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(anio));
	}

	public static String importe(double valor) {
		return String.format(Locale.ROOT, "%.2f", valor);
	}

	public static void main(String[] args) throws MessagingException {
		GreenMail servidor = iniciar();
		System.out.println("Stand-ins at " + DIRECCION + "{zentetro,liberty,nacion,allianz}, SMTP at localhost:" + PUERTO_SMTP);
		// A mail to several recipients arrives once per recipient; it is printed once.
		Set<String> impresos = new HashSet<String>();
		for (int recibidos = 1;; recibidos++) {
			servidor.waitForIncomingEmail(Long.MAX_VALUE, recibidos);
			for (MimeMessage mail : servidor.getReceivedMessages()) {
				if (impresos.add(mail.getMessageID())) {
					System.out.println(GreenMailUtil.getWholeMessage(mail));
				}
			}
		}
	}
}
