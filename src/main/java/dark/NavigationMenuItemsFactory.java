/*
 * Dagger factory for the primary navigation menu. provideNavigationMenuItems() takes a Context,
 * remote config, a connectivity checker and feature toggles from their providers, passes them to
 * NavigationMenuModule.providePrimaryMenuItems and returns the List<MenuItemModel>. get()
 * delegates to it and create() wraps the constructor. Nothing is stored, so the module builds the
 * list anew on each get().
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.root.di.NavigationMenuModule;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class NavigationMenuItemsFactory implements Factory {
    private final NavigationMenuModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<FeatureToggleStore> featureTogglesProvider;

    public NavigationMenuItemsFactory(NavigationMenuModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    public List<MenuItemModel> provideNavigationMenuItems() {
        // A null list raises an exception; an empty list passes the check and is returned as it
        // is.
        return  Preconditions.checkNotNull(module.providePrimaryMenuItems(contextProvider.get(), remoteConfigDelegateProvider.get(), connectivityCheckerProvider.get(), featureTogglesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNavigationMenuItems();
    }

    public static NavigationMenuItemsFactory create(NavigationMenuModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        return new NavigationMenuItemsFactory(module, contextProvider, remoteConfigDelegateProvider, connectivityCheckerProvider, featureTogglesProvider);
    }
}
