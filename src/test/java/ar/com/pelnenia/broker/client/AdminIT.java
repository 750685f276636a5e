package ar.com.pelnenia.broker.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ar.com.pelnenia.broker.server.dao.AppDAO;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;

/**
 * The admin site: login, then the table of saved requests.
 */
class AdminIT {

	@Test
	void loginYTabla() {
		Navegador navegador = new Navegador("Admin.html");
		try {
			navegador.campos().get(0).sendKeys("adminuser");
			navegador.campos().get(1).sendKeys("otra");
			navegador.boton("Ingresar").click();
			navegador.esperarTexto("Login/Password incorrectos.");

			navegador.campos().get(1).clear();
			navegador.campos().get(1).sendKeys("ADMIN_PASSWORD");
			navegador.boton("Ingresar").click();
			int total = new AppDAO().obtenerCantidadCotizaciones();
			navegador.esperarTexto("1-" + Math.min(total, 10) + " of " + total);
			// One row a request on the page, each with its mail address.
			assertEquals(Math.min(total, 10), navegador.driver.findElements(By.xpath("//tr[td[contains(., '@')]]")).size());
		} finally {
			navegador.driver.quit();
		}
	}
}
