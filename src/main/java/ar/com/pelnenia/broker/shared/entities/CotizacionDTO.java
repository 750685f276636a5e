/*
 * Carries one stored quote request from the server to the admin table through GWT RPC.
 * IsSerializable and the implicit no-argument constructor let GWT send it.
 * AppDAO.obtenerCotizaciones fills one object per row through the setters.
 */
package ar.com.pelnenia.broker.shared.entities;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * Un pedido de cotizacion guardado, como lo muestra la tabla de administracion.
 */
public class CotizacionDTO implements IsSerializable {

	/**
	 * The text fields, including provincia, marca and modeloAuto, hold names rather than codes,
	 * and they are null when the DAO's left joins find no match.
	 */
	private String nombreApellido;
	private String empresa;
	private String correo;
	private String telefono;
	/**
	 * edad is a primitive int, so it reads 0 until set and cannot hold a null age.
	 */
	private int edad;
	private String provincia;
	private String marca;
	private String modeloAuto;
	/**
	 * The Date is stored and returned as the same object, not a copy, so changes through either
	 * reference show in both.
	 */
	private Date fecha;

	/*
	 * Getters & Setters
	 */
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
	public String getCorreo() {
		return correo;
	}
	public void setCorreo(String correo) {
		this.correo = correo;
	}
	public String getTelefono() {
		return telefono;
	}
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	public int getEdad() {
		return edad;
	}
	public void setEdad(int edad) {
		this.edad = edad;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}
	public String getMarca() {
		return marca;
	}
	public void setMarca(String marca) {
		this.marca = marca;
	}
	public String getModeloAuto() {
		return modeloAuto;
	}
	public void setModeloAuto(String modeloAuto) {
		this.modeloAuto = modeloAuto;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
