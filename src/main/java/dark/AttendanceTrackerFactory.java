/*
 * Dagger factory for the attendance tracker. The component builds it with the app module and five
 * providers. Each get() resolves the context, API client, driver service, user preferences and
 * session store and passes them to provideAttendanceTracker. That static method hands them to
 * UlyssesAppModule.provideAttendanceTracker, in the same order the tracker's constructor takes
 * them. It rejects a null result with Preconditions.checkNotNull.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the attendance tracker from UlyssesAppModule.
 */
public final class AttendanceTrackerFactory implements Factory<AttendanceTracker> {
    private final UlyssesAppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<DriverService> driverServiceProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<SessionStore> sessionStoreProvider;

    public AttendanceTrackerFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SessionStore> sessionStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiClientProvider = apiClientProvider;
        this.driverServiceProvider = driverServiceProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public AttendanceTracker get() {
        // Every get() asks the module again with freshly resolved dependencies; sharing one
        // tracker is up to the component's scoping, not this factory.
        return provideAttendanceTracker(module, contextProvider.get(), apiClientProvider.get(), driverServiceProvider.get(), userPreferencesProvider.get(), sessionStoreProvider.get());
    }

    /**
     * Only stores references; building the tracker is deferred to get().
     */
    public static AttendanceTrackerFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SessionStore> sessionStoreProvider) {
        return new AttendanceTrackerFactory(module, contextProvider, apiClientProvider, driverServiceProvider, userPreferencesProvider, sessionStoreProvider);
    }

    /**
     * Static so generated code can call it with instances it already has; the string is the
     * exception message when the module returns null.
     */
    public static AttendanceTracker provideAttendanceTracker(UlyssesAppModule module, Context context, ApiClient apiClient, DriverService driverService, UserPreferences userPreferences, SessionStore sessionStore) {
        return Preconditions.checkNotNull(module.provideAttendanceTracker(context, apiClient, driverService, userPreferences, sessionStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
