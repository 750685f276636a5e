package ar.com.pelnenia.broker.client;

/**
 * Marks a member that the GWT compiler leaves out of the JavaScript, as it does with any
 * annotation of this name: the JDBC methods of the client classes, which no browser can run.
 */
public @interface GwtIncompatible {
}
