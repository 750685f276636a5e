/*
 * Eight plain constants with no data, marked IsSerializable for GWT RPC.
 */
package ar.com.pelnenia.broker.shared.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum DatosPersonaEnum implements IsSerializable {
	CORREO,
	NOMBRE_APELLIDO,
	EMPRESA,
	PROVINCIA_STRING,
	EDAD,
	TELEFONO,
	PROVINCIA,
	CODIGO_POSTAL;
}
