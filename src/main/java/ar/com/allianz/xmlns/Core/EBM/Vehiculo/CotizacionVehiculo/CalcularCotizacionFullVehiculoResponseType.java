/*
 * Holds the quotes of a reply as an array of CotizacionFullType, exposed both as a whole and by
 * index so the bean deserializer can fill it.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoResponseType implements java.io.Serializable {
    private ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType[] listaCotizacionFull;

    public ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType[] getListaCotizacionFull() {
        return listaCotizacionFull;
    }

    public void setListaCotizacionFull(ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType[] listaCotizacionFull) {
        this.listaCotizacionFull = listaCotizacionFull;
    }

    // Indexed accessors: Axis fills the array one repeated element at a time.
    public ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType getListaCotizacionFull(int i) {
        // The array must already exist and i must lie in 0..length-1; otherwise the access throws
        // at runtime.
        return this.listaCotizacionFull[i];
    }

    public void setListaCotizacionFull(int i, ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType _value) {
        // Writes in place and never grows the array, so the same bounds hold as for the indexed
        // getter.
        this.listaCotizacionFull[i] = _value;
    }
}
