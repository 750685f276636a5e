/**
 * Puts this package's JAXB elements, local ones included, in the service namespace.
 */
@XmlSchema(namespace = "http://fentatix.com.ar/", elementFormDefault = XmlNsForm.QUALIFIED)
package ar.com.fentatix;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
