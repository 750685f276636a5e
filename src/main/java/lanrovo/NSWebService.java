package lanrovo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NSWebService", 
                  wsdlLocation = "https://autogestion.nacion-seguros.com.ar:4443/ws/servlet/answebservice?wsdl",
                  targetNamespace = "LanroVo") 
public class NSWebService extends Service {

    private final static URL NSWEBSERVICE_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(NSWebService.class.getName());

    static {
        URL url = null;
        try {
            // The spec below is absolute, so this base is ignored and may be null. The setting
            // broker.nacion.wsdl replaces the fixed address.
            URL baseUrl = NSWebService.class.getResource(".");
            url = new URL(baseUrl, System.getProperty("broker.nacion.wsdl", "https://autogestion.nacion-seguros.com.ar:4443/ws/servlet/answebservice?wsdl"));
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://autogestion.nacion-seguros.com.ar:4443/ws/servlet/answebservice?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Stays null when the URL could not be built; the no-argument constructor then passes null
        // to Service.
        NSWEBSERVICE_WSDL_LOCATION = url;
    }

    public NSWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NSWebService() {
        // Namespace and local name must match the service declared in the WSDL.
        super(NSWEBSERVICE_WSDL_LOCATION, new QName("LanroVo", "NSWebService"));
    }

    /**
     *
     * @return
     *     returns NSWebServiceSoapPort
     */
    @WebEndpoint(name = "NSWebServiceSoapPort")
    public NSWebServiceSoapPort getNSWebServiceSoapPort() {
        // The port QName must match the WSDL port name, or getPort cannot find it.
        return super.getPort(new QName("LanroVo", "NSWebServiceSoapPort"), NSWebServiceSoapPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NSWebServiceSoapPort
     */
    @WebEndpoint(name = "NSWebServiceSoapPort")
    public NSWebServiceSoapPort getNSWebServiceSoapPort(WebServiceFeature... features) {
        // Same port as above; the given features apply to this proxy only.
        return super.getPort(new QName("LanroVo", "NSWebServiceSoapPort"), NSWebServiceSoapPort.class, features);
    }

}
