/*
 * Seven plain constants with no data, marked IsSerializable for GWT RPC.
 */
package ar.com.pelnenia.broker.shared.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum DatosAutoEnum implements IsSerializable {
	MARCA_STRING,
	MODELO_AUTO_STRING,
	MODELO,
	MARCA,
	TIPO_USO,
	SUMA_ASEGURADA,
	
	COD_INFOAUTO;
}
