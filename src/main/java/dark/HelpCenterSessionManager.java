package dark;

import java.util.UUID;

/**
 * The help center's visit of one user: each start opens a new session, whose id goes with every
 * event of the visit.
 */
public class HelpCenterSessionManager {
    private final String userId;
    private final String sessionSource;
    private String sessionId = "";

    public HelpCenterSessionManager(String userId) {
        this(userId, "");
    }

    /** source: where the help center was opened from, sent with each event. */
    public HelpCenterSessionManager(String userId, String sessionSource) {
        this.userId = userId;
        this.sessionSource = sessionSource;
    }

    /** Where the help center was opened from; empty when not told. */
    public String sessionSource() {
        return sessionSource;
    }

    /** Opens a new session with a fresh id. */
    public void start() {
        sessionId = UUID.randomUUID().toString();
    }

    /** The current session's id; empty before the first start. */
    public String sessionId() {
        return sessionId;
    }

    public String userId() {
        return userId;
    }

    /** The same as sessionSource(), as the article screen reads it. */
    public String sessionEntryPoint() {
        return sessionSource;
    }

    /** The same as start(), as the entry point calls it. */
    public void startSession() {
        start();
    }

    /** The same as sessionSource(), as the entry point reads it. */
    public String getSourceScreen() {
        return sessionSource;
    }

    /** The same as sessionId(), as the entry point reads it. */
    public String getSessionId() {
        return sessionId;
    }
}
