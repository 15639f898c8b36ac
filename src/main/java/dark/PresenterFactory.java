/*
 * Dagger factory that produces the detail view model by pulling one instance from each of fifteen
 * providers and handing them to the presenter module's providePresenter. The instance method draws
 * from the stored providers, while the static variant takes ready-made values; both refuse a null
 * result.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.deps.PresenterModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class PresenterFactory implements Factory {
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<DriverProfileStore> driverProfileStoreProvider;
    private Provider<RetryRequester> retryRequesterProvider;
    private Provider<BookingRepository> bookingRepositoryProvider;
    private Provider<AppConfig> appConfigProvider;
    /**
     * The module whose method actually builds the view model; this class only gathers its inputs.
     */
    private com.obvaria.driver.deps.PresenterModule presenterModule;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<DriverStatusManager> driverStatusManagerProvider;
    private Provider<FileStore> fileStoreProvider;
    private Provider<DriverPreferences2> driverPreferencesProvider;
    private Provider<DriverApiRepository> driverApiRepositoryProvider;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<BookingStore> bookingStoreProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<AndroidUtils> androidUtilsProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public DetailViewModel createPresenter() {
        // Each provider's get() runs on every call, in argument order rather than field order, so
        // any dependency that is fresh per request is resolved anew for each view model; the
        // argument order must follow the module method's parameter list.
        DetailViewModel presenter = this.presenterModule.providePresenter(this.resourcesProvider.get(), this.bookingRepositoryProvider.get(), this.driverApiRepositoryProvider.get(), this.driverStatusManagerProvider.get(), this.connectivityCheckerProvider.get(), this.retryRequesterProvider.get(), this.driverProfileStoreProvider.get(), this.androidUtilsProvider.get(), this.eventBusProvider.get(), this.appConfigProvider.get(), this.driverPreferencesProvider.get(), this.sessionStoreProvider.get(), this.fileStoreProvider.get(), this.deviceInfoProvider.get(), this.bookingStoreProvider.get());
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same construction without providers, for callers that already hold every dependency.
     */
    public static DetailViewModel providePresenter(PresenterModule module, Resources resources, BookingRepository bookingRepository, DriverApiRepository driverApiRepository, DriverStatusManager driverStatusManager, ConnectivityChecker connectivityChecker, RetryRequester retryRequester, DriverProfileStore driverProfileStore, AndroidUtils androidUtils, EventBus eventBus, AppConfig appConfig, DriverPreferences2 driverPreferences, SessionStore sessionStore, FileStore fileStore, DeviceInfo deviceInfo, BookingStore bookingStore) {
        DetailViewModel presenter = module.providePresenter(resources, bookingRepository, driverApiRepository, driverStatusManager, connectivityChecker, retryRequester, driverProfileStore, androidUtils, eventBus, appConfig, driverPreferences, sessionStore, fileStore, deviceInfo, bookingStore);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
