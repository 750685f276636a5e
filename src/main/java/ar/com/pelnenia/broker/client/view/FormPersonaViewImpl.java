/*
 * Builds the person form from its UiBinder template, sends submit clicks and provincia changes to
 * the Presenter, and validates the input. Each validate method returns a boolean and also adds or
 * removes the inputError style on its field, so one check both marks the box and feeds
 * validarDatos. The edad box is checked on every key release, and the other fields only through
 * validarDatos. A method marked @GwtIncompatible reads a ticket from the insurance table and may
 * set its punishment.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class FormPersonaViewImpl extends Composite implements FormPersonaView {

  private static FormViewUiBinder uiBinder = GWT.create(FormViewUiBinder.class);

  @UiTemplate("FormPersonaView.ui.xml")
  interface FormViewUiBinder extends UiBinder<Widget, FormPersonaViewImpl> {
  }

  /**
   * CSS class added to a field that fails a check and removed when it passes.
   */
  private static final String INPUT_ERROR_STYLE = "inputError";

  @UiField
  TextBox nombreApellido;
  @UiField
  TextBox empresa;
  @UiField
  TextBox correo;
  @UiField
  TextBox telefono;
  @UiField
  TextBox edad;
  @UiField
  ListBox provinciaSelect;
  @UiField
  ListBox codigoPostalSelect;
  @UiField
  Button submitButton;
  @UiField
  Label errorMessage;

  private Presenter presenter;

  public FormPersonaViewImpl() {
    initWidget(uiBinder.createAndBindUi(this));

    mostrarMensajeCamposIncompletos(false);

    // Must follow initWidget, because edad is null until the binder fills it.
    prepareValidators();
  }

  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  @UiHandler("submitButton")
  void onAddButtonClicked(ClickEvent event) {
    if (presenter != null) {
      presenter.onSubmitButtonClicked();
    }
  }

  @UiHandler("provinciaSelect")
  void onProvinciaChange(ChangeEvent event) {
    if (presenter != null) {
      presenter.onProvinciaChange(getIdProvincia());
    }
  }

  private void prepareValidators() {
    edad.addKeyUpHandler(new IntegerValidator());
  }

  /**
   * Casts the event source to TextBox, so attach it only to TextBox widgets.
   */
  public class IntegerValidator implements KeyUpHandler {

    @Override
    public void onKeyUp(KeyUpEvent event) {
      validateIntegerInput((TextBox)event.getSource());
    }
  }

  public boolean validateIntegerInput(TextBox campo) {
    try {
      // Accepts an optional sign and digits only: "18" passes, while "0", "-3", "18.5", " 18" and
      // an empty box fail. Values past Integer.MAX_VALUE throw and also fail.
      int i = Integer.parseInt(campo.getText());
      if (i > 0) {
        campo.removeStyleName(INPUT_ERROR_STYLE);
        return true;
      } else {
        campo.addStyleName(INPUT_ERROR_STYLE);
        return false;
      }
    } catch (NumberFormatException e) {
      campo.addStyleName(INPUT_ERROR_STYLE);
      return false;
    }
  }

  public boolean validateEmail(TextBox campo) {
    String value = campo.getText();
    // A null text counts as valid and leaves the style unchanged.
    if (value == null)
      return true;
    String emailPattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.(?:[a-zA-Z]{2,6})$";
    boolean valid = false;

    if (value.getClass().toString().equals(String.class.toString())) {
      valid = value.matches(emailPattern);
    } else {
      valid = value.toString().matches(emailPattern);
    }
    if (valid) {
      campo.removeStyleName(INPUT_ERROR_STYLE);
    } else {
      campo.addStyleName(INPUT_ERROR_STYLE);
    }
    return valid;
  }

  public boolean validateName(TextBox campo) {
    String value = campo.getText();
    // Only the empty string fails; a name made only of spaces passes.
    if ("".equals(value)) {
      campo.addStyleName(INPUT_ERROR_STYLE);
      return false;
    }
    campo.removeStyleName(INPUT_ERROR_STYLE);
    return true;
  }

  public boolean validateTelefono(TextBox campo) {
    String value = campo.getText();
    // Anything shorter than 8 characters fails here, including an empty box.
    if (value.length() < 8){
      campo.addStyleName(INPUT_ERROR_STYLE);
      return false;
    }
    if ("".equals(value)) {
      campo.addStyleName(INPUT_ERROR_STYLE);
      return false;
    }
    // With a space or a dash anywhere, the value passes with no digit check, so "11 4567-890" is
    // accepted.
    if(value.contains(" ") || value.contains("-")){
      campo.removeStyleName(INPUT_ERROR_STYLE);
      return true;  
    }
    
    // Otherwise the value must parse as a positive int: "45678901" passes, and "3514567890" fails
    // because it exceeds Integer.MAX_VALUE.
    return validateIntegerInput(campo);

  }

  @Override
  public void setEnabled(boolean enabled) {
    submitButton.setEnabled(enabled);
  }

  public String getIdProvincia() {
    // Returns the id given to agregarProvincia. An empty list gives index -1, which getValue
    // rejects.
    return provinciaSelect.getValue(provinciaSelect.getSelectedIndex());
  }

  public void agregarProvincia(int id, String nombre) {
    provinciaSelect.addItem(nombre, Integer.toString(id));
  }

  public String getNombreApellido() {
    return nombreApellido.getText();
  }

  public String getEmpresa() {
    return empresa.getText();
  }

  public String getCorreo() {
    return correo.getText();
  }

  public String getTelefono() {
    return telefono.getText();
  }

  public String getEdad() {
    return edad.getText();
  }

  public String getCodigoPostal() {
    // Returns the item text, not the id given to agregarCodigoPostal.
    return codigoPostalSelect.getItemText(codigoPostalSelect.getSelectedIndex());
  }

  @Override
  public boolean validarDatos() {
    // Every check runs even after one fails, so all invalid boxes get the error style at once, not
    // only the first.
    boolean valid = true;
    if (!validateName(nombreApellido)) {
      valid = false;
    }
    if(!validateEmail(correo)){
      valid = false;  
    }
    if(!validateTelefono(telefono)){
      valid = false;  
    }
    if(!validateIntegerInput(edad)){
      valid = false;
    }
    // Index 0 holds the placeholder or prompt, so it counts as no postal code chosen.
    if (codigoPostalSelect.getSelectedIndex() == 0) {
      valid = false;
    }

    if (provinciaSelect.getSelectedIndex() == 0) {
      valid = false;
    }

    return valid;
  }

  @Override
  public void mostrarMensajeCamposIncompletos(boolean mostrar) {
    errorMessage.setVisible(mostrar);
  }

  public String getIdProvinciaString() {
    return provinciaSelect.getItemText(provinciaSelect.getSelectedIndex());
  }

  @Override
  public void agregarCodigoPostal(int id, String nombre) {
    codigoPostalSelect.addItem(nombre, Integer.toString(id));

  }

  @Override
  public void limpiarCodigosPostales() {
    codigoPostalSelect.clear();
  }

  @Override
  public void mostrarCargandoCodigosPostales() {
    codigoPostalSelect.clear();

    codigoPostalSelect.addItem("Obteniendo c\u8d38digos postales...");

  }
  
  /**
   * Writes punishment 1 only when the ticket read is 1 or 2. SQL errors are printed and rethrown.
   */
  @GwtIncompatible
  public void punishment2() throws SQLException {
	  try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
		  
		  String query = "select ticket from insurance;";
		  ResultSet rs = stmt.executeQuery(query);
		  // Only the first row returned is read.
		  rs.next();
		  int ticket = rs.getInt("ticket");
		  
		  DBAnnotation.annoate("ticket", "insurance", "ticket", true);
		  
		  // Only tickets 1 and 2 are updated; 0 and 3 are left unchanged.
		  if (ticket <= 2 && ticket >0){
			  int punishment = 1;
			  // For ticket 2 this builds: update insurance set punishment = 1 where ticket = 2;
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
