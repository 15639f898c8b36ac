/*
 * Dagger members injector for the floating widget service. It fills the service's
 * remoteConfigDelegate field with one value fetched from the provider on each injectMembers call.
 * The static helper sets that field directly for callers that already hold the value.
 */
package dark;

import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FloatingWidgetServiceMembersInjector implements MembersInjector<FloatingWidgetService> {
    private Provider<CachedPreferences> remoteConfigDelegateProvider;

    public FloatingWidgetServiceMembersInjector(Provider<CachedPreferences> remoteConfigDelegateProvider) {
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    }

    @Override
    public void injectMembers(FloatingWidgetService instance) {
        injectRemoteConfigDelegate(instance, remoteConfigDelegateProvider.get());
    }

    public static void injectRemoteConfigDelegate(FloatingWidgetService instance, CachedPreferences remoteConfigDelegate) {
        instance.remoteConfigDelegate = remoteConfigDelegate;
    }
}
