/*
 * Contract for the car-data form. The view offers getters for the chosen values, and methods to
 * clear, fill and show loading states for its marca, modelo, grupo and year lists. It also handles
 * validation and the incomplete-fields message, and takes the person data collected earlier. Its
 * Presenter receives the submit and each list's change.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;

public interface FormAutoView {
	 String getMarca();
	 String getModelo();
	 String getTipoUso();
	 String getSumaAsegurada();
	 String getMarcaString();
	 String getModeloAutoString();
	 String getCodInfoAuto();
	 
	 Widget asWidget();
	 
	 void setPresenter(Presenter presenter);
	 void limpiarMarcas();
	 void limpiarModelos();
	 void limpiarGrupos();
	 void limpiarAnosFabricacion();
	 void agregarUso(String string);
	 void agregarMarca(int id, String nombre);
	 void agregarModelo(int id, String nombre);
	 /**
	  * Year entries take a double id, unlike the int ids of the other lists.
	  */
	 void agregarAnoFabricacion(double id, String nombre);
	 void agregarGrupo(int id, String nombre);
	 void mostrarCargandoModelos();
	 void mostrarCargandoMarcas();
	 void mostrarCargandoGrupos();
	 void mostrarCargandoAnoFabricacion();
	 boolean validarDatos();
	 boolean marcasFetcheadas();
	 void mostrarMensajeCamposIncompletos(boolean mostrar);
	 void setDatosPersona(HashMap<DatosPersonaEnum,String> datos);
	 public interface Presenter {
	     void onSubmitButtonClicked();
	     void onMarcaChange(String id);
	     /**
	      * A grupo change carries both the selected marca and grupo.
	      */
	     void onGrupoChange(String marca, String grupo);
	     void onModeloAutoChange(String idAuto);
	 }
}
