/*
 * Dagger factory for AppUpdatePresenter. Each get asks the four providers for current values and
 * passes them to AppForceUpdateModule.createAppForceUpdatePresenter. createPresenter does the same
 * with values supplied directly. Both wrap the result in Preconditions.checkNotNull, so a null
 * from the module throws a NullPointerException carrying the given message.
 */
package dark;

import com.obvaria.driver.ulysses.appUpdate.AppForceUpdateModule;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdatePresenterFactory implements Factory<AppUpdatePresenter> {
    private AppForceUpdateModule module;
    private Provider<AppUpdateActivity> activityProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<DeviceInfo2> deviceInfoProvider;

    public AppUpdatePresenterFactory(AppForceUpdateModule module, Provider<AppUpdateActivity> activityProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<DeviceInfo2> deviceInfoProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public AppUpdatePresenter get() {
        // Every call builds through the module again, so whether the presenter or its inputs are
        // shared depends on the providers and the module.
        return providePresenter();
    }

    public AppUpdatePresenter providePresenter() {
        return Preconditions.checkNotNull(module.createAppForceUpdatePresenter(activityProvider.get(), driverProfileUsecaseProvider.get(), eventTrackerProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppUpdatePresenter createPresenter(AppForceUpdateModule instance, AppUpdateActivity activity, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, DeviceInfo2 deviceInfo) {
        // Static form for callers that already hold the activity and dependencies rather than
        // providers.
        return Preconditions.checkNotNull(instance.createAppForceUpdatePresenter(activity, driverProfileUsecase, eventTracker, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
