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
 *         &lt;element ref="{http://ws.zentetro.com.ar}return"/>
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
    "_return"
})
@XmlRootElement(name = "getStrCotizacionResponse")
public class GetStrCotizacionResponse {

  // Named _return because return is a Java keyword. The annotation keeps the element name as
  // return, and propOrder uses the field name.
  @XmlElementRef(name = "return", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> _return;

  /**
   * Gets the value of the return property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getReturn() {
    // Null when the response carried no return element. The string result is in getValue(), which
    // is null if the element is nil.
    return _return;
  }

  /**
   * Sets the value of the return property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setReturn(JAXBElement<String> value) {
    this._return = value;
  }

}
