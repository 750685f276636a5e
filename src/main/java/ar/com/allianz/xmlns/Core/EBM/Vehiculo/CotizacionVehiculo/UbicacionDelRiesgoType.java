/*
 * Location part of a quote request, holding a postal code and a province code. Both are kept as
 * strings, set by the constructor and read through getters.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class UbicacionDelRiesgoType implements java.io.Serializable {
    private java.lang.String codigoPostal;
    private java.lang.String codigoProvincia;

    public UbicacionDelRiesgoType(java.lang.String codigoPostal, java.lang.String codigoProvincia) {
        this.codigoPostal = codigoPostal;
        this.codigoProvincia = codigoProvincia;
    }

    public java.lang.String getCodigoPostal() {
        return codigoPostal;
    }

    public java.lang.String getCodigoProvincia() {
        return codigoProvincia;
    }
}
