/*
 * Runs every query of the broker application against the database. That covers lookup lists for
 * the form, per-broker codes, and saving and paging stored quote requests. Public methods delegate
 * to consultar, which opens a connection, binds parameters through preparar and copies each row
 * into an Object array. mapa and entero then reshape those rows into an ordered map or a single
 * int. The class has no fields, so no state is kept between calls.
 */
package ar.com.pelnenia.broker.server.dao;

import ar.com.pelnenia.broker.shared.entities.CotizacionDTO;
import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.enums.BrokerEnum;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acceso a la base natbroke_db: datos de los formularios, codigos de cada broker y pedidos de
 * cotizacion guardados. Cada consulta abre su conexion con ConnectionDriver y la cierra al terminar;
 * los errores de SQL solo se imprimen, y la consulta devuelve entonces una lista vacia o -1.
 */
public class AppDAO {

	public List<String> obtenerTiposUso() {
		List<String> usos = new ArrayList<String>();
		// Only the name column is kept, in the cod_uso order the query sorts by.
		for (Object[] fila : consultar("select nombre from tipo_uso order by cod_uso")) {
			usos.add((String) fila[0]);
		}
		return usos;
	}

	public LinkedHashMap<Integer, String> obtenerMarcas() {
		// LinkedHashMap keeps the SQL order, here by name, for the form's list.
		return mapa("select cod_marca, nombre from marca order by nombre");
	}

	public LinkedHashMap<Integer, String> obtenerGruposMarca(int codMarca) {
		return mapa("select cod_grupo, nombre from grupo where cod_marca = ? order by nombre", codMarca);
	}

	public LinkedHashMap<Integer, String> obtenerModelosMarca(int codMarca, int codGrupo) {
		// The codes bind in placeholder order, codMarca first and then codGrupo.
		return mapa("select cod_infoauto, descripcion from modelo where cod_marca = ? and cod_grupo = ? order by descripcion", codMarca, codGrupo);
	}

	/**
	 * Suma asegurada en miles -> anio de fabricacion, del mas nuevo al mas viejo.
	 */
	public LinkedHashMap<Double, String> obtenerAnosFabricacion(int codInfoAuto) {
		LinkedHashMap<Double, String> anos = new LinkedHashMap<Double, String>();
		// Rows arrive newest year first and the map keeps that order. Two years with the same sum
		// leave a single entry, in the first position, holding the later row's year.
		for (Object[] fila : consultar("select suma_asegurada, ano from ano_fabricacion where cod_infoauto = ? order by ano desc", codInfoAuto)) {
			anos.put(((Number) fila[0]).doubleValue(), fila[1].toString());
		}
		return anos;
	}

	public LinkedHashMap<Integer, String> obtenerNombresProvincias() {
		return mapa("select cod_provincia, nombre from provincia order by nombre");
	}

	public List<Integer> obtenerCodigosPostalesProvincia(int codProvincia) {
		List<Integer> codigos = new ArrayList<Integer>();
		for (Object[] fila : consultar("select codigo_postal from codigo_postal where cod_provincia = ? order by codigo_postal", codProvincia)) {
			codigos.add(((Number) fila[0]).intValue());
		}
		return codigos;
	}

	public void guardarRequest(RequestDTO request) {
		// The eleven values bind in the order of the eleven placeholders, while fecha comes from
		// the database's now(). The connection and statement close even when the insert fails.
		try (Connection con = ConnectionDriver.getConnection();
				PreparedStatement ps = preparar(con, "insert into cotizacion (fecha, nombre_apellido, empresa, correo, telefono, edad, provincia, "
						+ "codigo_postal, cod_infoauto, modelo, tipo_uso, suma_asegurada) values (now(), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
						request.getNombreApellido(), request.getEmpresa(), request.getCorreo(), request.getTelefono(), request.getEdad(),
						request.getProvincia(), request.getCodigoPostal(), request.getCodInfoAuto(), request.getModelo(), request.getTipoUso(),
						request.getSumaAsegurada())) {
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Una pagina de pedidos guardados, del mas nuevo al mas viejo, con los nombres de provincia,
	 * marca y modelo buscados por sus codigos.
	 */
	public ArrayList<CotizacionDTO> obtenerCotizaciones(int start, int length) {
		ArrayList<CotizacionDTO> cotizaciones = new ArrayList<CotizacionDTO>();
		// Left joins keep a request whose province, model or brand has no match, with a null name
		// in that column. limit binds length and offset binds start, so start 20 with length 10
		// returns the 21st to 30th newest requests.
		for (Object[] fila : consultar("select c.nombre_apellido, c.empresa, c.correo, c.telefono, c.edad, p.nombre, ma.nombre, mo.descripcion, "
				+ "unix_timestamp(c.fecha) from cotizacion c left join provincia p on p.cod_provincia = c.provincia "
				+ "left join modelo mo on mo.cod_infoauto = c.cod_infoauto left join marca ma on ma.cod_marca = mo.cod_marca "
				+ "order by c.id desc limit ? offset ?", length, start)) {
			CotizacionDTO cotizacion = new CotizacionDTO();
			cotizacion.setNombreApellido((String) fila[0]);
			cotizacion.setEmpresa((String) fila[1]);
			cotizacion.setCorreo((String) fila[2]);
			cotizacion.setTelefono((String) fila[3]);
			cotizacion.setEdad(((Number) fila[4]).intValue());
			cotizacion.setProvincia((String) fila[5]);
			cotizacion.setMarca((String) fila[6]);
			cotizacion.setModeloAuto((String) fila[7]);
			// unix_timestamp gives seconds and Date takes milliseconds, so 1000 seconds become
			// 1,000,000 ms.
			cotizacion.setFecha(new Date(((Number) fila[8]).longValue() * 1000));
			cotizaciones.add(cotizacion);
		}
		return cotizaciones;
	}

	public Integer obtenerCantidadCotizaciones() {
		// count(*) always returns one row, so -1 here means the query failed.
		return entero("select count(*) from cotizacion");
	}

	public int obtenerCodigoUso(String tipoUso, BrokerEnum broker) {
		// The broker is matched by its getCod value, and no matching row gives -1.
		return entero("select codigo from uso_broker where tipo_uso = ? and broker = ?", tipoUso, broker.getCod());
	}

	public int obtenerCodigoProvincia(int provincia, BrokerEnum broker) {
		return entero("select codigo from provincia_broker where cod_provincia = ? and broker = ?", provincia, broker.getCod());
	}

	public int obtenerCodigoZonaElCom(String codigoPostal) {
		return entero("select cod_zona_elcom from codigo_postal where codigo_postal = ?", codigoPostal);
	}

	/**
	 * -1 para un codigo postal que la base no conoce.
	 */
	public int obtenerCodigoLocalidadLiberty(String codigoPostal) {
		return entero("select cod_localidad_liberty from codigo_postal where codigo_postal = ?", codigoPostal);
	}

	/**
	 * Codigo de producto del broker -> nombre del producto.
	 */
	public LinkedHashMap<Integer, String> obtenerProductos(BrokerEnum broker) {
		return mapa("select cod_producto, nombre from producto where broker = ? order by cod_producto", broker.getCod());
	}

	private PreparedStatement preparar(Connection con, String sql, Object... parametros) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < parametros.length; i++) {
			// JDBC indexes start at 1, so parametros[0] fills the first placeholder; setObject
			// lets the driver choose the SQL type from each value's Java type.
			ps.setObject(i + 1, parametros[i]);
		}
		return ps;
	}

	private List<Object[]> consultar(String sql, Object... parametros) {
		List<Object[]> filas = new ArrayList<Object[]>();
		// The result set, statement and connection close in reverse order when the block ends.
		try (Connection con = ConnectionDriver.getConnection();
				PreparedStatement ps = preparar(con, sql, parametros);
				ResultSet rs = ps.executeQuery()) {
			// Each row becomes an array as wide as the result, indexed from 0 in select order.
			int columnas = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] fila = new Object[columnas];
				for (int i = 0; i < columnas; i++) {
					fila[i] = rs.getObject(i + 1);
				}
				filas.add(fila);
			}
		} catch (SQLException e) {
			// A failure partway keeps the rows already read, while a failure before the first row
			// leaves the list empty.
			e.printStackTrace();
		}
		return filas;
	}

	private LinkedHashMap<Integer, String> mapa(String sql, Object... parametros) {
		LinkedHashMap<Integer, String> mapa = new LinkedHashMap<Integer, String>();
		for (Object[] fila : consultar(sql, parametros)) {
			// Any Number key is narrowed to int, and a duplicate key keeps its first position but
			// takes the last row's value.
			mapa.put(((Number) fila[0]).intValue(), (String) fila[1]);
		}
		return mapa;
	}

	/**
	 * El primer valor de la consulta, o -1 si no devuelve filas.
	 */
	private int entero(String sql, Object... parametros) {
		List<Object[]> filas = consultar(sql, parametros);
		// For example, a count of 7 returns 7, while no rows, including after a caught SQL error,
		// returns -1.
		return filas.isEmpty() ? -1 : ((Number) filas.get(0)[0]).intValue();
	}
}
