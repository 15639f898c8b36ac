/*
 * Each a() call builds a new IntentFilterRegistry around the NavigationController from the
 * provider, so every call returns a distinct registry.
 */
package dark;

public final class RbFactory implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<NavigationController> navigationControllerProvider;

    public RbFactory(com.google.android.libraries.navigation.internal.yt.a<NavigationController> provider) {
        this.navigationControllerProvider = provider;
    }

    @Override
    public final Object a() {
        return new IntentFilterRegistry(this.navigationControllerProvider.a());
    }
}
