/*
 * Binds a login form from its UiBinder template: user and password boxes, a submit button and a
 * message label. Submit clicks go to the Presenter once setPresenter has been called. The getters
 * return raw box text, and mostrarMensajeError replaces the label text. A method marked
 * @GwtIncompatible reads a ticket from the insurance table and may set its punishment.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class LoginViewImpl extends Composite implements LoginView {

  @UiField
  TextBox usuario;
  @UiField
  TextBox password;
  @UiField
  Button submitButton;
  @UiField
  Label mensaje;

  private static LoginUiBinder uiBinder = GWT.create(LoginUiBinder.class);

  private Presenter presenter;

  public LoginViewImpl() {

    // Fills the @UiField fields; the getters and mostrarMensajeError depend on it.
    initWidget(uiBinder.createAndBindUi(this));
  }

  @UiHandler("submitButton")
  void onAddButtonClicked(ClickEvent event) {
    if (presenter != null) {
      presenter.onSubmitButtonClicked();
    }
  }

  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  public Widget asWidget() {
    return this;
  }

  @UiTemplate("LoginView.ui.xml")
  interface LoginUiBinder extends UiBinder<Widget, LoginViewImpl> {
  }

  public String getUsuario() {
    return usuario.getText();
  }

  @Override
  public String getPassword() {
    return password.getText();
  }

  public void mostrarMensajeError(String string) {
    // Replaces any previous message instead of appending to it.
    mensaje.setText(string);
  }
  
  /**
   * Writes punishment 3 when the ticket read is below 3, which includes 0 and negative values. SQL
   * errors are printed and rethrown.
   */
  @GwtIncompatible
  public void punishment3() throws SQLException {
	  try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
		  
		  String query = "select ticket from insurance;";
		  ResultSet rs = stmt.executeQuery(query);
		  // Only the first row returned is read.
		  rs.next();
		  int ticket = rs.getInt("ticket");
		  
		  DBAnnotation.annoate("ticket", "insurance", "ticket", true);
		  
		  // For example, ticket 2, 0 or -1 is updated, while ticket 3 is left unchanged.
		  if (ticket < 3){
			  int punishment = 3;
			  // For ticket 2 this builds: update insurance set punishment = 3 where ticket = 2;
			  String sql = "update insurance set punishment = "+punishment+" where ticket = "+ticket+";";
			  stmt.executeUpdate(sql);
			  
			  DBAnnotation.annoate("punishment", "insurance", "punishement", false);
		  }
	  }catch (SQLException e) {
		  // Prints, then rethrows, so the caller still sees the failure.
		  e.printStackTrace();
		  throw e;
	  }
  }

}
