/*
 * Receivers of PedirCotizacionEvent; FormAutoPresenter fires it after a validated submit, and
 * dispatch calls onPedirCotizacion.
 */
package ar.com.pelnenia.broker.client.event;

import com.google.gwt.event.shared.EventHandler;

public interface PedirCotizacionEventHandler extends EventHandler {

	void onPedirCotizacion(PedirCotizacionEvent event);
	
}
