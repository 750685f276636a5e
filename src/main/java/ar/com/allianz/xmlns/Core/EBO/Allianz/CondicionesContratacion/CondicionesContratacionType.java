/*
 * Conditions part of a quote request, made of six values that the constructor sets once and
 * getters read for the bean serializer. It lives in its own package, outside the request's
 * package, but the stub maps it under the same namespace.
 */
package ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion;

public class CondicionesContratacionType implements java.io.Serializable {
    private java.lang.String tipoDePoliza;
    private java.lang.String medioDePago;
    /**
     * Numeric values are BigDecimal, so a count such as 12 keeps its exact decimal form in the
     * XML.
     */
    private java.math.BigDecimal cantidadDeCuotas;
    /**
     * The two condition codes are plain strings, passed through as given with no check on their
     * content.
     */
    private java.lang.String codigoCondicionIVA;
    private java.lang.String codigoCondicionIIBB;
    private java.math.BigDecimal clausulaDeAjuste;

    public CondicionesContratacionType(java.lang.String tipoDePoliza, java.lang.String medioDePago, java.math.BigDecimal cantidadDeCuotas, java.lang.String codigoCondicionIVA, java.lang.String codigoCondicionIIBB, java.math.BigDecimal clausulaDeAjuste) {
        this.tipoDePoliza = tipoDePoliza;
        this.medioDePago = medioDePago;
        this.cantidadDeCuotas = cantidadDeCuotas;
        this.codigoCondicionIVA = codigoCondicionIVA;
        this.codigoCondicionIIBB = codigoCondicionIIBB;
        this.clausulaDeAjuste = clausulaDeAjuste;
    }

    public java.lang.String getTipoDePoliza() {
        return tipoDePoliza;
    }

    public java.lang.String getMedioDePago() {
        return medioDePago;
    }

    public java.math.BigDecimal getCantidadDeCuotas() {
        return cantidadDeCuotas;
    }

    public java.lang.String getCodigoCondicionIVA() {
        return codigoCondicionIVA;
    }

    public java.lang.String getCodigoCondicionIIBB() {
        return codigoCondicionIIBB;
    }

    public java.math.BigDecimal getClausulaDeAjuste() {
        return clausulaDeAjuste;
    }
}
