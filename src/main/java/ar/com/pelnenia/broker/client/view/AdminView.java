/*
 * Contract between the admin quote table and its presenter. The view reports each visible range
 * through obtenerCotizacion, and receives rows through actualizarTabla and the total through
 * setCantidadTotal.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public interface AdminView {
	 void actualizarTabla(int start, List<CotizacionDTO> values);
	 void setPresenter(Presenter presenter);
	 Widget asWidget();
	 void setCantidadTotal(Integer result);
	 void loadData();
	 public interface Presenter {
	      void obtenerCotizacion(String user, String password, int start, int length);
	      void obtenerCantidadCotizaciones();
	 }
}
