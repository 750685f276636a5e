/*
 * Holds the car's and the person's data as strings, except the province code and the broker, set
 * one by one through setters with no check or conversion, so the age travels as "26" and the
 * insured sum as "35000.0", exactly as the caller wrote them. Implementing IsSerializable lets GWT
 * RPC carry the object, which relies on the implicit no-argument constructor, so adding a
 * constructor with arguments needs an explicit empty one as well.
 */
package ar.com.pelnenia.broker.shared.entities;

import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Clase que actuara como DTO de entrada para la comunicacion entre 
 * el frontend y el backend: los datos de la persona y del auto a cotizar
 */
public class RequestDTO implements IsSerializable {

	/*
	 * Anio de fabricacion del auto
	 */
	private String modelo;
	/**
	 * Model code as text, e.g. "17389", the key under which obtenerModelosMarca lists Fiat Uno
	 * Fire 3p in the seed data.
	 */
	private String codInfoAuto;
	private String tipoUso;
	private String sumaAsegurada;
	/**
	 * Province code, not its name: 2 is Buenos Aires in the seed data.
	 */
	private int provincia;
	private String codigoPostal;
	/**
	 * Age as text; AdminServiceImplTest reads it back as the int 26 from a saved request.
	 */
	private String edad;
	private String telefono;
	private String correo;
	private String nombreApellido;
	private String empresa;
	/*
	 * Broker al que se pide la cotizacion
	 */
	private BrokerEnum broker;

	/*
	 * Getters & Setters
	 */
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getCodInfoAuto() {
		return codInfoAuto;
	}
	public void setCodInfoAuto(String codInfoAuto) {
		this.codInfoAuto = codInfoAuto;
	}
	public String getTipoUso() {
		return tipoUso;
	}
	public void setTipoUso(String tipoUso) {
		this.tipoUso = tipoUso;
	}
	public String getSumaAsegurada() {
		return sumaAsegurada;
	}
	public void setSumaAsegurada(String sumaAsegurada) {
		this.sumaAsegurada = sumaAsegurada;
	}
	public int getProvincia() {
		return provincia;
	}
	public void setProvincia(int provincia) {
		this.provincia = provincia;
	}
	public String getCodigoPostal() {
		return codigoPostal;
	}
	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}
	public String getEdad() {
		return edad;
	}
	public void setEdad(String edad) {
		this.edad = edad;
	}
	public String getTelefono() {
		return telefono;
	}
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	public String getCorreo() {
		return correo;
	}
	public void setCorreo(String correo) {
		this.correo = correo;
	}
	public String getNombreApellido() {
		return nombreApellido;
	}
	public void setNombreApellido(String nombreApellido) {
		this.nombreApellido = nombreApellido;
	}
	public String getEmpresa() {
		return empresa;
	}
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
	public BrokerEnum getBroker() {
		return broker;
	}
	public void setBroker(BrokerEnum broker) {
		this.broker = broker;
	}
}//RequestDTO
