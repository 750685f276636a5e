/*
 * Contract between the person-data form and its presenter: the view returns field text and list
 * selections as strings, reports submit clicks and provincia changes through the nested Presenter,
 * and accepts provincias and códigos postales to list.
 */
package ar.com.pelnenia.broker.client.view;

public interface FormPersonaView {

  public interface Presenter {

    void onSubmitButtonClicked();

    void onProvinciaChange(String idProvincia);

  }

  void setPresenter(Presenter presenter);

  void setEnabled(boolean enabled);

  void agregarProvincia(int id, String nombre);

  String getNombreApellido();

  String getEmpresa();

  String getCorreo();

  String getTelefono();

  String getEdad();

  String getIdProvincia();

  String getCodigoPostal();

  boolean validarDatos();

  void mostrarMensajeCamposIncompletos(boolean mostrar);

  void agregarCodigoPostal(int id, String nombre);

  void limpiarCodigosPostales();

  void mostrarCargandoCodigosPostales();

}
