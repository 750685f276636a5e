package ar.com.zentetro.ws;

import javax.xml.ws.WebFault;

/**
 * java.lang.Exception is written out in full because this package's own Exception class would
 * otherwise shadow it.
 */
@WebFault(name = "ESBException", targetNamespace = "http://ws.zentetro.com.ar")
public class ESBException_Exception
  extends java.lang.Exception
{

  /**
   * The fault bean from the SOAP detail, returned as is by getFaultInfo.
   */
  private ESBException faultInfo;

  /**
   * 
   * @param faultInfo
   * @param message
   */
  public ESBException_Exception(String message, ESBException faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * 
   * @return returns fault bean: ar.com.zentetro.ws.ESBException
   */
  public ESBException getFaultInfo() {
    return faultInfo;
  }

  /**
   * 
   * @param faultInfo
   * @param message
   * @param cause
   */
  public ESBException_Exception(String message, ESBException faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

}
