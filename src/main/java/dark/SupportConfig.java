package dark;

import android.app.Application;

/**
 * Settings of the help screens for the application and the signed-in session. It keeps the parts
 * it is built with; nothing asks anything of it yet.
 */
public class SupportConfig {
    private final Application application;
    private final SessionManager sessionManager;

    public SupportConfig(Application application, SessionManager sessionManager) {
        this.application = application;
        this.sessionManager = sessionManager;
    }
}
