/*
 * The RPC servlet behind the quote form. It supplies lookup data from AppDAO (usage types, brands,
 * groups, models, manufacture years, provinces, postal codes) and passes a quote request to one of
 * four Cotizador implementations, chosen by the request's broker field. It also saves requests and
 * mails results through SendMail. Each method builds its own AppDAO, and the servlet holds no
 * fields. underage_insured2 sets underage_insured to 0 for the first row's age when it is below
 * 50.
 */
package ar.com.pelnenia.broker.server;

import ar.com.pelnenia.broker.client.BrokerService;
import ar.com.pelnenia.broker.server.dao.AppDAO;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.server.service.Cotizador;
import ar.com.pelnenia.broker.server.service.ObtenerCotizacionAllianz;
import ar.com.pelnenia.broker.server.service.ObtenerCotizacionZenteTro;
import ar.com.pelnenia.broker.server.service.ObtenerCotizacionLiberty;
import ar.com.pelnenia.broker.server.service.ObtenerCotizacionNacion;
import ar.com.pelnenia.broker.server.service.SendMail;
import ar.com.pelnenia.broker.shared.entities.DatosFormAutoDTO;
import ar.com.pelnenia.broker.shared.entities.DatosFormPersonaDTO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BrokerServiceImpl extends RemoteServiceServlet implements BrokerService {

	@Override
	public ResponseDTO requestPresupuesto(RequestDTO input) {
		// Drops everything from the first dot onward, so "150000.50" becomes "150000". The
		// truncated string is written back into input before cotizar reads it.
		if (input.getSumaAsegurada().contains(".")) {
			input.setSumaAsegurada(input.getSumaAsegurada().substring(0, input.getSumaAsegurada().indexOf(".")));
		}
		
		Cotizador cotizador = null;
		// Each of the four listed broker constants gets a new Cotizador instance on every request.
		switch (input.getBroker()) {
		case ZENTETRO:
			cotizador = new ObtenerCotizacionZenteTro();
			break;
		case LIBERTY:
			cotizador = new ObtenerCotizacionLiberty();
			break;
		case NACION:
			cotizador = new ObtenerCotizacionNacion();
			break;
		case ALLIANZ:
			cotizador = new ObtenerCotizacionAllianz();
			break;
		}
		
		ResponseDTO response = cotizador.cotizar(input);
		// Logs the returned response's broker code to standard output before returning.
		System.out.println("Se devuelve de broker:" + response.getBroker().getCod());
		return response;
	}

	@Override
	public DatosFormAutoDTO obtenerDatosAuto() {
		DatosFormAutoDTO result = new DatosFormAutoDTO();
		
		AppDAO dao = new AppDAO();
		
		// Obtengo los usos
		result.setUsos(dao.obtenerTiposUso());
		
		// Obtengo las marcas
		result.setMarcas(dao.obtenerMarcas());

		return result;
	}
	
	@Override
	public DatosFormPersonaDTO obtenerDatosPersona() {	
		DatosFormPersonaDTO result = new DatosFormPersonaDTO();
		
		AppDAO dao = new AppDAO();
		
		// Obtengo los nombres de las provincias
		result.setProvincias(dao.obtenerNombresProvincias());
		
		return result;
	}
		

	@Override
	public LinkedHashMap<Integer, String> obtenerModelosMarca(int codMarca, int codGrupo) {
		
		AppDAO dao = new AppDAO();
		// A LinkedHashMap iterates in insertion order, so the client sees the order in which the
		// DAO inserted the models.
		return dao.obtenerModelosMarca(codMarca, codGrupo);
	}

	@Override
	public void guardarDatosRequest(RequestDTO request) {
		
		AppDAO dao = new AppDAO();
		// Persists the request through the DAO. Nothing is returned to the client.
		dao.guardarRequest(request);
	}

	@Override
	public void enviarMail(	HashMap<BrokerEnum, ResponseDTO> respuestas,
			HashMap<DatosAutoEnum, String> datosAuto,
			HashMap<DatosPersonaEnum, String> datosPersona) {		
		// SendMail takes the persona map before the auto map, the reverse of this method's
		// parameters, plus the servlet context.
		SendMail envioMail = new SendMail(respuestas, datosPersona, datosAuto, this.getServletContext());
		envioMail.enviar();
	}

	@Override
	public LinkedHashMap<Integer, String> obtenerGruposMarca(int codMarca) {
		 AppDAO dao = new AppDAO();
		 return dao.obtenerGruposMarca(codMarca);
	}

	@Override
	public LinkedHashMap<Double, String> obtenerAnosFabricacion(int codInfoAuto) {
		AppDAO dao = new AppDAO();
		return dao.obtenerAnosFabricacion(codInfoAuto);
	}

	@Override
	public List<Integer> obtenerCodPostalProvincia(int codProvincia) {
		AppDAO dao = new AppDAO();
		return dao.obtenerCodigosPostalesProvincia(codProvincia);
	}
	
	public void underage_insured2() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
    		String query = "select age from insurance;";
    		ResultSet rs = stmt.executeQuery(query);
    		rs.next();
       		int age = rs.getInt("age");
    		DBAnnotation.annoate("age", "insurance", "age", true);
       		// Ages below 50 get 0, the complement of the above-49 rule in AdminServiceImpl. Age 30
       		// yields "update insurance set  underage_insured = 0 where age = 30;".
       		if (age < 50){
       			int underage_insured = 0;
       			String sql = "update insurance set  underage_insured =" 
       					+ " " + underage_insured + " where age =" + " " + age + ";"; 
       			stmt.executeUpdate(sql);
       			DBAnnotation.annoate("underage_insured", "insurance", "underage_insured", false);
       		}
       	} catch (SQLException e) {
			// The SQLException is printed and then rethrown to the caller. try-with-resources
			// closes the statement and the connection either way.
			e.printStackTrace();
			throw e;
			}
		}
}
