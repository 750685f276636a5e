/*
 * Holds the sender data of a message header as three strings, set together by the constructor.
 */
package ar.com.allianz.xmlns.CommonCore.EBM;

public class SenderType implements java.io.Serializable {
    private java.lang.String userName;
    private java.lang.String application;
    private java.lang.String country;

    /**
     * This constructor is the only way to set the values, and the bean serializer reads them back
     * through the getters.
     */
    public SenderType(java.lang.String userName, java.lang.String application, java.lang.String country) {
        this.userName = userName;
        this.application = application;
        this.country = country;
    }

    public java.lang.String getUserName() {
        return userName;
    }

    public java.lang.String getApplication() {
        return application;
    }

    public java.lang.String getCountry() {
        return country;
    }
}
