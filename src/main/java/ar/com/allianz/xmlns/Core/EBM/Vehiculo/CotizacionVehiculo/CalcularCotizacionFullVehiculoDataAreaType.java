/*
 * Wraps the quote request body so that the message's data area holds it as one nested element. The
 * constructor sets it, and the bean serializer reads it through the getter.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoDataAreaType implements java.io.Serializable {
    private CalcularCotizacionFullVehiculoType calcularCotizacionFullVehiculo;

    public CalcularCotizacionFullVehiculoDataAreaType(CalcularCotizacionFullVehiculoType calcularCotizacionFullVehiculo) {
        this.calcularCotizacionFullVehiculo = calcularCotizacionFullVehiculo;
    }

    public CalcularCotizacionFullVehiculoType getCalcularCotizacionFullVehiculo() {
        return calcularCotizacionFullVehiculo;
    }
}
