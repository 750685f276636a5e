/*
 * Top-level reply of calcularCotizacionFullVehiculo, as returned by the stub's invoke. The
 * deserializer fills the data area and the return message through the setters, and either one
 * stays null when the reply has no such element.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoResponseEBMType implements java.io.Serializable {
    private CalcularCotizacionFullVehiculoResponseDataAreaType dataArea;
    private java.lang.String returnMessage;

    public CalcularCotizacionFullVehiculoResponseDataAreaType getDataArea() {
        return dataArea;
    }

    public void setDataArea(CalcularCotizacionFullVehiculoResponseDataAreaType dataArea) {
        this.dataArea = dataArea;
    }

    public java.lang.String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(java.lang.String returnMessage) {
        this.returnMessage = returnMessage;
    }
}
