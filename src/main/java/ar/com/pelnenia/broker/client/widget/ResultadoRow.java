/*
 * A composite that wraps one HTML widget and keeps an activo flag.
 */
package ar.com.pelnenia.broker.client.widget;

import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTML;

public class ResultadoRow extends Composite {
	
	private boolean activo = false;

	/**
	 * Static, so each new ResultadoRow replaces the single shared reference with its own widget.
	 */
	static HTML contenido;
	
	public ResultadoRow(){
		contenido = new HTML("japi");
		// initWidget makes contenido the wrapped widget and must run before the composite is used.
		initWidget(contenido); //assign a widget to be wrapped
		
		SafeHtmlBuilder builder = new SafeHtmlBuilder();
		render("id", builder);
	}

	private void render(String id, SafeHtmlBuilder builder) {}

	//GETTER AND SETTER
	public boolean isActivo() {
		return activo;
	}
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
