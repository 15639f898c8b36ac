/*
 * Dagger members injector for PhotoReceiptUploadActivity that sets its profile service, driver
 * status service and heartbeat fields. injectMembers casts the raw instance and delegates to
 * inject, which takes one value from each provider and assigns them through static setters that
 * other code can also call directly.
 */
package dark;

import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;

import dagger.MembersInjector;
import fundoo.DriverStatusService;
import fundoo.Heartbeat;
import javax.inject.Provider;
public final class PhotoReceiptUploadActivityInjector
        implements MembersInjector {

    private Provider<DriverStatusService> driverStatusServiceProvider;
    private Provider<Heartbeat> heartbeatProvider;
    private Provider<DriverProfileService> driverProfileServiceProvider;

    @Override
    public void injectMembers(Object instance) {
        // The class implements the raw MembersInjector, so any other object type fails here with
        // ClassCastException.
        inject((PhotoReceiptUploadActivity) instance);
    }

    public void inject(PhotoReceiptUploadActivity photoReceiptUploadActivity) {
        // The injection order is profile service, then status service, then heartbeat, and each
        // provider's get runs once per call.
        injectDriverProfileService(
                photoReceiptUploadActivity, driverProfileServiceProvider.get());
        injectDriverStatusService(
                photoReceiptUploadActivity, driverStatusServiceProvider.get());
        injectHeartbeat(photoReceiptUploadActivity, heartbeatProvider.get());
    }

    public static void injectDriverProfileService(PhotoReceiptUploadActivity instance,
                                                  DriverProfileService driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }

    public static void injectDriverStatusService(PhotoReceiptUploadActivity instance,
                                                 DriverStatusService driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    public static void injectHeartbeat(PhotoReceiptUploadActivity instance, Heartbeat heartbeat) {
        instance.heartbeat = heartbeat;
    }
}
