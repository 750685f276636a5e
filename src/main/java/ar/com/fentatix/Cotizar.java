/*
 * JAXB-bound request wrapper for the SOAP Cotizar operation. Field access maps its one string
 * field to the single child element strDatosCotizacion, in the namespace set at package level.
 */
package ar.com.fentatix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "strDatosCotizacion" })
@XmlRootElement(name = "Cotizar")
public class Cotizar {

	protected String strDatosCotizacion;

	public String getStrDatosCotizacion() {
		return strDatosCotizacion;
	}

	public void setStrDatosCotizacion(String value) {
		this.strDatosCotizacion = value;
	}

}
