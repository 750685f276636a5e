/*
 * Checked exception that carries the JAXB RPCException bean as its fault payload, bound by
 * @WebFault to the service's RPCException fault element.
 */
package ar.com.zentetro.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "RPCException", targetNamespace = "http://ws.zentetro.com.ar")
public class RPCException_Exception extends java.lang.Exception {
    
    private RPCException faultInfo;

    public RPCException_Exception(String message, RPCException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public RPCException_Exception(String message, RPCException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean passed to the constructor, which is never reassigned afterwards.
     */
    public RPCException getFaultInfo() {
        return this.faultInfo;
    }
}
