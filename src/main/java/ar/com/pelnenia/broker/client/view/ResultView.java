/*
 * Contract for the quote result screen: the presenter clears it, fills it from a ResponseDTO and
 * from person and car data maps keyed by enums, or shows loading indicators. The nested Presenter
 * receives agregarCotizacion with a ResponseDTO.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;

public interface ResultView {

  void setPresenter(Presenter presenter);

  Widget asWidget();

  void clearResults();

  void setResponse(ResponseDTO response);

  void setDatosPersona(HashMap<DatosPersonaEnum, String> datos);

  void setDatosAuto(HashMap<DatosAutoEnum, String> datos);

  void showLoadings();

  public interface Presenter {

    void agregarCotizacion(ResponseDTO response);

  }

}
