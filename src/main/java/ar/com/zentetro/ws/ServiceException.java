package ar.com.zentetro.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.zentetro.com.ar}ServiceException"/>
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
    "serviceException"
})
@XmlRootElement(name = "ServiceException")
public class ServiceException {

    // This reference resolves to the ServiceException declaration in ObjectFactory by name,
    // namespace and scope, so changing any of them on either side breaks the binding. With field
    // access the field itself is bound, and its name must match the propOrder entry.
    @XmlElementRef(name = "ServiceException", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
    protected JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException> serviceException;

    /**
     * Gets the value of the serviceException property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ServiceException }{@code >}
     *     
     */
    public JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException> getServiceException() {
        return serviceException;
    }

    /**
     * Sets the value of the serviceException property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ServiceException }{@code >}
     *     
     */
    public void setServiceException(JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException> value) {
        // The element is stored as given. Null leaves the inner element out of the marshalled XML.
        this.serviceException = ((JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException> ) value);
    }

}
