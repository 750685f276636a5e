/*
 * Top-level request message passed to calcularCotizacionFullVehiculo, made of the shared header
 * plus the data area that holds the quote request. The stub declares it as the call's only
 * parameter, so its two getters become the two child elements of that parameter.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoEBMType implements java.io.Serializable {
    private ar.com.allianz.xmlns.CommonCore.EBM.EBMHeaderType EBMHeader;
    private CalcularCotizacionFullVehiculoDataAreaType dataArea;

    public CalcularCotizacionFullVehiculoEBMType(ar.com.allianz.xmlns.CommonCore.EBM.EBMHeaderType EBMHeader, CalcularCotizacionFullVehiculoDataAreaType dataArea) {
        this.EBMHeader = EBMHeader;
        this.dataArea = dataArea;
    }

    public ar.com.allianz.xmlns.CommonCore.EBM.EBMHeaderType getEBMHeader() {
        return EBMHeader;
    }

    public CalcularCotizacionFullVehiculoDataAreaType getDataArea() {
        return dataArea;
    }
}
