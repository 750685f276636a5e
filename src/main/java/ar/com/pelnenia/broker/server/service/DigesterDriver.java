/*
 * Parses quotation XML strings into ResponseDTO objects with Commons Digester, with one method per
 * response layout. Each call builds a fresh Digester with external entities and external DTD
 * loading turned off. It creates a ResponseDTO at the root element and registers a rule that turns
 * each coverage element into a two-argument add call on that object. Read and parse failures are
 * printed and yield null, so callers get null rather than an exception.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.pelnenia.broker.shared.entities.ResponseDTO;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.digester3.Digester;
import org.xml.sax.SAXException;

public class DigesterDriver {


	public static ResponseDTO digestZenteTroResponse(String xml) {

		try {
			StringReader sr = new StringReader(xml);
			Digester digester = new Digester();
			digester.setValidating(false); // true para validar DTD
			// no resolver entidades externas
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			digester.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The object created here is the root that parse returns, so coberturas must sit
			// directly under message.
			digester.addObjectCreate("message/coberturas", ResponseDTO.class);
			// For each cobertura, calls addCoberturaZenteTro with param 0 set to nombre and
			// param 1 set to the sinserviciogrua premio.
			digester.addCallMethod("message/coberturas/cobertura", "addCoberturaZenteTro", 2);
			digester.addCallParam("message/coberturas/cobertura/nombre", 0);
			// The call fires when cobertura closes, using the two collected strings. Example:
			// nombre X with premio 100 gives addCoberturaZenteTro("X", "100").
			digester.addCallParam("message/coberturas/cobertura/sinserviciogrua/premio", 1);

			return digester.parse(sr);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same pipeline for a layout rooted at NSD_WS/RESPONSE: each COBERTURA passes COBERTURA_DESC
	 * as the first argument and COMP_PRECIO/PREMIO as the second.
	 */
	public static ResponseDTO digestNacionResponse(String xml) {
		try {
			StringReader sr = new StringReader(xml);
			Digester digester = new Digester();
			digester.setValidating(false); // true para validar DTD
			// no resolver entidades externas
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			digester.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			digester.addObjectCreate("NSD_WS/RESPONSE", ResponseDTO.class);
			digester.addCallMethod("NSD_WS/RESPONSE/COBERTURAS/COBERTURA", "addCoberturaNacion", 2);
			digester.addCallParam("NSD_WS/RESPONSE/COBERTURAS/COBERTURA/COBERTURA_DESC", 0);
			digester.addCallParam("NSD_WS/RESPONSE/COBERTURAS/COBERTURA/COMP_PRECIO/PREMIO", 1);

			return digester.parse(sr);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		// Null tells the caller that reading or parsing failed.
		return null;
	}

}
