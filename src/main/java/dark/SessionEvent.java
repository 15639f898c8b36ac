package dark;

/** Posted when a help-centre chat session ends with its support form sent. */
public class SessionEvent {
    private final String sessionId;
    private final String contextId;
    private final String serviceCode;

    public SessionEvent(String sessionId, String contextId, String serviceCode) {
        this.sessionId = sessionId;
        this.contextId = contextId;
        this.serviceCode = serviceCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Where the help was opened from. */
    public String getContextId() {
        return contextId;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
