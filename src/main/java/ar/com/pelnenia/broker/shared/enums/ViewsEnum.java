/*
 * Four plain constants with no fields, methods or serialization marker.
 */
package ar.com.pelnenia.broker.shared.enums;

public enum ViewsEnum {
	DATOS_PERSONA,
	DATOS_AUTO,
	COTIZACION,
	ADMIN;
}
