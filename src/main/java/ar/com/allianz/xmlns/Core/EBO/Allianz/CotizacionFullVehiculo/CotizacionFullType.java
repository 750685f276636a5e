/*
 * One quote in a reply, holding codigoDeCobertura and its PremioType. The default constructor and
 * setters let the bean deserializer build one object per element of the reply's list.
 */
package ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo;

public class CotizacionFullType implements java.io.Serializable {
    private java.lang.String codigoDeCobertura;
    private PremioType premio;

    public java.lang.String getCodigoDeCobertura() {
        return codigoDeCobertura;
    }

    public void setCodigoDeCobertura(java.lang.String codigoDeCobertura) {
        this.codigoDeCobertura = codigoDeCobertura;
    }

    public PremioType getPremio() {
        return premio;
    }

    public void setPremio(PremioType premio) {
        this.premio = premio;
    }
}
