/*
 * Builds a GWT car-quote form from its UiBinder template and sends list-box changes and the submit
 * click to a Presenter, which fills the lists back through the agregar, limpiar and
 * mostrarCargando methods. The marca, grupo and modelo lists store numeric codes as item values.
 * The año de fabricación list stores a price as each item's value and the year as its text, so one
 * selection yields both getModelo and getSumaAsegurada. Handlers do nothing until setPresenter is
 * called. A method marked @GwtIncompatible reads a ticket from the insurance table and may update
 * its punishment.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.Widget;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class FormAutoViewImpl extends Composite implements FormAutoView {

  /**
   * Created once through GWT.create and shared by every instance; each constructor call still
   * builds its own widget tree from it.
   */
  private static FormViewUiBinder uiBinder = GWT.create(FormViewUiBinder.class);

  @UiField
  Button submitButton;
  @UiField
  ListBox usoSelect;
  @UiField
  ListBox marcaSelect;
  @UiField
  ListBox modeloAutoSelect;
  @UiField
  ListBox grupoSelect;
  @UiField
  ListBox anoFabricacionSelect;
  @UiField
  Label errorMessage;
  @UiField
  Label datosPersona;

  private Presenter presenter;

  public FormAutoViewImpl() {
    // Must come first: createAndBindUi fills the @UiField fields, and the next call would hit a
    // null errorMessage if it ran earlier.
    initWidget(uiBinder.createAndBindUi(this));

    // The error label stays hidden until mostrarMensajeCamposIncompletos(true) is called.
    mostrarMensajeCamposIncompletos(false);
  }

  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  @UiHandler("marcaSelect")
  void onMarcaChange(ChangeEvent event) {
    if (presenter != null) {
      // Passes the selected item's value, which is the code given to agregarMarca, not the visible
      // brand text.
      presenter.onMarcaChange(getMarca());
    }
  }

  @UiHandler("grupoSelect")
  void onGrupoChange(ChangeEvent event) {
    if (presenter != null) {
      // Sends both codes, so marcaSelect must still have a selection when the grupo changes.
      presenter.onGrupoChange(getMarca(), getGrupo());
    }
  }
  
  @UiHandler("modeloAutoSelect")
  void onModeloAutoChange(ChangeEvent event) {
    if (presenter != null) {
      presenter.onModeloAutoChange(getCodInfoAuto());
    }
  }  

  @UiHandler("submitButton")
  void onAddButtonClicked(ClickEvent event) {
    if (presenter != null) {
      presenter.onSubmitButtonClicked();
    }
  }

  public Widget asWidget() {
    return this;
  }

  public String getMarca() {
    // With an empty list getSelectedIndex is -1, which ListBox.getValue rejects, so call this only
    // after the list has items.
    return marcaSelect.getValue(marcaSelect.getSelectedIndex());
  }

  private String getGrupo() {
    return grupoSelect.getValue(grupoSelect.getSelectedIndex());
  }

  public String getModelo() {
    // Reads the year text from anoFabricacionSelect, not from modeloAutoSelect; an item added with
    // agregarAnoFabricacion(150000.0, "2015") returns "2015".
    return anoFabricacionSelect.getItemText(anoFabricacionSelect.getSelectedIndex());
  }

  public String getTipoUso() {
    return usoSelect.getItemText(usoSelect.getSelectedIndex());
  }

  public String getSumaAsegurada() {
    // Returns the price stored as that item's value; for the same item this is "150000.0".
    return anoFabricacionSelect.getValue(anoFabricacionSelect.getSelectedIndex());
  }

  @UiTemplate("FormAutoView.ui.xml")
  interface FormViewUiBinder extends UiBinder<Widget, FormAutoViewImpl> {
  }

  public void agregarUso(String uso) {
    usoSelect.addItem(uso);
  }

  public void limpiarMarcas(){
    marcaSelect.clear();
  }  
  
  public void agregarModelo(int codModelo, String modelo) {
    modeloAutoSelect.addItem(modelo, Integer.toString(codModelo));
  }
  
  public void agregarMarca(int codMarca, String marca) {
    marcaSelect.addItem(marca, Integer.toString(codMarca));
  }

  public void agregarGrupo(int codGrupo, String contenido){
    grupoSelect.addItem(contenido, Integer.toString(codGrupo));    
  }
  
  public void agregarAnoFabricacion(double precio, String ano){
    // Double.toString sets the value format: 150000.0 becomes "150000.0", but 15000000.0 becomes
    // "1.5E7", which getSumaAsegurada returns as is.
    anoFabricacionSelect.addItem(ano, Double.toString(precio));  
  }

  public void limpiarModelos(){
    modeloAutoSelect.clear();
  }
  
  public void mostrarCargandoModelos() {
    modeloAutoSelect.clear();
    // With addItem(text) the placeholder's value equals its text. It sits at index 0, which
    // validarDatos treats as no choice, so a list still loading never validates.
    modeloAutoSelect.addItem("Obteniendo modelos...");
  }

  public void mostrarCargandoMarcas() {
    marcaSelect.clear();

    marcaSelect.addItem("Obteniendo marcas...");
  }

  public void mostrarCargandoGrupos() {
    grupoSelect.clear();

    grupoSelect.addItem("Obteniendo grupos...");
  }
  
  public void mostrarCargandoAnoFabricacion() {
    anoFabricacionSelect.clear();

    anoFabricacionSelect.addItem("Obteniendo a\u5e3dos...");
  }


  public String getCodInfoAuto() {
    return modeloAutoSelect.getValue(modeloAutoSelect.getSelectedIndex());
  }

  public boolean validarDatos() {
    // Index 0 of each list counts as no choice, so each list is expected to start with a
    // placeholder or prompt item. An empty list reports -1 and is not caught by this check.
    if ((marcaSelect.getSelectedIndex() == 0) || (grupoSelect.getSelectedIndex() == 0) || (anoFabricacionSelect
        .getSelectedIndex() == 0) || (modeloAutoSelect.getSelectedIndex() == 0) || (usoSelect.getSelectedIndex() == 0))
      return false;
    else
      return true;
  }

  public boolean marcasFetcheadas() {
    // Uses more than one item because a list holding only the loading placeholder counts as not
    // yet fetched. Both the marca and uso lists must pass.
    if ((marcaSelect.getItemCount() > 1) && (usoSelect.getItemCount() > 1))
      return true;
    else
      return false;
  }

  public void mostrarMensajeCamposIncompletos(boolean mostrar) {
    errorMessage.setVisible(mostrar);
  }

  public void setDatosPersona(HashMap<DatosPersonaEnum, String> datos) {
    // Each part comes from HashMap.get; a missing key shows up as the text null through string
    // concatenation.
    datosPersona.setText(datos.get(DatosPersonaEnum.NOMBRE_APELLIDO) + " - " + datos.get(DatosPersonaEnum.EDAD)+ " a\u5e3dos - " + datos.get(DatosPersonaEnum.PROVINCIA_STRING));
  }

  public String getMarcaString() {
    // Returns the visible brand text, while getMarca returns the stored code.
    return marcaSelect.getItemText(marcaSelect.getSelectedIndex());
  }

  public String getModeloAutoString() {
    return modeloAutoSelect.getItemText(modeloAutoSelect.getSelectedIndex());
  }

  public void limpiarGrupos() {
    grupoSelect.clear();
  }

  public void limpiarAnosFabricacion() {
    anoFabricacionSelect.clear();
  }
  
  /**
   * Writes punishment 0 only when the ticket read is non-zero. A SQLException is printed and
   * rethrown to the caller.
   */
  @GwtIncompatible
  public void punishment1() throws SQLException {
	  // Try-with-resources closes the Statement and Connection even when a query fails; the
	  // ResultSet closes with its Statement.
	  try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
		  
		  String query = "select ticket from insurance;";
		  ResultSet rs = stmt.executeQuery(query);
		  // Only the first row returned is read.
		  rs.next();
		  int ticket = rs.getInt("ticket");
		  
		  DBAnnotation.annoate("ticket", "insurance", "ticket", true);
		  
		  if (ticket != 0){
			  int punishment = 0;
			  // For ticket 5 this builds: update insurance set punishment = 0 where ticket = 5;
			  String sql = "update insurance set punishment = "+punishment+" where ticket = "+ticket+";";
			  // Reuses the Statement; running it closes rs, which is no longer read.
			  stmt.executeUpdate(sql);
			  
			  DBAnnotation.annoate("punishment", "insurance", "punishement", false);
		  }
	  }catch (SQLException e) {
		  // Prints, then rethrows, so the caller still sees the failure after the resources are
		  // closed.
		  e.printStackTrace();
		  throw e;
	  }
  }

}
