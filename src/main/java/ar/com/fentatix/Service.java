/*
 * JAX-WS client entry point for a SOAP service. It resolves the WSDL address once, when the class
 * loads, honouring a system property, and hands out a typed proxy for the ServiceSoap port.
 */
package ar.com.fentatix;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "Service", targetNamespace = "http://fentatix.com.ar/", wsdlLocation = "http://fentatix.com.ar/Service.asmx?WSDL")
public class Service extends javax.xml.ws.Service {

    /**
     * Stays null when the address could not be parsed, and the constructor passes it on as it is.
     */
    private final static URL SERVICE_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(Service.class.getName());

    static {
        URL url = null;
        try {
            // The setting broker.liberty.wsdl replaces the fixed address.
            url = new URL(System.getProperty("broker.liberty.wsdl", "http://fentatix.com.ar/Service.asmx?WSDL"));
        } catch (MalformedURLException e) {
            // A bad address is logged rather than thrown, so class loading still succeeds.
            logger.warning("Failed to create URL for the wsdl Location: 'http://fentatix.com.ar/Service.asmx?WSDL'");
            logger.warning(e.getMessage());
        }
        SERVICE_WSDL_LOCATION = url;
    }

    public Service() {
        // Each instance reads the shared static address, so every Service made by this class uses
        // the same WSDL location.
        super(SERVICE_WSDL_LOCATION, new QName("http://fentatix.com.ar/", "Service"));
    }

    /**
     *
     * @return
     *     returns ServiceSoap
     */
    @WebEndpoint(name = "ServiceSoap")
    public ServiceSoap getServiceSoap() {
        // Each call asks the base Service for a port proxy bound to the ServiceSoap interface.
        return super.getPort(new QName("http://fentatix.com.ar/", "ServiceSoap"), ServiceSoap.class);
    }

}
