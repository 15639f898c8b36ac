/*
 * Dagger members injector for UpdateActivity. injectMembers pulls one instance from each of five
 * providers and writes it straight into the activity's fields through the static setters. The
 * remaining static inject methods set further fields and are not called by injectMembers, so those
 * fields change only if something else calls them.
 */
package dark;

import com.obvaria.driver.update.UpdateActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class UpdateActivityInjector implements MembersInjector<UpdateActivity> {
    private Provider<DriverApiRepository> driverProvider;
    private Provider<AndroidUtils> androidUtilsProvider;
    private Provider<DriverProfileStore> driverProfileServiceProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<ConnectivityChecker> goDriverConfigProvider;

    @Override
    public void injectMembers(UpdateActivity updateActivity) {
        setGoDriverConfig(updateActivity, this.goDriverConfigProvider.get());
        setEventBus(updateActivity, this.eventBusProvider.get());
        setDriverProfileService(updateActivity, this.driverProfileServiceProvider.get());
        setAndroidUtils(updateActivity, this.androidUtilsProvider.get());
        setDriver(updateActivity, this.driverProvider.get());
    }

    /**
     * The setters do no null checks; a provider that returns null leaves the field null.
     */
    public static void setDriver(UpdateActivity instance, DriverApiRepository driver) {
        instance.driver = driver;
    }

    /**
     * setEventBus and injectEventBus write the same eventBus field, and whichever runs last wins.
     */
    public static void setEventBus(UpdateActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setDriverProfileService(UpdateActivity instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }

    public static void setAndroidUtils(UpdateActivity instance, AndroidUtils androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static void setGoDriverConfig(UpdateActivity instance, ConnectivityChecker goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void injectDriverProfileRepository(UpdateActivity instance, DriverProfileRepository driverProfileRepository) {
        instance.driverProfileRepository = driverProfileRepository;
    }

    public static void injectEventBus(UpdateActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDispatchClient(UpdateActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    public static void injectIssuedPaymentsRetriever(UpdateActivity instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectErrorHandler(UpdateActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
