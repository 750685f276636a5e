/*
 * Body of a quote request, holding codigoDeProductor, the vehicle, the contract conditions, the
 * risk location and two arrays. The constructor sets everything together and there are only
 * getters. The bean serializer walks those getters, so each returned object becomes a nested
 * element of the request.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class CalcularCotizacionFullVehiculoType implements java.io.Serializable {
    private java.lang.String codigoDeProductor;
    private VehiculoACotizarType vehiculoACotizar;
    /**
     * This type comes from a different Java package than the other members, yet the stub registers
     * it under the same XML namespace as all the others.
     */
    private ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion.CondicionesContratacionType condicionesContratacion;
    /**
     * Both array members use element types that have no properties of their own.
     */
    private AdicionalType[] listaAdicionales;
    private UbicacionDelRiesgoType ubicacionDelRiesgo;
    private EsquemaComercialType[] listaEsquemasComerciales;

    /**
     * Arrays are stored as the references passed in, so later changes to a caller's array show up
     * in this object.
     */
    public CalcularCotizacionFullVehiculoType(java.lang.String codigoDeProductor, VehiculoACotizarType vehiculoACotizar, ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion.CondicionesContratacionType condicionesContratacion, AdicionalType[] listaAdicionales, UbicacionDelRiesgoType ubicacionDelRiesgo, EsquemaComercialType[] listaEsquemasComerciales) {
        this.codigoDeProductor = codigoDeProductor;
        this.vehiculoACotizar = vehiculoACotizar;
        this.condicionesContratacion = condicionesContratacion;
        this.listaAdicionales = listaAdicionales;
        this.ubicacionDelRiesgo = ubicacionDelRiesgo;
        this.listaEsquemasComerciales = listaEsquemasComerciales;
    }

    public java.lang.String getCodigoDeProductor() {
        return codigoDeProductor;
    }

    public VehiculoACotizarType getVehiculoACotizar() {
        return vehiculoACotizar;
    }

    public ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion.CondicionesContratacionType getCondicionesContratacion() {
        return condicionesContratacion;
    }

    public AdicionalType[] getListaAdicionales() {
        return listaAdicionales;
    }

    public UbicacionDelRiesgoType getUbicacionDelRiesgo() {
        return ubicacionDelRiesgo;
    }

    public EsquemaComercialType[] getListaEsquemasComerciales() {
        return listaEsquemasComerciales;
    }
}
