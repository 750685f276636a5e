/*
 * Callback form of AdminService, implemented by GWT.create proxies. Each method adds an
 * AsyncCallback, and int and boolean results are boxed as Integer and Boolean.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.ArrayList;

public interface AdminServiceAsync {

	void obtenerCotizaciones(String usuario, String pass, int start,
			int length, AsyncCallback<ArrayList<CotizacionDTO>> callback);

	void obtenerCantidadCotizaciones(AsyncCallback<Integer> callback);

	void login(String usuario, String clave, AsyncCallback<Boolean> callback);

}
