/**
 * Defaults this package's elements to the service namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.zentetro.com.ar", elementFormDefault = XmlNsForm.QUALIFIED)
package ar.com.zentetro.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
