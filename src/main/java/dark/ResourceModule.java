package dark;

/**
 * Provides the app's resource loader. Nothing is cached here; the component scopes the result.
 */
public class ResourceModule {

    public ResourceLoader provideResourceLoader() {
        return new ResourceLoader();
    }
}
