package lanrovo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the LanroVo package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: LanroVo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NSWebServiceExecute }
     * 
     */
    public NSWebServiceExecute createNSWebServiceExecute() {
        // JAXB finds this factory through XmlSeeAlso on NSWebServiceSoapPort; each call returns a
        // fresh, unpopulated instance.
        return new NSWebServiceExecute();
    }

    /**
     * Create an instance of {@link NSWebServiceExecuteResponse }
     * 
     */
    public NSWebServiceExecuteResponse createNSWebServiceExecuteResponse() {
        // Salida stays null until unmarshalling or setSalida fills it.
        return new NSWebServiceExecuteResponse();
    }

}
