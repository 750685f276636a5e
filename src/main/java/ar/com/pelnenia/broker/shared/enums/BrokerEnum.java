/*
 * Four broker constants, each tied to a fixed integer code read through getCod; IsSerializable
 * lets GWT RPC carry them.
 */
package ar.com.pelnenia.broker.shared.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum BrokerEnum implements IsSerializable {
	ZENTETRO(1),
	LIBERTY(2),
	NACION(3),
	ALLIANZ(4);

	private int cod;
	
	private BrokerEnum(int codigo){
		this.cod = codigo; 
	}
	
	public int getCod(){
		return this.cod;
	}
}
