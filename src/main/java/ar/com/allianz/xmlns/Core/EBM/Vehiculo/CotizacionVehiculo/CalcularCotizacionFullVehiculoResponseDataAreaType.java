/*
 * Holds the quote response body inside the reply's data area. It has the implicit no-argument
 * constructor and a setter, which the bean deserializer uses to create it and fill its one
 * property from the reply.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoResponseDataAreaType implements java.io.Serializable {
    private CalcularCotizacionFullVehiculoResponseType calcularCotizacionFullVehiculoResponse;

    public CalcularCotizacionFullVehiculoResponseType getCalcularCotizacionFullVehiculoResponse() {
        return calcularCotizacionFullVehiculoResponse;
    }

    public void setCalcularCotizacionFullVehiculoResponse(CalcularCotizacionFullVehiculoResponseType calcularCotizacionFullVehiculoResponse) {
        this.calcularCotizacionFullVehiculoResponse = calcularCotizacionFullVehiculoResponse;
    }
}
