package ar.com.zentetro.excepciones.xsd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ServiceException complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceException">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.zentetro.com.ar}Exception">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceException", propOrder = {
    "code",
    "description"
})
public class ServiceException
  extends ar.com.zentetro.ws.Exception
{

  // Held as JAXBElement rather than String because the element is optional. A null field means the
  // element is absent, and a JAXBElement with a null value means it is present but nil. Build
  // values with ObjectFactory.createServiceExceptionCode so the name and scope match.
  @XmlElementRef(name = "code", namespace = "http://excepciones.zentetro.com.ar/xsd", type = JAXBElement.class)
  protected JAXBElement<String> code;
  // The same rule as code applies. propOrder sends description after code, whatever order the
  // fields are declared in. Build it with createServiceExceptionDescription.
  @XmlElementRef(name = "description", namespace = "http://excepciones.zentetro.com.ar/xsd", type = JAXBElement.class)
  protected JAXBElement<String> description;

  /**
   * Gets the value of the code property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCode() {
    return code;
  }

  /**
   * Sets the value of the code property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCode(JAXBElement<String> value) {
    this.code = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setDescription(JAXBElement<String> value) {
    this.description = value;
  }

}
