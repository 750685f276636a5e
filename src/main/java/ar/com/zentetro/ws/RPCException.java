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
 *         &lt;element ref="{http://ws.zentetro.com.ar}RPCException"/>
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
    "rpcException"
})
@XmlRootElement(name = "RPCException")
public class RPCException {

    // This reference resolves to the RPCException declaration in ObjectFactory by name, namespace
    // and scope, so changing any of them here or there breaks the binding. With field access the
    // field itself is bound, and its name must match the propOrder entry.
    @XmlElementRef(name = "RPCException", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
    protected JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException> rpcException;

    /**
     * Gets the value of the rpcException property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.RPCException }{@code >}
     *     
     */
    public JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException> getRPCException() {
        return rpcException;
    }

    /**
     * Sets the value of the rpcException property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.RPCException }{@code >}
     *     
     */
    public void setRPCException(JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException> value) {
        // The element is stored as given. Null leaves the inner element out when marshalled.
        this.rpcException = ((JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException> ) value);
    }

}
