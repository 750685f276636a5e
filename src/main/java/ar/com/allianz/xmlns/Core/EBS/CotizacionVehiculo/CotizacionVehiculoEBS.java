/*
 * Remote interface of the quote operation, taking one request message in and giving one reply
 * message out. As java.rmi.Remote requires, transport and SOAP failures surface as
 * RemoteException.
 */
package ar.com.allianz.xmlns.Core.EBS.CotizacionVehiculo;

import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoEBMType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoResponseEBMType;

public interface CotizacionVehiculoEBS extends java.rmi.Remote {
    public CalcularCotizacionFullVehiculoResponseEBMType calcularCotizacionFullVehiculo(CalcularCotizacionFullVehiculoEBMType calcularCotizacionFullVehiculoEBM) throws java.rmi.RemoteException;
}
