/*
 * Shows the constants of an enum type in a GWT list box and maps the selection back to a constant.
 * Each item stores the constant's toString() as its value and the text from toLabel as its label.
 * setSelectedValue and getSelectedEnum both match on that stored value, so for Enum.valueOf to
 * succeed, toString must give the constant name. The server-side increase_rate2 reads the first
 * insurance row and may set its increase_rate column.
 */
package ar.com.pelnenia.broker.client.widget;

import ar.com.pelnenia.broker.client.GwtIncompatible;
import ar.com.pelnenia.broker.server.dao.ConnectionDriver;

import com.google.gwt.user.client.ui.ListBox;

import dranoza.DBAnnotation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EnumSet;

/**
 * List box whose item values are each constant's toString(), while labels come from toLabel;
 * getSelectedEnum maps the value back to a constant.
 */
public class EnumListBox<E extends Enum<E>> extends ListBox {
	protected Class<E> _eclass;

    public EnumListBox (Class<E> eclass) {
        // Passes every constant of eclass. EnumSet.allOf iterates them in declaration order.
        this(eclass, EnumSet.allOf(eclass));
    }

    public EnumListBox (Class<E> eclass, EnumSet<E> elements) {
        _eclass = eclass;
        for (E value : elements) {
            // Items are added in the set's iteration order, so item i holds the i-th constant of
            // elements.
            addItem(toLabel(value), value.toString());
        } 
    }

    public void setSelectedValue (E value) {
        String valstr = value.toString();
        // Linear scan that stops at the first match. A value not in the list leaves the current
        // selection unchanged.
        for (int ii = 0; ii < getItemCount(); ii++) {
            if (getValue(ii).equals(valstr)) {
                setSelectedIndex(ii);
      			break;
      		}
    	}
	}

    public E getSelectedEnum () {
		int selidx = getSelectedIndex();
        // An index of -1 means nothing is selected and gives null. Otherwise valueOf throws
        // IllegalArgumentException if the stored value is not a constant name.
        return selidx < 0 ? null : Enum.valueOf(_eclass, getValue(selidx));
    }
	
    /**
     * Overriding this changes only the labels. Values stay toString(), so the lookups above keep
     * working.
     */
    protected String toLabel (E value) {
        return value.toString();
    }
    
    @GwtIncompatible
    public void increase_rate2 () throws SQLException {
		try (Connection connect = ConnectionDriver.getConnection(); Statement stmt = connect.createStatement()) {
    		String query = "select ticket, insuranced_year from insurance;";
    		ResultSet rs = stmt.executeQuery(query);
    		// Only the first row returned is read.
    		rs.next();
    		int ticket = rs.getInt("ticket");
   			DBAnnotation.annoate("ticket", "insurance", "ticket", true);
    		int insuranced_year = rs.getInt("insuranced_year");
   			DBAnnotation.annoate("insuranced_year", "insurance", "insuranced_year", true);
    		// The update runs only when ticket is positive and insuranced_year is at least 15.
    		// SQLException is printed and rethrown.
    		if (ticket > 0){
   	 			if (insuranced_year >= 15){
   	 				int increase_rate = 0;
    				// With ticket 7 and year 20 this builds "update insurance set increase_rate =
    				// 0 where ticket = 7 and insuranced_year = 20;".
    				String sql = "update insurance set increase_rate ="
    						+ " " + increase_rate + " where ticket =" + " "+ ticket 
    						+ " and " + "insuranced_year =" + " " + insuranced_year + ";";
        			stmt.executeUpdate(sql);
        			DBAnnotation.annoate("increase_rate", "insurance", "increase_rate", false);
    		}
    	}
	} catch (SQLException e) {
		e.printStackTrace();
		throw e;
		}
	}
}
