package dark;

/** Posted when sending a help-centre chat's support form or its files failed. */
public class FailureEvent {
    private final String sessionId;
    private final String contextId;
    private final String message;
    private final String serviceCode;

    public FailureEvent(String sessionId, String contextId, String message, String serviceCode) {
        this.sessionId = sessionId;
        this.contextId = contextId;
        this.message = message;
        this.serviceCode = serviceCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Where the help was opened from. */
    public String getContextId() {
        return contextId;
    }

    /** The failure's message. */
    public String getMessage() {
        return message;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
