/*
 * Raises a MalformedResponseException fault from the quote service as a checked exception that
 * keeps its fault bean.
 */
package ar.com.zentetro.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "MalformedResponseException", targetNamespace = "http://ws.zentetro.com.ar")
public class MalformedResponseException_Exception
  extends java.lang.Exception
{

  /**
   * Neither constructor checks the bean, so it may be null.
   */
  private MalformedResponseException faultInfo;

  /**
   * 
   * @param faultInfo
   * @param message
   */
  public MalformedResponseException_Exception(String message, MalformedResponseException faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * 
   * @return returns fault bean: ar.com.zentetro.ws.MalformedResponseException
   */
  public MalformedResponseException getFaultInfo() {
    return faultInfo;
  }

  /**
   * 
   * @param faultInfo
   * @param message
   * @param cause
   */
  public MalformedResponseException_Exception(String message, MalformedResponseException faultInfo, Throwable cause) {
    // Keeps the underlying cause as well as the bean.
    super(message, cause);
    this.faultInfo = faultInfo;
  }

}
