/*
 * Receivers of CotizacionEvent; its dispatch calls onPedidoPresupuesto with the event itself.
 */
package ar.com.pelnenia.broker.client.event;

import com.google.gwt.event.shared.EventHandler;

public interface CotizacionEventEventHandler extends EventHandler{

	void onPedidoPresupuesto(CotizacionEvent event);
	
}
