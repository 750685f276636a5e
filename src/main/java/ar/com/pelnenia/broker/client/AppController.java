/*
 * Drives the quoting wizard through browser history tokens: datospersona, datosauto and
 * cotizacion. Form events on the shared bus store the entered data and push the next token.
 * onValueChange then builds the matching presenter, redirecting back when earlier data is missing.
 * On cotizacion it sends one quote request per broker over RPC and collects each reply or error
 * into respuestas. Once every BrokerEnum constant has an answer, it mails the results and clears
 * the map. go must run before tokens are shown, because presenters attach to the container it
 * stores.
 */
package ar.com.pelnenia.broker.client;

import ar.com.pelnenia.broker.client.event.DatosPersonaEvent;
import ar.com.pelnenia.broker.client.event.DatosPersonaEventHandler;
import ar.com.pelnenia.broker.client.event.PedirCotizacionEvent;
import ar.com.pelnenia.broker.client.event.PedirCotizacionEventHandler;
import ar.com.pelnenia.broker.client.presenter.FormAutoPresenter;
import ar.com.pelnenia.broker.client.presenter.FormPersonaPresenter;
import ar.com.pelnenia.broker.client.presenter.Presenter;
import ar.com.pelnenia.broker.client.presenter.ResultPresenter;
import ar.com.pelnenia.broker.client.view.FormAutoViewImpl;
import ar.com.pelnenia.broker.client.view.FormPersonaViewImpl;
import ar.com.pelnenia.broker.client.view.ResultViewImpl;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;
import ar.com.pelnenia.broker.shared.enums.DatosAutoEnum;
import ar.com.pelnenia.broker.shared.enums.DatosPersonaEnum;
import ar.com.pelnenia.broker.shared.enums.ViewsEnum;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.RootPanel;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;


public class AppController implements Presenter, ValueChangeHandler<String> {
	
	private final HandlerManager eventBus;
	private final BrokerServiceAsync rpcService;
	/**
	 * Set by go; presenters created in onValueChange attach here.
	 */
	private HasWidgets container;

	/**
	 * Views are created lazily, so each step reuses one view instance across visits.
	 */
	private FormPersonaViewImpl formPersonaView = null;
	private FormAutoViewImpl formAutoView = null;
	private ResultViewImpl resultView = null;
	
	/**
	 * Filled by bus events and null until the matching form is completed; onValueChange checks
	 * this null to decide whether to redirect.
	 */
	private HashMap<DatosPersonaEnum, String> datosPersona = null;
	private HashMap<DatosAutoEnum, String> datosAuto = null;
	/**
	 * Replies for the current round, keyed by broker; a second reply from the same broker replaces
	 * the first.
	 */
	private HashMap<BrokerEnum, ResponseDTO> respuestas = null;
	
	private ResultPresenter resultPresenter = null;
	
	/**
	 * Server-only JDBC routine. It reads the first row's age and, for ages strictly between 25 and
	 * 40, sets car to 2. Ages 25 and 40 are left unchanged, and with no rows getInt throws
	 * SQLException, which is printed and rethrown.
	 */
	@GwtIncompatible
	public void car2() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select age from insurance;";
			
			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			int age = rs.getInt("age");
			
			DBAnnotation.annoate("age", "insurance", "age", true);
			
			if(age < 40 && age > 25){
				int car = 2;
				String sql = new StringBuilder().append("update insurance set car = ").append(car).append(" where age = ").append(age).append(";").toString();				
				stmt.executeUpdate(sql);
				
				DBAnnotation.annoate("car", "insurance", "car", false);				
			}
		} 
		catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * bind runs in the constructor, so the history and bus handlers are live before go is called.
	 */
	public AppController(BrokerServiceAsync rpcService, HandlerManager eventBus) {
        this.eventBus = eventBus;
        this.rpcService = rpcService;
        bind();
    }

	private void bind() {
		
		History.addValueChangeHandler(this);
				
        eventBus.addHandler(DatosPersonaEvent.TYPE, new DatosPersonaEventHandler(){

			@Override
			public void onDatosCompletados(DatosPersonaEvent event) {
                // The data is stored before datosauto is pushed because the datosauto branch
                // redirects to datospersona while datosPersona is null.
                AppController.this.datosPersona = event.getVariables();
                History.newItem("datosauto");
				
			}
        });
        
        eventBus.addHandler(PedirCotizacionEvent.TYPE, new PedirCotizacionEventHandler() {
			@Override
			public void onPedirCotizacion(PedirCotizacionEvent event) {
				// Stored before the token change because the cotizacion branch needs both
				// datosPersona and datosAuto to be set.
				AppController.this.datosAuto = event.getDataAuto();
				History.newItem("cotizacion");	
			}
        });

	}
	
	/**
	 * Each token builds a fresh presenter on a reused view; an unknown token leaves presenter null
	 * and changes nothing.
	 */
	public void onValueChange(ValueChangeEvent<String> event) {
		String token = event.getValue();
		
		if (token != null) {
			Presenter presenter = null;
			
			if (token.equals("datospersona")) {
				if (this.formPersonaView == null ) this.formPersonaView = new FormPersonaViewImpl();
				presenter = new FormPersonaPresenter(this.rpcService, this.eventBus, this.formPersonaView);
				
				this.prepararMenu(ViewsEnum.DATOS_PERSONA);
			
			} else if (token.equals("datosauto")) {
				
            	// Reaching datosauto by URL or the back button without person data sends the user
            	// to datospersona first.
            	if(this.datosPersona != null) {
            		if (this.formAutoView == null ) this.formAutoView = new FormAutoViewImpl();
            		presenter = new FormAutoPresenter(this.rpcService, this.eventBus, this.formAutoView, this.datosPersona);
            		
                	this.prepararMenu(ViewsEnum.DATOS_AUTO);
            	}
            	else History.newItem("datospersona");
            	
            } else if (token.equals("cotizacion")) {
            		
            	// Redirects to the earliest incomplete step; for example, with person data set but
            	// no car data the user goes to datosauto.
            	if (this.datosPersona == null) History.newItem("datospersona");
            	else if (this.datosAuto == null) History.newItem("datosauto");
            	else {
            		this.prepararMenu(ViewsEnum.COTIZACION);
				
            		if (this.resultView == null ) this.resultView = new ResultViewImpl();
            		// Kept in a field because recibirCotizacion passes it each reply as it
            		// arrives.
            		this.resultPresenter = new ResultPresenter(this.rpcService, this.eventBus, this.resultView, this.datosPersona, this.datosAuto);
            		this.resultPresenter.go(this.container);
            	
            		this.pedirCotizaciones();   		
            	}            	
            }
		
			if (presenter != null) {
				presenter.go(this.container);
			}
        }
		
	}
	
	private void testDatosAuto() {
    	this.datosAuto = new HashMap<DatosAutoEnum, String>();
    	this.datosAuto.put(DatosAutoEnum.MARCA, "17");
    	this.datosAuto.put(DatosAutoEnum.MARCA_STRING, "FIAT");
    	this.datosAuto.put(DatosAutoEnum.COD_INFOAUTO, "17389");
    	this.datosAuto.put(DatosAutoEnum.MODELO_AUTO_STRING, "Fiat Uno Fire 3p");
    	this.datosAuto.put(DatosAutoEnum.MODELO, "2008");
    	this.datosAuto.put(DatosAutoEnum.SUMA_ASEGURADA, "35000");
    	this.datosAuto.put(DatosAutoEnum.TIPO_USO, "Particular");		
	}

	private void testDatosPersona() {
		this.datosPersona = new HashMap<DatosPersonaEnum, String>();
		this.datosPersona.put(DatosPersonaEnum.NOMBRE_APELLIDO, "Cliente Ejemplo");
		this.datosPersona.put(DatosPersonaEnum.EMPRESA, "Testing");
		this.datosPersona.put(DatosPersonaEnum.CORREO, "cliente@correo.example");
		this.datosPersona.put(DatosPersonaEnum.TELEFONO, "400000000");
		this.datosPersona.put(DatosPersonaEnum.EDAD, "26");
		this.datosPersona.put(DatosPersonaEnum.PROVINCIA, "2");
		this.datosPersona.put(DatosPersonaEnum.PROVINCIA_STRING, "Buenos Aires");	
		this.datosPersona.put(DatosPersonaEnum.CODIGO_POSTAL, "1636");
	}
	
	/**
	 * Adds the active CSS class to the menu item of the given step and removes it from the other
	 * two; RootPanel.get finds each item by element id.
	 */
	private void prepararMenu(ViewsEnum vista) {
		switch (vista) {
		case DATOS_PERSONA:
			RootPanel.get("menuPersona").addStyleName("active");
			RootPanel.get("menuAuto").removeStyleName("active");
			RootPanel.get("menuCotizacion").removeStyleName("active");		
			break;
		case DATOS_AUTO:
			RootPanel.get("menuAuto").addStyleName("active");
			RootPanel.get("menuPersona").removeStyleName("active");
			RootPanel.get("menuCotizacion").removeStyleName("active");		
			break;
		case COTIZACION:	
			RootPanel.get("menuCotizacion").addStyleName("active");
			RootPanel.get("menuPersona").removeStyleName("active");
			RootPanel.get("menuAuto").removeStyleName("active");		
			break;
		default:
			break;
		}
	}
	
	@Override
	public void go(HasWidgets container) {
	    this.container = container;

	    // An empty token, as on a first visit, starts at datospersona. Any other token, as after a
	    // reload or from a bookmark, is replayed through onValueChange.
	    if ("".equals(History.getToken())) {
	    	History.newItem("datospersona");
	    }
	    else {
	    	History.fireCurrentHistoryState();
	    }
	}

	/**
	 * Called once per broker from either RPC callback, so a failed request still counts toward
	 * completion.
	 */
	private void recibirCotizacion(ResponseDTO dto) {
		
		this.resultPresenter.agregarCotizacion(dto);
		
		if (this.respuestas == null) this.respuestas = new HashMap<BrokerEnum, ResponseDTO>();
		respuestas.put(dto.getBroker(), dto);
		
		boolean todos = true;
		
		// Completeness is checked against every BrokerEnum constant, not against the requests sent
		// in pedirCotizaciones, so the two sets must match for the mail to go out.
		for (BrokerEnum broker : BrokerEnum.values()) {
			if (this.respuestas.get(broker) == null) todos = false;
		}
		
		// Once every broker has answered, mail the results
		if (todos) {	
			this.enviarMail();
			// Clearing after the call lets the next round start empty; GWT RPC serializes the
			// arguments when enviarMail is called, so this does not empty what is sent.
			this.respuestas.clear();
		}
	}

	private void enviarMail() {
		rpcService.enviarMail(this.respuestas, this.datosAuto, this.datosPersona, new AsyncCallback<Void>() {
			
			@Override
			public void onSuccess(Void result) {}
			
			@Override
			public void onFailure(Throwable caught) {}
		});
	}
	
	/**
	 * Copies the car data and the person's location into one RequestDTO. Integer.parseInt turns
	 * "2" into 2 but throws NumberFormatException if PROVINCIA is missing or not numeric.
	 */
	private void pedirCotizaciones() {
		RequestDTO request = new RequestDTO();
		request.setModelo(this.datosAuto.get(DatosAutoEnum.MODELO));
		request.setCodInfoAuto(this.datosAuto.get(DatosAutoEnum.COD_INFOAUTO));
		request.setTipoUso(this.datosAuto.get(DatosAutoEnum.TIPO_USO));
		request.setSumaAsegurada(this.datosAuto.get(DatosAutoEnum.SUMA_ASEGURADA));
		request.setProvincia(Integer.parseInt(this.datosPersona.get(DatosPersonaEnum.PROVINCIA)));
		request.setCodigoPostal(this.datosPersona.get(DatosPersonaEnum.CODIGO_POSTAL));
		request.setEdad(this.datosPersona.get(DatosPersonaEnum.EDAD));
		
		if (this.resultView == null ) this.resultView = new ResultViewImpl();
		// This replaces the presenter onValueChange just created, so replies reach this newer
		// instance.
		this.resultPresenter = new ResultPresenter(this.rpcService, this.eventBus, this.resultView, this.datosPersona, this.datosAuto);
		this.resultPresenter.go(this.container);
		
		History.newItem("cotizacion");
		
		// guardarCotizacion adds contact fields to this same object, so those fields also go out
		// with each broker request below.
		this.guardarCotizacion(request);
		
		// One RequestDTO is reused for all four calls. Each call still carries its own broker
		// because enviarPedidoCotizacion sets the broker just before the call and GWT RPC
		// serializes arguments at call time.
		this.enviarPedidoCotizacion(request,BrokerEnum.ZENTETRO);
		this.enviarPedidoCotizacion(request,BrokerEnum.LIBERTY);
		this.enviarPedidoCotizacion(request,BrokerEnum.NACION);
		this.enviarPedidoCotizacion(request,BrokerEnum.ALLIANZ);
	}

	private void guardarCotizacion(RequestDTO request) {
		request.setTelefono(this.datosPersona.get(DatosPersonaEnum.TELEFONO));
		request.setCorreo(this.datosPersona.get(DatosPersonaEnum.CORREO));
		request.setNombreApellido(this.datosPersona.get(DatosPersonaEnum.NOMBRE_APELLIDO));
		request.setEmpresa(this.datosPersona.get(DatosPersonaEnum.EMPRESA));
		
		this.rpcService.guardarDatosRequest(request, new AsyncCallback<Void>() {
			
			@Override
			public void onSuccess(Void result) {}
			
			@Override
			public void onFailure(Throwable caught) {
				System.out.println("Ha ocurrido un error en el envio para el guardado del request.");
			}
		});
	}
	
	/**
	 * broker is final so the anonymous callback can tag a failure reply with it.
	 */
	private void enviarPedidoCotizacion(RequestDTO request,	final BrokerEnum broker) {
		request.setBroker(broker);
		this.rpcService.requestPresupuesto(request, new AsyncCallback<ResponseDTO>() {
			
			@Override
			public void onFailure(Throwable caught) {
				// On failure, a ResponseDTO with only the broker and an error message is built in
				// place of the reply, so that broker still counts as answered.
				ResponseDTO result = new ResponseDTO();
				result.setBroker(broker);
				result.setError("No se pudo obtener la cotizaci\u8d38n.");
				recibirCotizacion(result);			}
			
			@Override
			public void onSuccess(ResponseDTO result) {
					recibirCotizacion(result);	
			}
		});		
	}

}
