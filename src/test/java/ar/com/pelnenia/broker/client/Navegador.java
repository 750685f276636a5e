/*
 * Opens a headless Chromium through a fixed chromedriver path and loads one page of the app; tests
 * reach the driver and the 30-second wait directly. Lookups by button text and option text go
 * through that wait, so they retry until the element appears or throw TimeoutException after 30
 * seconds. The caller must quit the driver.
 */
package ar.com.pelnenia.broker.client;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Debian's headless Chromium on a page of the application that the pom's Jetty serves at :8080.
 */
class Navegador {

	final ChromeDriver driver;
	final WebDriverWait espera;

	Navegador(String pagina) {
		ChromeOptions opciones = new ChromeOptions();
		opciones.setBinary("/usr/bin/chromium");
		opciones.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-background-networking", "--disable-component-update",
				"--disable-sync", "--no-first-run", "--window-size=1300,900");
		driver = new ChromeDriver(new ChromeDriverService.Builder().usingDriverExecutable(new File("/usr/bin/chromedriver")).build(), opciones);
		espera = new WebDriverWait(driver, Duration.ofSeconds(30));
		driver.get("http://localhost:8080/" + pagina);
	}

	WebElement boton(String texto) {
		// Exact match on the button's own text, e.g. Siguiente; WebDriverWait ignores the
		// NoSuchElementException of findElement and retries until the timeout.
		return espera.until(d -> d.findElement(By.xpath("//button[text()='" + texto + "']")));
	}

	List<WebElement> campos() {
		// Not waited for: returns the inputs present right now, possibly an empty list.
		return driver.findElements(By.cssSelector("input"));
	}

	/**
	 * Waits for the i-th list of the page to hold the option, then picks it.
	 */
	void elegir(int i, String opcion) {
		// XPath positions start at 1, hence i + 1 for the zero-based index that the Select line
		// uses.
		espera.until(d -> !d.findElements(By.xpath("(//select)[" + (i + 1) + "]/option[text()='" + opcion + "']")).isEmpty());
		new Select(driver.findElements(By.cssSelector("select")).get(i)).selectByVisibleText(opcion);
	}

	void esperarTexto(String texto) {
		espera.until(d -> d.findElement(By.tagName("body")).getText().contains(texto));
	}
}
