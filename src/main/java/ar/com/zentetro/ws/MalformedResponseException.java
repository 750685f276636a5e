package ar.com.zentetro.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.zentetro.com.ar}MalformedResponseException"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "malformedResponseException"
})
@XmlRootElement(name = "MalformedResponseException")
public class MalformedResponseException {

  // This class is the root of the fault detail. The content is one level down, in an element of
  // the same name typed as the excepciones MalformedResponseException. That type shares this
  // class's simple name and so is fully qualified. A null field means that element was absent.
  @XmlElementRef(name = "MalformedResponseException", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<ar.com.zentetro.excepciones.xsd.MalformedResponseException> malformedResponseException;

  /**
   * Gets the value of the malformedResponseException property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.MalformedResponseException }{@code >}
   * 
   */
  public JAXBElement<ar.com.zentetro.excepciones.xsd.MalformedResponseException> getMalformedResponseException() {
    // Unwrap with getValue() to reach the fault fields inherited from the ws Exception type.
    return malformedResponseException;
  }

  /**
   * Sets the value of the malformedResponseException property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.MalformedResponseException }{@code >}
   * 
   */
  public void setMalformedResponseException(JAXBElement<ar.com.zentetro.excepciones.xsd.MalformedResponseException> value) {
    this.malformedResponseException = value;
  }

}
