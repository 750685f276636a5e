/**
 * Binds every element of this package, fault codes and descriptions included, to this namespace.
 */
@XmlSchema(namespace = "http://excepciones.zentetro.com.ar/xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package ar.com.zentetro.excepciones.xsd;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
