/*
 * A fixed 42px-high, full-width panel that listens for click events and carries an activo flag
 * exposed through its accessors.
 */
package ar.com.pelnenia.broker.client.widget;

import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.ui.SimplePanel;

public class PrecioFocusPanel extends SimplePanel {
	private boolean activo = false;
	
	public PrecioFocusPanel(){
		super();
		sinkEvents(Event.ONCLICK);
		this.setHeight("42px");
		this.setWidth("100%");		
	}

	//GETTER AND SETTER
	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	

}
