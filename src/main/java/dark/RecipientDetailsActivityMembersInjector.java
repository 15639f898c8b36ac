/*
 * Dagger members injector for the recipient details activity that sets four service fields, each
 * read from its own provider on every injection.
 */
package dark;

import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecipientDetailsActivityMembersInjector implements MembersInjector<RecipientDetailsActivity> {
    private Provider<DriverApiRepository> driverProvider;
    private Provider<DriverStatusManager> driverStatusServiceProvider;
    /**
     * Supplies the ActiveBookingUseCase that ends up in the activity's kilatBookingService field.
     */
    private Provider<ActiveBookingUseCase> kilatBookingServiceProvider;
    private Provider<LocationTrackerService> locationTrackerServiceProvider;

    @Override
    public void injectMembers(RecipientDetailsActivity instance) {
        injectActivity(instance);
    }

    /**
     * The fields are set in a fixed order: status service, booking service, location tracker, then
     * driver. Each provider is read once per call.
     */
    public void injectActivity(RecipientDetailsActivity instance) {
        setDriverStatusService(instance, this.driverStatusServiceProvider.get());
        setKilatBookingService(instance, this.kilatBookingServiceProvider.get());
        setLocationTrackerService(instance, this.locationTrackerServiceProvider.get());
        setDriver(instance, this.driverProvider.get());
    }

    /**
     * The static setters assign the public fields directly, so any one field can be set without
     * going through a provider.
     */
    public static void setDriverStatusService(RecipientDetailsActivity instance, DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    public static void setKilatBookingService(RecipientDetailsActivity instance, ActiveBookingUseCase kilatBookingService) {
        instance.kilatBookingService = kilatBookingService;
    }

    public static void setLocationTrackerService(RecipientDetailsActivity instance, LocationTrackerService locationTrackerService) {
        instance.locationTrackerService = locationTrackerService;
    }

    public static void setDriver(RecipientDetailsActivity instance, DriverApiRepository driver) {
        instance.driver = driver;
    }
}
