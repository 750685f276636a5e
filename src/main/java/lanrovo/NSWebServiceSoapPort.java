/*
 * Declares the SOAP port that NSWebService hands out; JAX-WS builds a proxy for it that sends one
 * Execute request and returns the parsed reply.
 */
package lanrovo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "LanroVo", name = "NSWebServiceSoapPort")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NSWebServiceSoapPort {

    // With BARE style the NSWebServiceExecute object is itself the body element
    // NSWebService.Execute in namespace LanroVo, not wrapped.
    @WebMethod(operationName = "Execute", action = "NacionSeguros_Comercial_90action/ANSWEBSERVICE.Execute")
    @WebResult(name = "NSWebService.ExecuteResponse", targetNamespace = "LanroVo", partName = "parameters")
    public NSWebServiceExecuteResponse execute(
        @WebParam(partName = "parameters", name = "NSWebService.Execute", targetNamespace = "LanroVo")
        NSWebServiceExecute parameters
    );
}
