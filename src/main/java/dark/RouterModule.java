package dark;

/**
 * Provides the app's feature router. Nothing is cached here; the component scopes the result.
 */
public class RouterModule {

    public FeatureRouter provideFeatureRouter(SessionManager sessionManager, NavigationState navigationState) {
        return new FeatureRouter(sessionManager, navigationState);
    }
}
