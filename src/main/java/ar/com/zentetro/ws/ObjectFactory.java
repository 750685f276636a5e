package ar.com.zentetro.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ar.com.zentetro.ws package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name below shares one namespace. Each local part must match the schema element
     * name exactly, because it is the tag written to and read from the XML. The factory methods
     * reuse these constants, so each name is built only once.
     */
    private final static QName _GetStrCotizacionDesde_QNAME = new QName("http://ws.zentetro.com.ar", "desde");
    private final static QName _GetStrCotizacionCodPlanpago_QNAME = new QName("http://ws.zentetro.com.ar", "codPlanpago");
    private final static QName _GetStrCotizacionPassword_QNAME = new QName("http://ws.zentetro.com.ar", "password");
    private final static QName _GetStrCotizacionCodTVeh_QNAME = new QName("http://ws.zentetro.com.ar", "codTVeh");
    private final static QName _GetStrCotizacionMarca_QNAME = new QName("http://ws.zentetro.com.ar", "marca");
    private final static QName _GetStrCotizacionPrimaVariable_QNAME = new QName("http://ws.zentetro.com.ar", "primaVariable");
    private final static QName _GetStrCotizacionMarca0Km_QNAME = new QName("http://ws.zentetro.com.ar", "marca0km");
    private final static QName _GetStrCotizacionCodProvincia_QNAME = new QName("http://ws.zentetro.com.ar", "codProvincia");
    private final static QName _GetStrCotizacionTipoPersona_QNAME = new QName("http://ws.zentetro.com.ar", "tipoPersona");
    private final static QName _GetStrCotizacionCodZona_QNAME = new QName("http://ws.zentetro.com.ar", "codZona");
    private final static QName _GetStrCotizacionUsuario_QNAME = new QName("http://ws.zentetro.com.ar", "usuario");
    private final static QName _GetStrCotizacionCodTarifacion_QNAME = new QName("http://ws.zentetro.com.ar", "codTarifacion");
    private final static QName _GetStrCotizacionCondicIva_QNAME = new QName("http://ws.zentetro.com.ar", "condicIva");
    private final static QName _GetStrCotizacionClausulaAjuste_QNAME = new QName("http://ws.zentetro.com.ar", "clausulaAjuste");
    private final static QName _GetStrCotizacionSumaGNC_QNAME = new QName("http://ws.zentetro.com.ar", "sumaGNC");
    private final static QName _GetStrCotizacionModelo_QNAME = new QName("http://ws.zentetro.com.ar", "modelo");
    private final static QName _GetStrCotizacionTipoUso_QNAME = new QName("http://ws.zentetro.com.ar", "tipoUso");
    private final static QName _GetStrCotizacionSumaAsegurada_QNAME = new QName("http://ws.zentetro.com.ar", "sumaAsegurada");
    private final static QName _GetStrCotizacionSumaGranizo_QNAME = new QName("http://ws.zentetro.com.ar", "sumaGranizo");
    /**
     * Each fault wrapper has the same local name and namespace as its wrapper class's root
     * element, for example RPCException inside RPCException. The scope argument in the matching
     * factory method keeps the inner declaration apart from the root one.
     */
    private final static QName _ESBExceptionESBException_QNAME = new QName("http://ws.zentetro.com.ar", "ESBException");
    private final static QName _ServiceExceptionServiceException_QNAME = new QName("http://ws.zentetro.com.ar", "ServiceException");
    /**
     * The local name "return" is declared only within GetStrCotizacionResponse, so an element
     * called return anywhere else is not mapped by this declaration.
     */
    private final static QName _GetStrCotizacionResponseReturn_QNAME = new QName("http://ws.zentetro.com.ar", "return");
    private final static QName _MalformedResponseExceptionMalformedResponseException_QNAME = new QName("http://ws.zentetro.com.ar", "MalformedResponseException");
    private final static QName _ExceptionException_QNAME = new QName("http://ws.zentetro.com.ar", "Exception");
    private final static QName _RPCExceptionRPCException_QNAME = new QName("http://ws.zentetro.com.ar", "RPCException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ar.com.zentetro.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetStrCotizacion }
     * 
     */
    public GetStrCotizacion createGetStrCotizacion() {
        // Each call returns a new, empty instance. Nothing is cached or shared between callers.
        return new GetStrCotizacion();
    }

    /**
     * Create an instance of {@link ESBException }
     * 
     */
    public ESBException createESBException() {
        return new ESBException();
    }

    /**
     * Create an instance of {@link ServiceException }
     * 
     */
    public ServiceException createServiceException() {
        return new ServiceException();
    }

    /**
     * Create an instance of {@link GetStrCotizacionResponse }
     * 
     */
    public GetStrCotizacionResponse createGetStrCotizacionResponse() {
        return new GetStrCotizacionResponse();
    }

    /**
     * Create an instance of {@link MalformedResponseException }
     * 
     */
    public MalformedResponseException createMalformedResponseException() {
        return new MalformedResponseException();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // If this package declares its own Exception class, it shadows java.lang.Exception here.
        // The return type, the link above and the scope below would then all refer to that class.
        return new Exception();
    }

    /**
     * Create an instance of {@link RPCException }
     * 
     */
    public RPCException createRPCException() {
        return new RPCException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "desde", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionDesde(String value) {
        // The scope argument limits this declaration to the desde element inside GetStrCotizacion.
        // Wrapping the value in JAXBElement keeps the element name with it. A null value is
        // marshalled as an element marked xsi:nil rather than omitted. To omit the element, leave
        // the property itself null.
        return new JAXBElement<String>(_GetStrCotizacionDesde_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "codPlanpago", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCodPlanpago(String value) {
        // The same rules apply to every string field of GetStrCotizacion below. The scope is
        // GetStrCotizacion, and a null value is written as nil, not dropped.
        return new JAXBElement<String>(_GetStrCotizacionCodPlanpago_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "password", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionPassword(String value) {
        return new JAXBElement<String>(_GetStrCotizacionPassword_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "codTVeh", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCodTVeh(String value) {
        return new JAXBElement<String>(_GetStrCotizacionCodTVeh_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "marca", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionMarca(String value) {
        return new JAXBElement<String>(_GetStrCotizacionMarca_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "primaVariable", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionPrimaVariable(String value) {
        return new JAXBElement<String>(_GetStrCotizacionPrimaVariable_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "marca0km", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionMarca0Km(String value) {
        return new JAXBElement<String>(_GetStrCotizacionMarca0Km_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "codProvincia", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCodProvincia(String value) {
        return new JAXBElement<String>(_GetStrCotizacionCodProvincia_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "tipoPersona", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionTipoPersona(String value) {
        return new JAXBElement<String>(_GetStrCotizacionTipoPersona_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "codZona", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCodZona(String value) {
        return new JAXBElement<String>(_GetStrCotizacionCodZona_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "usuario", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionUsuario(String value) {
        return new JAXBElement<String>(_GetStrCotizacionUsuario_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "codTarifacion", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCodTarifacion(String value) {
        return new JAXBElement<String>(_GetStrCotizacionCodTarifacion_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "condicIva", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionCondicIva(String value) {
        return new JAXBElement<String>(_GetStrCotizacionCondicIva_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "clausulaAjuste", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionClausulaAjuste(String value) {
        return new JAXBElement<String>(_GetStrCotizacionClausulaAjuste_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "sumaGNC", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionSumaGNC(String value) {
        return new JAXBElement<String>(_GetStrCotizacionSumaGNC_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "modelo", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionModelo(String value) {
        return new JAXBElement<String>(_GetStrCotizacionModelo_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "tipoUso", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionTipoUso(String value) {
        return new JAXBElement<String>(_GetStrCotizacionTipoUso_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "sumaAsegurada", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionSumaAsegurada(String value) {
        // The sums are carried as plain text, like every other request field. Nothing here parses,
        // formats or range-checks them, so the caller decides the number format the service
        // receives.
        return new JAXBElement<String>(_GetStrCotizacionSumaAsegurada_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "sumaGranizo", scope = GetStrCotizacion.class)
    public JAXBElement<String> createGetStrCotizacionSumaGranizo(String value) {
        return new JAXBElement<String>(_GetStrCotizacionSumaGranizo_QNAME, String.class, GetStrCotizacion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ESBException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "ESBException", scope = ESBException.class)
    public JAXBElement<ar.com.zentetro.excepciones.xsd.ESBException> createESBExceptionESBException(ar.com.zentetro.excepciones.xsd.ESBException value) {
        // Two classes named ESBException are involved. The declared type comes from the
        // excepciones.xsd package, while the scope is this package's wrapper. Both must stay fully
        // qualified, since importing one would change what the bare name means everywhere in this
        // file.
        return new JAXBElement<ar.com.zentetro.excepciones.xsd.ESBException>(_ESBExceptionESBException_QNAME, ar.com.zentetro.excepciones.xsd.ESBException.class, ESBException.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.ServiceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "ServiceException", scope = ServiceException.class)
    public JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException> createServiceExceptionServiceException(ar.com.zentetro.excepciones.xsd.ServiceException value) {
        // This has the same pairing as ESBException: the payload type comes from excepciones.xsd
        // and the scope is this package's wrapper class.
        return new JAXBElement<ar.com.zentetro.excepciones.xsd.ServiceException>(_ServiceExceptionServiceException_QNAME, ar.com.zentetro.excepciones.xsd.ServiceException.class, ServiceException.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "return", scope = GetStrCotizacionResponse.class)
    public JAXBElement<String> createGetStrCotizacionResponseReturn(String value) {
        // The response payload is a single string element. A null value is marshalled as nil, as
        // it is for the request fields.
        return new JAXBElement<String>(_GetStrCotizacionResponseReturn_QNAME, String.class, GetStrCotizacionResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.MalformedResponseException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "MalformedResponseException", scope = MalformedResponseException.class)
    public JAXBElement<ar.com.zentetro.excepciones.xsd.MalformedResponseException> createMalformedResponseExceptionMalformedResponseException(ar.com.zentetro.excepciones.xsd.MalformedResponseException value) {
        return new JAXBElement<ar.com.zentetro.excepciones.xsd.MalformedResponseException>(_MalformedResponseExceptionMalformedResponseException_QNAME, ar.com.zentetro.excepciones.xsd.MalformedResponseException.class, MalformedResponseException.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "Exception", scope = Exception.class)
    public JAXBElement<Object> createExceptionException(Object value) {
        // The declared type is Object, so any value is accepted at compile time. Whether JAXB can
        // actually marshal it depends on the runtime class of the value passed in.
        return new JAXBElement<Object>(_ExceptionException_QNAME, Object.class, Exception.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ar.com.zentetro.excepciones.xsd.RPCException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.zentetro.com.ar", name = "RPCException", scope = RPCException.class)
    public JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException> createRPCExceptionRPCException(ar.com.zentetro.excepciones.xsd.RPCException value) {
        // This has the same pairing as the other faults: the payload type comes from
        // excepciones.xsd and the scope is this package's wrapper class.
        return new JAXBElement<ar.com.zentetro.excepciones.xsd.RPCException>(_RPCExceptionRPCException_QNAME, ar.com.zentetro.excepciones.xsd.RPCException.class, RPCException.class, value);
    }

}
