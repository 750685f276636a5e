/*
 * Sends one contact mail through SendMail from main, using fixed test values.
 */
package testing;

import ar.com.pelnenia.broker.server.service.SendMail;

public class MailTest {

	public static void main(String[] args) {
		SendMail sm = new SendMail("test","test","destinatario@correo.example","test");
		sm.enviarContacto();
	}

}
