/*
 * Holds the amount of one quote as a BigDecimal, which the bean deserializer fills through the
 * setter; it stays null if the reply leaves it out.
 */
package ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo;

public class PremioType implements java.io.Serializable {
    private java.math.BigDecimal importePremio;

    public java.math.BigDecimal getImportePremio() {
        return importePremio;
    }

    public void setImportePremio(java.math.BigDecimal importePremio) {
        this.importePremio = importePremio;
    }
}
