/*
 * Declares an empty serializable type with no fields, methods or state of its own.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class EsquemaComercialType implements java.io.Serializable {
}
