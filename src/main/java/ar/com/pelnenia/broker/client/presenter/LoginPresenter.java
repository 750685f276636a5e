/*
 * Handles the login form. On submit it sends the view's user and password to the admin RPC
 * service. When the service answers true, it builds an admin view and presenter with the same
 * credentials and shows them in the page element with id "cuerpo". A false answer or a failed call
 * shows an error in the login view instead. Also holds a JDBC method that sets discount 0 for the
 * insuranced_year read from the insurance table.
 */
package ar.com.pelnenia.broker.client.presenter;

import ar.com.pelnenia.broker.client.AdminServiceAsync;
import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.client.view.AdminViewImpl;
import ar.com.pelnenia.broker.client.view.LoginView;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.RootPanel;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class LoginPresenter implements Presenter, LoginView.Presenter{
	private final AdminServiceAsync rpcService;
	private final LoginView view;
	
	public LoginPresenter(AdminServiceAsync rpcService, LoginView view){
		this.rpcService = rpcService;
		this.view = view;
		this.view.setPresenter(this);
	}
	
	@Override
	public void go(HasWidgets container) {
		container.clear();
        container.add(view.asWidget());
	}

	@Override
	public void onSubmitButtonClicked(){
		rpcService.login(view.getUsuario(), view.getPassword(), new AsyncCallback<Boolean>() {
			// These fields are set when the callback object is built, which happens before login
			// is sent. The admin view therefore receives the same values that were sent, even if
			// the inputs change before the reply.
			String user = view.getUsuario(); 
			String password = view.getPassword(); 
            public void onSuccess(Boolean result) {
              if(result){
            	  // The admin view keeps these credentials and passes them with every page
            	  // request.
            	  AdminViewImpl avi = new AdminViewImpl(user, password);
				  AdminPresenter ap = new AdminPresenter(rpcService, avi);
				  ap.go(RootPanel.get("cuerpo"));
              }else{
            	  view.mostrarMensajeError("Login/Password incorrectos.");
              }
            }

			public void onFailure(Throwable caught) {
				view.mostrarMensajeError("Usuario/contrase\u5e3da inv\u8c29lidos.");
			}
          });
	}
	/**
	 * Reads the first row's insuranced_year; only above 5 does it set discount 0 on all rows with
	 * that year, so 6 matches and 5 does not. SQLException is printed and rethrown.
	 */
	@GwtIncompatible
	public void discount1() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select insuranced_year from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int insuranced_year = rs.getInt("insuranced_year");
			DBAnnotation.annoate("insuranced_year","insurance","insuranced_year",true);
			if (insuranced_year > 5){
			int discount = 0;
			String sql = "update insurance set discount = " + discount + " where insuranced_year = "+insuranced_year+";";
			stmt.executeUpdate(sql);
			DBAnnotation.annoate("discount","insurance","discount",false);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
}
