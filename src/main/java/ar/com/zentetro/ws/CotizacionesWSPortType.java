/*
 * Declares the remote quote operation as a JAX-WS interface; the proxy returned by the service
 * class's getCotizacionesWSHttpSoap11Endpoint methods implements it. A call is sent inside a
 * getStrCotizacion wrapper element whose children hold the nineteen string arguments in the order
 * declared, and the reply's return element becomes the String result. A fault in the reply is
 * raised as one of the four checked exceptions, each carrying its fault bean.
 */
package ar.com.zentetro.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Wrapper elements, arguments, the return value and fault elements all share this single
 * namespace.
 */
@WebService(targetNamespace = "http://ws.zentetro.com.ar", name = "CotizacionesWSPortType")
@XmlSeeAlso( {
    // Both factories are added to the JAXB context so that scoped elements such as the fault code
    // and description can be read.
    ObjectFactory.class,
    ar.com.zentetro.excepciones.xsd.ObjectFactory.class
})
public interface CotizacionesWSPortType {

  // Wire names come from @WebParam, so the element marca0km binds to the parameter marca0Km. Every
  // value, sums included, travels as text exactly as given.
  @WebResult(name = "return", targetNamespace = "http://ws.zentetro.com.ar")
  @RequestWrapper(localName = "getStrCotizacion", targetNamespace = "http://ws.zentetro.com.ar", className = "ar.com.zentetro.ws.GetStrCotizacion")
  @WebMethod(action = "urn:getStrCotizacion")
  @ResponseWrapper(localName = "getStrCotizacionResponse", targetNamespace = "http://ws.zentetro.com.ar", className = "ar.com.zentetro.ws.GetStrCotizacionResponse")
  public String getStrCotizacion(
      @WebParam(name = "usuario", targetNamespace = "http://ws.zentetro.com.ar")
      String usuario,
      @WebParam(name = "password", targetNamespace = "http://ws.zentetro.com.ar")
      String password,
      @WebParam(name = "marca", targetNamespace = "http://ws.zentetro.com.ar")
      String marca,
      @WebParam(name = "modelo", targetNamespace = "http://ws.zentetro.com.ar")
      String modelo,
      @WebParam(name = "desde", targetNamespace = "http://ws.zentetro.com.ar")
      String desde,
      @WebParam(name = "codTarifacion", targetNamespace = "http://ws.zentetro.com.ar")
      String codTarifacion,
      @WebParam(name = "codProvincia", targetNamespace = "http://ws.zentetro.com.ar")
      String codProvincia,
      @WebParam(name = "codZona", targetNamespace = "http://ws.zentetro.com.ar")
      String codZona,
      @WebParam(name = "condicIva", targetNamespace = "http://ws.zentetro.com.ar")
      String condicIva,
      @WebParam(name = "marca0km", targetNamespace = "http://ws.zentetro.com.ar")
      String marca0Km,
      @WebParam(name = "tipoUso", targetNamespace = "http://ws.zentetro.com.ar")
      String tipoUso,
      @WebParam(name = "codPlanpago", targetNamespace = "http://ws.zentetro.com.ar")
      String codPlanpago,
      @WebParam(name = "sumaAsegurada", targetNamespace = "http://ws.zentetro.com.ar")
      String sumaAsegurada,
      @WebParam(name = "sumaGNC", targetNamespace = "http://ws.zentetro.com.ar")
      String sumaGNC,
      @WebParam(name = "primaVariable", targetNamespace = "http://ws.zentetro.com.ar")
      String primaVariable,
      @WebParam(name = "clausulaAjuste", targetNamespace = "http://ws.zentetro.com.ar")
      String clausulaAjuste,
      @WebParam(name = "sumaGranizo", targetNamespace = "http://ws.zentetro.com.ar")
      String sumaGranizo,
      @WebParam(name = "codTVeh", targetNamespace = "http://ws.zentetro.com.ar")
      String codTVeh,
      @WebParam(name = "tipoPersona", targetNamespace = "http://ws.zentetro.com.ar")
      String tipoPersona)
      throws ESBException_Exception, MalformedResponseException_Exception, RPCException_Exception, ServiceException_Exception;
}
