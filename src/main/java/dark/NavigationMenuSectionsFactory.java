/*
 * Dagger factory for the secondary navigation menu. provideNavigationMenuSections() pulls a
 * Context, remote config, the driver profile repository and a connectivity checker from its
 * providers and hands them to NavigationMenuModule.provideSecondaryMenuItems. It differs from
 * NavigationMenuItemsFactory in taking the driver profile repository in place of feature toggles.
 * get() delegates, create() wraps the constructor, and each get() calls the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.root.di.NavigationMenuModule;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class NavigationMenuSectionsFactory implements Factory {
    private final NavigationMenuModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public NavigationMenuSectionsFactory(NavigationMenuModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public List<MenuItemModel> provideNavigationMenuSections() {
        // A null from the module raises an exception with the message below; an empty list is
        // returned unchanged.
        return  Preconditions.checkNotNull(module.provideSecondaryMenuItems(contextProvider.get(), remoteConfigDelegateProvider.get(), driverProfileRepositoryProvider.get(), connectivityCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNavigationMenuSections();
    }

    public static NavigationMenuSectionsFactory create(NavigationMenuModule module, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new NavigationMenuSectionsFactory(module, contextProvider, remoteConfigDelegateProvider, driverProfileRepositoryProvider, connectivityCheckerProvider);
    }
}
