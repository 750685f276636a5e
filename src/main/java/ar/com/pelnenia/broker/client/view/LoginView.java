/*
 * Contract for a login form: the presenter reads the usuario and password text and can show an
 * error message.
 */
package ar.com.pelnenia.broker.client.view;

import com.google.gwt.user.client.ui.Widget;

public interface LoginView {

  public interface Presenter {

    void onSubmitButtonClicked();

  }

  String getUsuario();

  String getPassword();

  void setPresenter(Presenter presenter);

  Widget asWidget();

  void mostrarMensajeError(String string);

}
