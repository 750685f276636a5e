package ar.com.pelnenia.broker.shared.entities;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashMap;

/**
 * Clase que contiene datos para carga inicial de pantalla de cotizacion para personas
 * Los mismos incluyen datos que dependen de la configuracion y que se cargan en tiempo 
 * de ejecucion del sistema.
 */
public class DatosFormPersonaDTO implements IsSerializable{
	
	//El key es el codigo del Broker y el value el  nombre de provincia
	private HashMap<Integer, String> provincias; 

	/**
	 * Returns the stored map itself, so changes made by the caller affect this DTO.
	 */
	public HashMap<Integer, String> getProvincias() {
		return provincias;
	}

	/**
	 * Keeps the given reference; keys are the broker's province codes.
	 */
	public void setProvincias(HashMap<Integer, String> provincias) {
		this.provincias = provincias;
	}
	

}
