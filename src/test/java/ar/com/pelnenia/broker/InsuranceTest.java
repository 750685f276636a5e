/*
 * Checks methods that each rewrite one column of the insurance table from other columns of its
 * single row. Before each test the table is dropped and recreated empty; each test inserts one
 * row, calls a method and reads the column back, and after all tests the table is dropped. Views
 * and RPC services are proxies that answer nothing, so building the presenters touches no UI and
 * no server.
 */
package ar.com.pelnenia.broker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ar.com.pelnenia.broker.client.Admin;
import ar.com.pelnenia.broker.client.AdminServiceAsync;
import ar.com.pelnenia.broker.client.Broker;
import ar.com.pelnenia.broker.client.BrokerServiceAsync;
import ar.com.pelnenia.broker.client.event.CotizacionEvent;
import ar.com.pelnenia.broker.client.event.DatosPersonaEvent;
import ar.com.pelnenia.broker.client.presenter.FormAutoPresenter;
import ar.com.pelnenia.broker.client.presenter.LoginPresenter;
import ar.com.pelnenia.broker.client.presenter.ResultPresenter;
import ar.com.pelnenia.broker.client.view.FormAutoView;
import ar.com.pelnenia.broker.client.view.LoginView;
import ar.com.pelnenia.broker.client.view.ResultView;
import ar.com.pelnenia.broker.server.AdminServiceImpl;
import ar.com.pelnenia.broker.server.BrokerServiceImpl;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The JDBC methods on the insurance table, each run on a one-row table that this test makes in
 * natbroke_db. The presenters get views and RPC proxies that do nothing.
 */
class InsuranceTest {

	/**
	 * Dropping first lets every test start from an empty table with the same twelve int columns,
	 * whatever an earlier run left behind.
	 */
	@BeforeEach
	void crear() throws SQLException {
		sql("drop table if exists insurance");
		sql("create table insurance (age int, married int, car int, collision int, insuranced_year int, discount int, ticket int,"
				+ " punishment int, liability int, risk_driver int, underage_insured int, increase_rate int)");
	}

	@AfterAll
	static void borrar() throws SQLException {
		sql("drop table insurance");
	}

	/**
	 * Opens a new connection for each statement and closes it and the statement through
	 * try-with-resources, so no connection outlives the call.
	 */
	private static void sql(String sql) throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
			stmt.execute(sql);
		}
	}

	/**
	 * Reads the first row only; on an empty table rs.next() returns false and getInt then throws
	 * SQLException.
	 */
	private static int valor(String columna) throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); ResultSet rs = connect.createStatement().executeQuery("select " + columna + " from insurance")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T nada(Class<T> tipo) {
		// Each call returns false where the method returns a primitive boolean and null otherwise;
		// a method with another primitive return type would make the proxy throw
		// NullPointerException when the null is unboxed.
		return (T) Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo }, (proxy, metodo, args) -> metodo.getReturnType() == boolean.class ? false : null);
	}

	@Test
	void autoPorEdad() throws SQLException {
		sql("insert into insurance (age) values (20)");
		new Admin().car1();
		assertEquals(1, valor("car"));
		// The same row is updated in place, so the second method sees age 45 and the car value the
		// first one wrote.
		sql("update insurance set age = 45");
		new Broker().car3();
		assertEquals(3, valor("car"));
	}

	@Test
	void choqueDelAutoDos() throws SQLException {
		sql("insert into insurance (car) values (2)");
		new FormAutoPresenter(nada(BrokerServiceAsync.class), null, nada(FormAutoView.class), null).collision2();
		assertEquals(600, valor("collision"));
	}

	@Test
	void descuentoPorAnios() throws SQLException {
		// The starting discount of 9 differs from both expected results, so each assertion shows
		// that the column was written.
		sql("insert into insurance (insuranced_year, discount) values (10, 9)");
		new LoginPresenter(nada(AdminServiceAsync.class), nada(LoginView.class)).discount1();
		assertEquals(0, valor("discount"));
		new ResultPresenter(nada(BrokerServiceAsync.class), null, nada(ResultView.class), null, null).discount2();
		assertEquals(2, valor("discount"));
	}

	@Test
	void aseguradoMenor() throws SQLException {
		// As above, 9 differs from both expected values of underage_insured.
		sql("insert into insurance (age, underage_insured) values (55, 9)");
		new AdminServiceImpl().underage_insured1();
		assertEquals(1, valor("underage_insured"));
		sql("update insurance set age = 30");
		new BrokerServiceImpl().underage_insured2();
		assertEquals(0, valor("underage_insured"));
	}

	@Test
	void tablaVaciaLlegaAlLlamador() {
		// No row is inserted here, so both methods meet an empty table and their SQLException must
		// reach the caller.
		assertThrows(SQLException.class, () -> new CotizacionEvent(null).liability1());
		assertThrows(SQLException.class, () -> new DatosPersonaEvent(null).liability2());
	}
}
