/*
 * Supplies the quote service stub, built against an endpoint address that is read from a system
 * property when the locator is created. Changing the property later does not affect a locator that
 * already exists.
 */
package ar.com.allianz.xmlns.Core.EBS.CotizacionVehiculo;

public class CotizacionVehiculoEBSBindingQSServiceLocator extends org.apache.axis.client.Service {

    // The setting broker.allianz.url replaces the fixed address.
    private java.lang.String CotizacionVehiculoEBSBindingQSPort_address = System.getProperty("broker.allianz.url", "https://esb.allianz.com.ar/Core/EBS/CotizacionVehiculo/CotizacionVehiculoEBS");

    /**
     * Builds a new stub on each call; an address that is not a valid URL surfaces as a
     * ServiceException wrapping the MalformedURLException.
     */
    public CotizacionVehiculoEBS getCotizacionVehiculoEBSBindingQSPort() throws javax.xml.rpc.ServiceException {
        try {
            return new CotizacionVehiculoEBSBindingStub(new java.net.URL(CotizacionVehiculoEBSBindingQSPort_address), this);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }
}
