package ar.com.zentetro.excepciones.xsd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the package ar.com.zentetro.excepciones.xsd. <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  private static final QName _ServiceExceptionDescription_QNAME = new QName("http://excepciones.zentetro.com.ar/xsd", "description");
  private static final QName _ServiceExceptionCode_QNAME = new QName("http://excepciones.zentetro.com.ar/xsd", "code");

  /**
   * Create a new ServiceException instance.
   * 
   */
  public ServiceException createServiceException() {
    return new ServiceException();
  }

  /**
   * Create a new ESBException instance.
   * 
   */
  public ESBException createESBException() {
    return new ESBException();
  }

  /**
   * Create a new RPCException instance.
   * 
   */
  public RPCException createRPCException() {
    return new RPCException();
  }

  /**
   * Create a new MalformedResponseException instance.
   * 
   */
  public MalformedResponseException createMalformedResponseException() {
    return new MalformedResponseException();
  }

  /**
   * Construct an instance of {@link JAXBElement}{@code <}{@link String}{@code >} from the provided value and the specified scope.
   */
  @XmlElementDecl(namespace = "http://excepciones.zentetro.com.ar/xsd", name = "description", scope = ServiceException.class)
  public JAXBElement<String> createServiceExceptionDescription(String value) {
    // Scoped to ServiceException, so this declaration applies only inside that type. A null value
    // still produces an element, which JAXBElement reports as nil; only leaving the field unset
    // omits it.
    return new JAXBElement<String>(ObjectFactory._ServiceExceptionDescription_QNAME, String.class, ServiceException.class, value);
  }

  /**
   * Construct an instance of {@link JAXBElement}{@code <}{@link String}{@code >} from the provided value and the specified scope.
   */
  @XmlElementDecl(namespace = "http://excepciones.zentetro.com.ar/xsd", name = "code", scope = ServiceException.class)
  public JAXBElement<String> createServiceExceptionCode(String value) {
    return new JAXBElement<String>(ObjectFactory._ServiceExceptionCode_QNAME, String.class, ServiceException.class, value);
  }

}
