/*
 * Empty bean with no properties, used as the element type of listaAdicionales.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class AdicionalType implements java.io.Serializable {
}
