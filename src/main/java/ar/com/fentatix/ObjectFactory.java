/*
 * JAXB registry that builds the request, response and nested result objects; ServiceSoap
 * references it so the context knows these types.
 */
package ar.com.fentatix;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public CotizarResponse createCotizarResponse() {
		return new CotizarResponse();
	}

	public Cotizar createCotizar() {
		return new Cotizar();
	}

	public CotizarResponse.CotizarResult createCotizarResponseCotizarResult() {
		return new CotizarResponse.CotizarResult();
	}

}
