/*
 * Six plain constants, with no fields and no IsSerializable marker.
 */
package ar.com.pelnenia.broker.shared.enums;

public enum CoberturasEnum {
	RESPONSABILIDAD_CIVIL,
	TOTAL_SIN_DANOS_PARCIALES,
	TERCEROS_COPMLETOS,
	TERCEROS_COMPLETOS_FULL,
	TERCEROS_COMPLETOS_FULL_GRANIZO,
	TODO_RIESGO;
}
