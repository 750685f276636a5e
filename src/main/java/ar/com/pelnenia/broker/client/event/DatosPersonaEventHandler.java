/*
 * Receivers of DatosPersonaEvent; its dispatch calls onDatosCompletados with the event that holds
 * the person-data map.
 */
package ar.com.pelnenia.broker.client.event;

import com.google.gwt.event.shared.EventHandler;

public interface DatosPersonaEventHandler extends EventHandler {
	
	void onDatosCompletados(DatosPersonaEvent event);
	
}
