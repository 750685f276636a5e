/*
 * JAX-WS client interface for a single SOAP operation, Cotizar, in the service namespace.
 */
package ar.com.fentatix;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ServiceSoap", targetNamespace = "http://fentatix.com.ar/")
@XmlSeeAlso({ ObjectFactory.class })
public interface ServiceSoap {

	// The string is wrapped in a Cotizar element and the reply is unwrapped from CotizarResponse,
	// so callers get only the CotizarResult element and its raw XML content.
	@WebMethod(operationName = "Cotizar", action = "http://fentatix.com.ar/Cotizar")
	@WebResult(name = "CotizarResult", targetNamespace = "http://fentatix.com.ar/")
	@RequestWrapper(localName = "Cotizar", targetNamespace = "http://fentatix.com.ar/", className = "ar.com.fentatix.Cotizar")
	@ResponseWrapper(localName = "CotizarResponse", targetNamespace = "http://fentatix.com.ar/", className = "ar.com.fentatix.CotizarResponse")
	public CotizarResponse.CotizarResult cotizar(
			@WebParam(name = "strDatosCotizacion", targetNamespace = "http://fentatix.com.ar/") String strDatosCotizacion);

}
