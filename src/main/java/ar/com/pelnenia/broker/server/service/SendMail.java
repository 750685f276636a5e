/*
 * Sends HTML mail over SMTP with commons-email in two modes, one for each constructor. The quote
 * constructor loads a template from the servlet context and keeps the client data, the vehicle
 * data and each broker's ResponseDTO. enviar then replaces every bracketed placeholder with
 * escaped client text or a broker price and sends the mail with a blind copy. The contact
 * constructor builds the body directly from escaped form fields, and enviarContacto sends it. Both
 * send methods log failures instead of throwing.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;

public class SendMail {

	private Log log = LogFactory.getLog(SendMail.class);

	// Servidor y cuenta de correo: settings (system properties) broker.mail.*, con estos valores por defecto.

	private static String USERNAME = System.getProperty("broker.mail.user", "ventas@aseguradora.example");
	/**
	 * These settings are read once when the class loads, so changing the properties later has no
	 * effect.
	 */
	private static String PASSWORD = System.getProperty("broker.mail.password", "YOUR_PASSWORD");
	private static String SERVER = System.getProperty("broker.mail.host", "smtp.aseguradora.example");
	/**
	 * Integer.getInteger returns 25 when the property is absent or is not a number.
	 */
	private static int PORT = Integer.getInteger("broker.mail.port", 25);
	private static String FROM = System.getProperty("broker.mail.from", "ventas@aseguradora.example");
	private static String SUBJECTPRE = "Cotizaci\u8d38n de su veh\u94c6culo: ";
	private String subject;
	private static String BCC = "VENTAS@ASEGURADORA.EXAMPLE";

	private String to;
	private String nombreApellido;
	private String marca;
	private String modeloAuto;
	private String modelo;
	private String provincia;
	private String codigoPostal;
	private String telefono;
	private String mailContent = null;

	/**
	 * Keyed by broker. Only the quote constructor sets this map, so enviar needs that constructor.
	 */
	private HashMap<BrokerEnum, ResponseDTO> cotizaciones = null;

	// Todo: agregar cantidad de hijos, si tiene aut principal, desde q anio
	// tiene licencia, si es via uber, si ya se le llamo
	public SendMail(HashMap<BrokerEnum, ResponseDTO> respuestas,
			HashMap<DatosPersonaEnum, String> datosPersona,
			HashMap<DatosAutoEnum, String> datosAuto, ServletContext servletContext) {

		this.to = datosPersona.get(DatosPersonaEnum.CORREO);
		this.cotizaciones = respuestas;
		this.nombreApellido = datosPersona.get(DatosPersonaEnum.NOMBRE_APELLIDO);
		this.provincia = datosPersona.get(DatosPersonaEnum.PROVINCIA_STRING);
		this.codigoPostal = datosPersona.get(DatosPersonaEnum.CODIGO_POSTAL);
		this.telefono = datosPersona.get(DatosPersonaEnum.TELEFONO);
		this.marca = datosAuto.get(DatosAutoEnum.MARCA_STRING);
		this.modeloAuto = datosAuto.get(DatosAutoEnum.MODELO_AUTO_STRING);
		this.modelo = datosAuto.get(DatosAutoEnum.MODELO);
		this.subject = new StringBuilder(String.valueOf(SUBJECTPRE)).append(this.marca).append(" - ").append(this.modeloAuto).append(" - ").append(this.modelo).toString();
		servletContext.getContextPath();

		// The template is read as UTF-8 during construction. If an IOException occurs, mailContent
		// stays null.
		try (InputStream inputStream = servletContext.getResourceAsStream("/mail/mail.html")) {
			StringWriter writer = new StringWriter();
			IOUtils.copy(inputStream, writer, "utf-8");
			this.mailContent = writer.toString();

		} catch (IOException e) {
			this.log.error(new StringBuilder("Error en lectura del archivo mail.html: ").append(ExceptionUtils.getStackTrace(e)).toString());
		}
	}

	public SendMail(String nombreApellido, String empresa, String correo,
			String comentario) {
		// Contact mail goes to the same address that quote mails use as their blind copy.
		this.to = SendMail.BCC;
		this.subject = "Contacto";
		// Each form field is HTML-escaped before it is inserted into the markup.
		this.mailContent = new StringBuilder("<HTML><BODY><H2>Nombre y apellido</H2>").append(StringEscapeUtils.escapeHtml(nombreApellido)).append("<BR/><H2>Empresa</H2>").append(StringEscapeUtils.escapeHtml(empresa)).append("<BR/><H2>Correo</H2>").append(StringEscapeUtils.escapeHtml(correo)).append("<BR/><H2>Comentario</H2>").append(StringEscapeUtils.escapeHtml(comentario)).toString();

	}

	public void enviar() {

		try {

			HtmlEmail email = new HtmlEmail();
			email.setHostName(SendMail.SERVER);
			email.setSmtpPort(SendMail.PORT);
			email.addTo(this.to);
			email.setFrom(SendMail.FROM, "Aseguradora Ejemplo");
			email.setSubject(this.subject);
			email.setCharset("UTF-8");
			email.setAuthentication(SendMail.USERNAME, SendMail.PASSWORD);
			email.addBcc(SendMail.BCC);

			String prefijo = null;


			// Hashmap que se va a usar para los matchs del regex que voy a hacer.
			HashMap<String, String> replacements = new HashMap<String, String>();
			// The "persona" and "auto" keys hold the joined client and vehicle text, and each
			// joined string is escaped as a whole.
			replacements.put("persona", StringEscapeUtils.escapeHtml(new StringBuilder(String.valueOf(nombreApellido)).append(" - ").append(this.provincia).append(" - ").append(this.codigoPostal).append(" - ").append(this.telefono).toString()));
			replacements.put("auto", StringEscapeUtils.escapeHtml(new StringBuilder(String.valueOf(this.marca)).append(" - ").append(this.modeloAuto).append(" - ").append(this.modelo).toString()));
			

			for (BrokerEnum broker : this.cotizaciones.keySet()) {
				ResponseDTO response = this.cotizaciones.get(broker);

				// The prefix comes from the broker stored in the response, not from the map key.
				// For example, a LIBERTY response fills lRc, lTc, lTcf, lTcfg, lTr and lTt.
				switch (response.getBroker()) {
				case ZENTETRO:
					prefijo = "ec";
					break;
				case LIBERTY:
					prefijo = "l";
					break;
				case NACION:
					prefijo = "n";
					break;
				case ALLIANZ:
					prefijo = "a";
					break;
				}

				// Each value is "$ " followed by the integer price, so 1200 becomes "$ 1200".
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Rc").toString(), new StringBuilder("$ ").append(Integer.toString(response.getRc())).toString());
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Tc").toString(), new StringBuilder("$ ").append(Integer.toString(response.getTc())).toString());
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Tcf").toString(), new StringBuilder("$ ").append(Integer.toString(response.getTcf())).toString());
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Tcfg").toString(), new StringBuilder("$ ").append(Integer.toString(response.getTcfg())).toString());
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Tr").toString(), new StringBuilder("$ ").append(Integer.toString(response.getTr())).toString());
				replacements.put(new StringBuilder(String.valueOf(prefijo)).append("Tt").toString(), new StringBuilder("$ ").append(Integer.toString(response.getTt())).toString());

			}

			// The reluctant match splits "[lRc] [lTc]" into two matches, lRc and lTc, instead of
			// one match spanning both.
			Pattern pattern = Pattern.compile("\\[(.+?)\\]");
			Matcher matcher = pattern.matcher(this.mailContent);
			StringBuffer buffer = new StringBuffer();
			while (matcher.find()) {
				String replacement = replacements.get(matcher.group(1));
				if (replacement != null) {
					// A zero price, which means no quote was obtained, prints as "X".
					if (replacement.equals("$ 0"))
						replacement = "X";
					// Appending an empty replacement and then adding the text literally stops
					// appendReplacement from reading the "$" in prices as a group reference.
					matcher.appendReplacement(buffer, "");
					buffer.append(replacement);
				} else {
					// A placeholder with no key in the map also becomes "X".
					matcher.appendReplacement(buffer, "");
					buffer.append("X");
				}

			}
			// Copies the text that follows the last placeholder.
			matcher.appendTail(buffer);

			this.mailContent = buffer.toString();

			email.addPart(this.mailContent, "text/html;charset=UTF-8");

			email.send();
		} catch (EmailException e) {

			this.log.error(new StringBuilder("Error en envio de email ").append(e.getMessage()).toString());
		} catch (Exception e) {

			this.log.error(new StringBuilder("Error en envio de email: ").append(ExceptionUtils.getStackTrace(e)).toString());

		}

	}

	/**
	 * Sends mailContent unchanged and without a blind copy, for use with the contact constructor.
	 */
	public void enviarContacto() {

		try {

			HtmlEmail email = new HtmlEmail();
			email.setHostName(SendMail.SERVER);
			email.setSmtpPort(SendMail.PORT);
			email.addTo(this.to);
			email.setFrom(SendMail.FROM, "Aseguradora Ejemplo");
			email.setSubject(this.subject);
			email.setCharset("UTF-8");
			email.setAuthentication(SendMail.USERNAME, SendMail.PASSWORD);

			email.addPart(this.mailContent, "text/html;charset=UTF-8");

			email.send();
		} catch (EmailException e) {

			this.log.error(new StringBuilder("Error en envio de email ").append(e.getMessage()).toString());
		} catch (Exception e) {

			this.log.error(new StringBuilder("Error en envio de email: ").append(ExceptionUtils.getStackTrace(e)).toString());
			e.printStackTrace();
		}

	}

}
