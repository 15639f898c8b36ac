/*
 * Dagger factory that obtains the STNKPhotoUploadScreenInjector from AddVehicleModule, feeding it
 * six values pulled from providers. The module takes them in the order DriverProfileUsecase,
 * TimeProvider, AddVehicleRepository, BookingAnalytics, CrashReporter, EventTracker, and
 * proxyProvideInjector passes the same order as plain values.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadScreenInjector;
import javax.inject.Provider;

public final class StnkPhotoUploadScreenInjectorFactory implements Factory {
    private Provider<CrashReporter> crashReportProvider;
    private Provider<BookingAnalytics> episRowImplProvider;
    private Provider<TimeProvider> imageLoaderProvider;
    private AddVehicleModule module;
    private Provider<AddVehicleRepository> repositoryProvider;
    private Provider<EventTracker> schedulerProvider;
    private Provider<DriverProfileUsecase> viewProvider;

    @Override
    public Object get() {
        return provideInjector();
    }

    public STNKPhotoUploadScreenInjector provideInjector() {
        // Each call resolves all six providers afresh; a null injector from the module throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.provideStnkPhotoUploadScreenInjector(this.viewProvider.get(), this.imageLoaderProvider.get(), this.repositoryProvider.get(), this.episRowImplProvider.get(), this.crashReportProvider.get(), this.schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static STNKPhotoUploadScreenInjector proxyProvideInjector(AddVehicleModule module, DriverProfileUsecase driverProfileUsecase, TimeProvider timeProvider, AddVehicleRepository addVehicleRepository, BookingAnalytics bookingAnalytics, CrashReporter crashReporter, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.provideStnkPhotoUploadScreenInjector(driverProfileUsecase, timeProvider, addVehicleRepository, bookingAnalytics, crashReporter, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
