package ar.com.pelnenia.broker.shared.entities;

import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Clase que actuara como DTO de salida para la comunicacion entre 
 * el frontend y el backend
 */

public class ResponseDTO implements IsSerializable {

	/*
	 * Broker al que corresponde esta respuesta de cotizacion
	 */
	private BrokerEnum broker;
	/*
	 * En caso de errores, este campo se completa
	 */
	private String error;
	/*
	 * Coberturas ofrecidas para el request
	 */
	/*
	 * Válido para: El Comercio, Nación
	 * Responsabilidad Civil. 
	 */
	private int rc;
	/*
	 * Válido para: El Comercio, Nación
	 * Tercero Completo.
	 */
	private int tc;
	/*
	 * Válido para: El Comercio(OPT), Nación(Cobertura C80)
	 * Tercero Completo C/ Franquicia.
	 */
	private int tcf;
	/*
	 * Válido para: Nación(C Nación)
	 * 1° Siniestro Gratis
	 */
	private int tcfg;
	/*
	 * Válido para: El Comercio, Nación(Todo Riesgo Franq.$1500)
	 * Todo Riesgo
	 */
	private int tr;
	/*
	 * Válido para: El Comercio, Nación(Acc. Incendio y Robo Total)
	 * Terceros
	 */
	private int tt;
	
	/*
	 * Metodo para agregar cobertura para el broker El Comercio, es necesario el string para determinar 
	 * que tipo de cobertura corresponde de acuerdo a las acotaciones en el xml
	 */
	public void addCoberturaZenteTro(String nombre, String precio){
		// Name prefixes are tested in this order, and the first match wins. The price keeps only
		// the digits before the first dot: "1234.56" gives 1234. A price without a dot makes
		// substring throw, and separators before the dot make parseInt throw. Unknown names are
		// logged to stderr and leave every field unchanged.
		if(nombre.startsWith("ATP")){
			this.tc = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
		}else {
			if(nombre.startsWith("TR")){
				this.tr = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
			}else {
				if(nombre.startsWith("OPT")){
					this.tcf = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
				}else {
					if(nombre.startsWith("A ")){
						this.rc = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
					}else {
						// "B " and "B1 " both set tt, so a later call overwrites an earlier one.
						if(nombre.startsWith("B ")){
							this.tt = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
						}else{
							if(nombre.startsWith("B1 ")){
								this.tt = Integer.parseInt(precio.substring(0, precio.indexOf(".")));
							}else {
								System.err.println("La cobertura de el comercio de nombre: "+nombre+" no tiene cobertura asociada.");
							}
						}
					}
				}
			}
		}
	}
	
	/*
	 * Metodo para agregar cobertura para el broker Nacion Seguros, es necesario el string para determinar 
	 * que tipo de cobertura corresponde de acuerdo a las acotaciones en el xml
	 */
	public void addCoberturaNacion(String nombre, String precio){

		// Each Nacion price is divided by 6 using integer division, which truncates: "9000,50"
		// gives 1500 and "1000,00" gives 166.
		final int DIVISOR = 6;

		// Names must match exactly, including trailing dashes and spacing. The price must contain
		// a comma, and there must be no dot before it: "1.234,00" fails in parseInt. Unmatched
		// names are dropped silently, and coverages never received stay 0.
		if(nombre.equals("A-R.CIVIL ----------------------")){
			this.rc = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
		}else {
			if(nombre.equals("B-ACC. INCENDIO Y ROBO TOTAL")){
				this.tt = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
			}else {
				if(nombre.equals("C-ACC TOT, INC-ROB TOT/PAR -----")){
					this.tc = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
				}else {
					if(nombre.equals("COBERTURA C80")){
						this.tcf = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
					}else {
						if(nombre.equals("C NACION")){
							this.tcfg = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
						}else{
							if(nombre.equals("TODO RIESGO FRANQ.$1500")){
								this.tr = Integer.parseInt(precio.substring(0, precio.indexOf(",")))/DIVISOR;
							}
						}
					}
				}
			}
		}
	}

	/*
	 * Getters & Setters
	 */
	public BrokerEnum getBroker() {
		return broker;
	}
	public void setBroker(BrokerEnum broker) {
		this.broker = broker;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public int getRc() {
		return rc;
	}
	public void setRc(int rc) {
		this.rc = rc;
	}
	public int getTc() {
		return tc;
	}
	public void setTc(int tc) {
		this.tc = tc;
	}
	public int getTcf() {
		return tcf;
	}
	public void setTcf(int tcf) {
		this.tcf = tcf;
	}
	public int getTcfg() {
		return tcfg;
	}
	public void setTcfg(int tcfg) {
		this.tcfg = tcfg;
	}
	public int getTr() {
		return tr;
	}
	public void setTr(int tr) {
		this.tr = tr;
	}
	public int getTt() {
		return tt;
	}
	public void setTt(int tt) {
		this.tt = tt;
	}
}//ResponseDTO
