package ar.com.pelnenia.broker.shared.entities;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Clase que contiene datos para carga inicial de pantalla de cotizacion para autos:
 * los tipos de uso y las marcas, que se cargan en tiempo de ejecucion del sistema.
 */
public class DatosFormAutoDTO implements IsSerializable {

	private List<String> usos;

	//El key es el codigo de la marca y el value su nombre, en el orden de la base
	private LinkedHashMap<Integer, String> marcas;

	public List<String> getUsos() {
		return usos;
	}

	public void setUsos(List<String> usos) {
		this.usos = usos;
	}

	public LinkedHashMap<Integer, String> getMarcas() {
		return marcas;
	}

	public void setMarcas(LinkedHashMap<Integer, String> marcas) {
		this.marcas = marcas;
	}
}
