/*
 * JAXB-bound response wrapper for the Cotizar operation. The CotizarResponse root holds one
 * CotizarResult element, whose content is kept as raw mixed XML, not as a typed structure.
 */
package ar.com.fentatix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cotizarResult" })
@XmlRootElement(name = "CotizarResponse")
public class CotizarResponse {

	@XmlElement(name = "CotizarResult")
	protected CotizarResponse.CotizarResult cotizarResult;

	public CotizarResponse.CotizarResult getCotizarResult() {
		return cotizarResult;
	}

	public void setCotizarResult(CotizarResponse.CotizarResult value) {
		this.cotizarResult = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class CotizarResult {

		// Mixed plus lax any-element keeps text nodes as Strings and known child elements as bound
		// objects; unknown elements stay as DOM elements.
		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content;

		// The list is created on first access, so callers never get null and can add straight to
		// the live list.
		public List<Object> getContent() {
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return this.content;
		}

	}

}
