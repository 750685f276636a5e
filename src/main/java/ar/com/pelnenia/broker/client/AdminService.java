/*
 * Synchronous GWT RPC contract for the admin module, served at the module-relative path request,
 * the same path BrokerService uses; AdminServiceAsync must mirror it.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.ArrayList;


@RemoteServiceRelativePath("request")
public interface AdminService extends RemoteService {
	
	ArrayList<CotizacionDTO> obtenerCotizaciones(String usuario, String pass, int start, int length);
	
	Integer obtenerCantidadCotizaciones();

	boolean login(String usuario, String clave);
	
}
