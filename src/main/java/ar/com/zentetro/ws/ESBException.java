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
 *         &lt;element ref="{http://ws.zentetro.com.ar}ESBException"/>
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
    "esbException"
})
@XmlRootElement(name = "ESBException")
public class ESBException {

  // This class is the root of the fault detail. The fault content sits one level below, in an
  // element of the same name typed as the excepciones ESBException. Both classes share the simple
  // name, which is why the type is fully qualified. A null field means that inner element was
  // absent.
  @XmlElementRef(name = "ESBException", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<ar.com.zentetro.excepciones.xsd.ESBException> esbException;

  /**
   * Gets the value of the esbException property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ESBException }{@code >}
   * 
   */
  public JAXBElement<ar.com.zentetro.excepciones.xsd.ESBException> getESBException() {
    return esbException;
  }

  /**
   * Sets the value of the esbException property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ESBException }{@code >}
   * 
   */
  public void setESBException(JAXBElement<ar.com.zentetro.excepciones.xsd.ESBException> value) {
    this.esbException = value;
  }

}
