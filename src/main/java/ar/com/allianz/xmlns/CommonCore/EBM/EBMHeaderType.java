/*
 * Holds the header of an outgoing message, which is the message id, its creation time, the sender
 * and the target. The constructor sets all four once, there are no setters, and the getters read
 * them back.
 */
package ar.com.allianz.xmlns.CommonCore.EBM;

public class EBMHeaderType implements java.io.Serializable {
    /**
     * Under the JavaBeans naming rule, getEBMID names the property EBMID, because a name that
     * starts with two capitals keeps its case.
     */
    private java.lang.String EBMID;
    private java.util.Calendar creationDateTime;
    private SenderType sender;
    private java.lang.String target;

    public EBMHeaderType(java.lang.String EBMID, java.util.Calendar creationDateTime, SenderType sender, java.lang.String target) {
        this.EBMID = EBMID;
        this.creationDateTime = creationDateTime;
        this.sender = sender;
        this.target = target;
    }

    public java.lang.String getEBMID() {
        return EBMID;
    }

    public java.util.Calendar getCreationDateTime() {
        return creationDateTime;
    }

    public SenderType getSender() {
        return sender;
    }

    public java.lang.String getTarget() {
        return target;
    }
}
