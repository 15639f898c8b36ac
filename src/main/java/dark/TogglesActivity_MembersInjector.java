/*
 * Fills a TogglesActivity's fields from four Dagger providers: the toggle list, the localized
 * strings, the plugin hook and the cached preferences. injectMembers takes one value from each
 * provider per call and assigns it through the static setters. Callers can also use those setters
 * to inject values directly.
 */
package dark;

import com.obvaria.driver.ulysses.toggle.TogglesActivity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class TogglesActivity_MembersInjector implements MembersInjector {

    private Provider<CachedPreferences> remoteConfigDelegateProvider;
    private Provider<List<Toggle>> togglesProvider;
    private Provider<LocalizedStrings> environmentManagerProvider;
    private Provider<PluginHook> phoenixProvider;

    @Override
    public void injectMembers(Object o) {
        injectMembers((TogglesActivity) o);
    }

    public void injectMembers(TogglesActivity activity) {
        // The four assignments are independent of each other, so their order matters only if a
        // provider's get() has side effects.
        injectToggles(activity, this.togglesProvider.get());
        injectEnvironmentManager(activity, this.environmentManagerProvider.get());
        injectPhoenix(activity, this.phoenixProvider.get());
        injectRemoteConfigDelegate(activity, this.remoteConfigDelegateProvider.get());
    }

    public static void injectToggles(TogglesActivity activity, List<Toggle> toggles) {
        activity.toggles = toggles;
    }

    public static void injectEnvironmentManager(TogglesActivity togglesActivity, LocalizedStrings environmentManager) {
        togglesActivity.environmentManager = environmentManager;
    }

    public static void injectPhoenix(TogglesActivity activity, PluginHook phoenix) {
        activity.phoenix = phoenix;
    }

    public static void injectRemoteConfigDelegate(TogglesActivity activity, CachedPreferences remoteConfigDelegate) {
        activity.remoteConfigDelegate = remoteConfigDelegate;
    }
}
