/*
 * Empty bean with no properties, used as the accessory array's element type.
 */
package ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo;

public class AccesorioVehiculoType implements java.io.Serializable {
}
