/*
 * Builds the admin table of quotes, a paged CellTable whose rows are fetched on demand.
 * setPresenter creates an AsyncDataProvider, and loadData attaches the table to it. Each range
 * change asks the presenter for that slice, sending the stored user and password. The presenter
 * answers through actualizarTabla for the rows and setCantidadTotal for the total count.
 * setPresenter must come before loadData, actualizarTabla or setCantidadTotal, since each uses the
 * provider it creates.
 */
package ar.com.pelnenia.broker.client.view;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;
import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.HasKeyboardSelectionPolicy;
import com.google.gwt.user.cellview.client.SimplePager;
import com.google.gwt.user.cellview.client.TextColumn;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.view.client.AsyncDataProvider;
import com.google.gwt.view.client.HasData;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public class AdminViewImpl extends Composite implements AdminView{
	@UiTemplate("AdminView.ui.xml")
	interface AdminUiBinder extends UiBinder<Widget, AdminViewImpl> {
	}
    
	private static AdminUiBinder uiBinder = GWT.create(AdminUiBinder.class);
    @UiField CellTable<CotizacionDTO> cotizacionesTable;
    /**
     * provided = true makes the binder use this field's object instead of creating one, so pager
     * must be assigned before createAndBindUi.
     */
    @UiField(provided = true) SimplePager pager;
    private AsyncDataProvider<CotizacionDTO> provider;
    private Presenter presenter;
    /**
     * Credentials from login, sent with every page request.
     */
    private final String user;
    private final String password;
    public AdminViewImpl(String user, String password) {
      this.user = user;
      this.password = password;
      SimplePager.Resources pagerResources = GWT.create(SimplePager.Resources.class);
      // No fast-forward button (0 rows) but a last-page button; pages hold 10 rows.
      pager = new SimplePager(SimplePager.TextLocation.CENTER, pagerResources, false, 0, true);
      pager.setPageSize(10);
      // cotizacionesTable is assigned by the binder here, so nothing may touch it before this
      // call.
      initWidget(uiBinder.createAndBindUi(this));
      cotizacionesTable.setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.ENABLED);
      // Links the pager to the table, so paging changes the table's visible range, which in turn
      // reaches onRangeChanged.
      pager.setDisplay(cotizacionesTable);
      
      TextColumn<CotizacionDTO> nombreApellidoColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getNombreApellido();
          }
      };
      cotizacionesTable.addColumn(nombreApellidoColumn, "Nombre y Apellido");
      
      TextColumn<CotizacionDTO> empresaColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getEmpresa();
          }
      };
      cotizacionesTable.addColumn(empresaColumn, "Empresa");
      
      TextColumn<CotizacionDTO> correoColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getCorreo();
          }
      };
      cotizacionesTable.addColumn(correoColumn, "Correo");
      
      TextColumn<CotizacionDTO> telefonoColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getTelefono();
          }
      };
      cotizacionesTable.addColumn(telefonoColumn, "Telefono");
      
      TextColumn<CotizacionDTO> edadColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return Integer.toString(object.getEdad());
          }
      };
      cotizacionesTable.addColumn(edadColumn, "Edad");
      
      TextColumn<CotizacionDTO> provinciaColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getProvincia();
          }
      };
      cotizacionesTable.addColumn(provinciaColumn, "Provincia");
      
      TextColumn<CotizacionDTO> marcaColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getMarca();
          }
      };
      cotizacionesTable.addColumn(marcaColumn, "Marca");
      
      TextColumn<CotizacionDTO> descripcionColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              return object.getModeloAuto();
          }
      };
      cotizacionesTable.addColumn(descripcionColumn, "Descripci\u8d38n");
      
      TextColumn<CotizacionDTO> fechaColumn = new TextColumn<CotizacionDTO>() {
          @Override
          public String getValue(CotizacionDTO object) {
              // Uses the date's own toString output, with no formatting applied.
              return object.getFecha().toString();
          }
      };
      cotizacionesTable.addColumn(fechaColumn, "Fecha");
    }

	@Override
	public void actualizarTabla(int start, List<CotizacionDTO> cotizaciones) {
		// start is the offset of the first row in cotizaciones. Passing back the start received in
		// onRangeChanged puts the rows in the requested page, so start 20 fills the third page of
		// 10.
		provider.updateRowData(start, cotizaciones);
	}

	@Override
	public void setPresenter(Presenter presenter) {
		// A new provider is created on every call. loadData must follow, since the table is
		// attached only there.
		this.presenter = presenter;
		setUpProvider();
	}
	
	private void setUpProvider(){
		provider = new AsyncDataProvider<CotizacionDTO>() {
		  @Override
		  protected void onRangeChanged(HasData<CotizacionDTO> display) {
			  // Reads the page the table now shows, for example start 10 and length 10 for the
			  // second page. The reply comes back later through actualizarTabla.
			  final int start = display.getVisibleRange().getStart();
			  int length = display.getVisibleRange().getLength();
			  presenter.obtenerCotizacion(user, password, start, length);
		  }
		};
	}
	@Override
	public Widget asWidget() {
    	return this;
	}

	@Override
	public void setCantidadTotal(Integer result) {
		// true marks the count as exact, so the pager can work out the last page: 35 rows gives
		// four pages of 10.
		provider.updateRowCount(result, true);
	}

	@Override
	public void loadData() {
		// Attaching the table makes the provider call onRangeChanged for the current range, which
		// starts the first fetch.
		provider.addDataDisplay(cotizacionesTable);
	}
	/**
	 * Every year below 30 matches, including those below 5, so 29 and 0 both set discount to 2.
	 * SQLException is printed and rethrown.
	 */
	@GwtIncompatible
	public void discount3() throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			String query = "select insuranced_year from insurance;";
			ResultSet rs = stmt.executeQuery(query);
			// Only the first row's value decides, and the update then covers every row with that
			// year.
			rs.next();
			int insuranced_year = rs.getInt("insuranced_year");
			DBAnnotation.annoate("insuranced_year","insurance","insuranced_year",true);
			if (insuranced_year < 30){
			int discount = 2;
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
