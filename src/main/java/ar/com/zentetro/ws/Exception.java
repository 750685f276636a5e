package ar.com.zentetro.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Exception complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Exception">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.zentetro.com.ar}Exception"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = {
    "exception"
})
@XmlSeeAlso( {
    // These subtypes let JAXB unmarshal an Exception-typed element into the concrete fault class
    // named by xsi:type. A new fault type must be added here as well.
    ar.com.zentetro.excepciones.xsd.RPCException.class,
    ar.com.zentetro.excepciones.xsd.MalformedResponseException.class,
    ar.com.zentetro.excepciones.xsd.ESBException.class,
    ar.com.zentetro.excepciones.xsd.ServiceException.class
})
public class Exception {

  // Typed as Object because the element declares no fixed Java type, so check the value's class
  // before casting. This class does not extend Throwable; it is a data type that cannot be thrown.
  @XmlElementRef(name = "Exception", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<Object> exception;

  /**
   * Gets the value of the exception property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link Object }{@code >}
   * 
   */
  public JAXBElement<Object> getException() {
    return exception;
  }

  /**
   * Sets the value of the exception property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link Object }{@code >}
   * 
   */
  public void setException(JAXBElement<Object> value) {
    this.exception = value;
  }

}
