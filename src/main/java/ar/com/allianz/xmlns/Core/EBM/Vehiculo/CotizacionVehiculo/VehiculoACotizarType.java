/*
 * Vehicle data of a quote request. The single constructor sets every value, and the bean
 * serializer reads them through the getters and writes them as child elements.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class VehiculoACotizarType implements java.io.Serializable {
    private java.lang.String codigoInfoAuto;
    /**
     * The year is a BigDecimal like the price, so it is written as a decimal number rather than as
     * a date.
     */
    private java.math.BigDecimal anioFabricacion;
    private java.math.BigDecimal precio;
    private java.lang.String codigoDeUso;
    /**
     * Primitive booleans cannot be null, so the serializer always has true or false to write,
     * unlike the object members.
     */
    private boolean es0Km;
    private boolean tieneAlarma;
    /**
     * codigoTipoAlarma is stored whatever tieneAlarma holds, and nothing here ties the two
     * together.
     */
    private java.lang.String codigoTipoAlarma;
    private AccesorioVehiculoType[] listaAccesorios;

    public VehiculoACotizarType(java.lang.String codigoInfoAuto, java.math.BigDecimal anioFabricacion, java.math.BigDecimal precio, java.lang.String codigoDeUso, boolean es0Km, boolean tieneAlarma, java.lang.String codigoTipoAlarma, AccesorioVehiculoType[] listaAccesorios) {
        this.codigoInfoAuto = codigoInfoAuto;
        this.anioFabricacion = anioFabricacion;
        this.precio = precio;
        this.codigoDeUso = codigoDeUso;
        this.es0Km = es0Km;
        this.tieneAlarma = tieneAlarma;
        this.codigoTipoAlarma = codigoTipoAlarma;
        this.listaAccesorios = listaAccesorios;
    }

    public java.lang.String getCodigoInfoAuto() {
        return codigoInfoAuto;
    }

    public java.math.BigDecimal getAnioFabricacion() {
        return anioFabricacion;
    }

    public java.math.BigDecimal getPrecio() {
        return precio;
    }

    public java.lang.String getCodigoDeUso() {
        return codigoDeUso;
    }

    /**
     * JavaBeans rules accept the "is" prefix for primitive boolean getters, which yields the
     * properties es0Km and tieneAlarma.
     */
    public boolean isEs0Km() {
        return es0Km;
    }

    public boolean isTieneAlarma() {
        return tieneAlarma;
    }

    public java.lang.String getCodigoTipoAlarma() {
        return codigoTipoAlarma;
    }

    public AccesorioVehiculoType[] getListaAccesorios() {
        return listaAccesorios;
    }
}
