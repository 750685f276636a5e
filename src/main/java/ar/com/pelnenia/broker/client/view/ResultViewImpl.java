/*
 * Shows quote results in a table where row 0 holds the column titles and each broker owns row
 * ordinal+1. showLoadings fills every broker row with the loading text in enum order. setResponse
 * then replaces one broker's row at a time, with prices or an error, through nuevaFila as replies
 * arrive. The person and car labels are filled from string maps.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.client.messages.Mensajes;
import ar.com.pelnenia.broker.client.widget.PrecioFocusPanel;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;

/**
 * Result screen: the person's and the car's data, and one row per broker, in BrokerEnum order,
 * with its six prices, its error, or the loading text until its reply arrives.
 */
public class ResultViewImpl extends Composite implements ResultView {

  private static ResultViewUiBinder uiBinder = GWT.create(ResultViewUiBinder.class);

  @UiTemplate("ResultView.ui.xml")
  interface ResultViewUiBinder extends UiBinder<Widget, ResultViewImpl> {
  }

  // Indexed by BrokerEnum ordinal.
  private static final String[] ASEGURADORAS = { "El Comercio", "Liberty", "Naci\u00f3n", "Allianz" };
  /**
   * Column 0 is the broker name, and columns 1 to 6 hold the six prices in the order setResponse
   * reads them.
   */
  private static final String[] COLUMNAS = { "Aseguradora", "Responsabilidad civil", "Total sin da\u00f1os parciales",
      "Terceros completos", "Terceros completos full", "Terceros completos full c/granizo", "Todo riesgo" };

  @UiField
  Label datosPersona;
  @UiField
  Label datosAuto;
  @UiField
  FlexTable resultados;

  private Presenter presenter;

  public ResultViewImpl() {
    initWidget(uiBinder.createAndBindUi(this));
    // The header row is written only here, and clearResults keeps it.
    for (int i = 0; i < COLUMNAS.length; i++) {
      resultados.setText(0, i, COLUMNAS[i]);
    }
  }

  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  public Widget asWidget() {
    return this;
  }

  /**
   * Leaves only the header row.
   */
  public void clearResults() {
    // Each removal shifts the next row up to index 1, until only row 0 remains.
    while (resultados.getRowCount() > 1) {
      resultados.removeRow(1);
    }
  }

  public void showLoadings() {
    // Starting from a cleared table, ordinal order inserts row 1, then row 2, then row 3 and so
    // on, each one appended at the end.
    for (BrokerEnum broker : BrokerEnum.values()) {
      mostrarMensaje(broker, Mensajes.LOADING_SELECT);
    }
  }

  /**
   * A price of 0 means the coverage is not offered and shows as "X", as in the mail.
   */
  public void setResponse(ResponseDTO response) {
    if (response.getError() != null) {
      mostrarMensaje(response.getBroker(), response.getError());
      return;
    }
    int fila = nuevaFila(response.getBroker());
    // The order matches COLUMNAS: rc fills column 1 and tr fills column 6.
    int[] precios = { response.getRc(), response.getTt(), response.getTc(), response.getTcf(), response.getTcfg(), response.getTr() };
    for (int i = 0; i < precios.length; i++) {
      PrecioFocusPanel precio = new PrecioFocusPanel();
      // For example, 0 shows X and 1500 shows $ 1500, with no separators or decimals added.
      precio.setWidget(new Label(precios[i] == 0 ? "X" : "$ " + precios[i]));
      resultados.setWidget(fila, i + 1, precio);
    }
  }

  public void setDatosPersona(HashMap<DatosPersonaEnum, String> datos) {
    // A key missing from the map prints as the text null, through string concatenation.
    datosPersona.setText(datos.get(DatosPersonaEnum.NOMBRE_APELLIDO) + " - " + datos.get(DatosPersonaEnum.EDAD) + " a\u00f1os - "
        + datos.get(DatosPersonaEnum.PROVINCIA_STRING) + " - " + datos.get(DatosPersonaEnum.CODIGO_POSTAL));
  }

  public void setDatosAuto(HashMap<DatosAutoEnum, String> datos) {
    datosAuto.setText(datos.get(DatosAutoEnum.MARCA_STRING) + " - " + datos.get(DatosAutoEnum.MODELO_AUTO_STRING) + " - "
        + datos.get(DatosAutoEnum.MODELO) + " - " + datos.get(DatosAutoEnum.TIPO_USO));
  }

  private void mostrarMensaje(BrokerEnum broker, String mensaje) {
    int fila = nuevaFila(broker);
    resultados.setText(fila, 1, mensaje);
    // COLUMNAS.length - 1 is 6, so the message covers columns 1 to 6.
    resultados.getFlexCellFormatter().setColSpan(fila, 1, COLUMNAS.length - 1);
  }

  /**
   * Replaces the broker's row with one that holds only the broker's name.
   */
  private int nuevaFila(BrokerEnum broker) {
    // Row 0 is the header, so ordinal 0 lands in row 1.
    int fila = broker.ordinal() + 1;
    // An existing row is removed and a blank one is inserted at the same index, which also drops
    // any column span left by an earlier message.
    if (fila < resultados.getRowCount()) {
      resultados.removeRow(fila);
    }
    resultados.insertRow(fila);
    resultados.setText(fila, 0, ASEGURADORAS[broker.ordinal()]);
    return fila;
  }
}
