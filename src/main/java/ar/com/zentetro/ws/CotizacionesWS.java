package ar.com.zentetro.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CotizacionesWS", targetNamespace = "http://ws.zentetro.com.ar", wsdlLocation = "http://cotizador.example/ws/services/CotizacionesWS?wsdl")
public class CotizacionesWS
  extends Service
{

  private final static URL COTIZACIONESWS_WSDL_LOCATION;
  private final static Logger logger = Logger.getLogger(CotizacionesWS.class.getName());

  static {
    URL url = null;
    try {
      URL baseUrl;
      baseUrl = CotizacionesWS.class.getResource(".");
      // The address is absolute, so the base from getResource is ignored and the result is the
      // WSDL address of the setting broker.zentetro.wsdl, or the fixed one, even when baseUrl is null.
      url = new URL(baseUrl, System.getProperty("broker.zentetro.wsdl", "http://cotizador.example/ws/services/CotizacionesWS?wsdl"));
    }
    catch (MalformedURLException e) {
      logger.warning("Failed to create URL for the wsdl Location: 'http://cotizador.example/ws/services/CotizacionesWS?wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    // Stays null when parsing failed, and the no-argument constructor then passes that null on to
    // Service.
    COTIZACIONESWS_WSDL_LOCATION = url;
  }

  /**
   * Lets a caller load the WSDL from another location while the no-argument form keeps the
   * annotated default.
   */
  public CotizacionesWS(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public CotizacionesWS() {
    super(COTIZACIONESWS_WSDL_LOCATION, new QName("http://ws.zentetro.com.ar", "CotizacionesWS"));
  }

  /**
   * 
   * @return returns CotizacionesWSPortType
   */
  @WebEndpoint(name = "CotizacionesWSHttpSoap11Endpoint")
  public CotizacionesWSPortType getCotizacionesWSHttpSoap11Endpoint() {
    // The port QName must match the endpoint name in the WSDL, or getPort fails.
    return super.getPort(new QName("http://ws.zentetro.com.ar", "CotizacionesWSHttpSoap11Endpoint"), CotizacionesWSPortType.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will
   *          have their default values.
   * @return returns CotizacionesWSPortType
   */
  @WebEndpoint(name = "CotizacionesWSHttpSoap11Endpoint")
  public CotizacionesWSPortType getCotizacionesWSHttpSoap11Endpoint(WebServiceFeature... features) {
    return super.getPort(new QName("http://ws.zentetro.com.ar", "CotizacionesWSHttpSoap11Endpoint"), CotizacionesWSPortType.class, features);
  }

}
