/*
 * Carries a ServiceException fault bean inside a checked exception for a JAX-WS service fault.
 * Each constructor passes the message, and optionally a cause, to Exception and keeps the bean,
 * which getFaultInfo returns as stored.
 */
package ar.com.zentetro.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceException", targetNamespace = "http://ws.zentetro.com.ar")
public class ServiceException_Exception
  extends java.lang.Exception
{

  /**
   * Set only by the constructors and never changed afterwards.
   */
  private ServiceException faultInfo;

  /**
   * 
   * @param faultInfo
   * @param message
   */
  public ServiceException_Exception(String message, ServiceException faultInfo) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * 
   * @return returns fault bean: ar.com.zentetro.ws.ServiceException
   */
  public ServiceException getFaultInfo() {
    return faultInfo;
  }

  /**
   * 
   * @param faultInfo
   * @param message
   * @param cause
   */
  public ServiceException_Exception(String message, ServiceException faultInfo, Throwable cause) {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

}
