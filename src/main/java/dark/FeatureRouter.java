package dark;

/**
 * The router to the app's features. It keeps the parts it is built with; nothing asks anything
 * of it yet.
 */
public class FeatureRouter {
    private final SessionManager sessionManager;
    private final NavigationState navigationState;

    public FeatureRouter(SessionManager sessionManager, NavigationState navigationState) {
        this.sessionManager = sessionManager;
        this.navigationState = navigationState;
    }
}
