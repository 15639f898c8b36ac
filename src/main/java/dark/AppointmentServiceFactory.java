/*
 * On every get it reads a RetrofitFactory from its provider and passes it to the static
 * provideAppointmentEndpoint. That method asks the module for the endpoint and refuses a null one.
 * Nothing is cached here.
 */
package dark;

import com.obvaria.driver.appointment.AppointmentEndpoint;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the appointment endpoint from DSUQueuingModule.
 */
public final class AppointmentServiceFactory implements Factory<AppointmentEndpoint> {
    private final DSUQueuingModule module;
    private final Provider<RetrofitFactory> networkFactoryProvider;

    public AppointmentServiceFactory(DSUQueuingModule module, Provider<RetrofitFactory> networkFactoryProvider) {
        this.module = module;
        this.networkFactoryProvider = networkFactoryProvider;
    }

    @Override
    public AppointmentEndpoint get() {
        return provideAppointmentEndpoint(module, networkFactoryProvider.get());
    }

    /**
     * Stores the same two references the constructor does.
     */
    public static AppointmentServiceFactory create(DSUQueuingModule module, Provider<RetrofitFactory> networkFactoryProvider) {
        return new AppointmentServiceFactory(module, networkFactoryProvider);
    }

    public static AppointmentEndpoint provideAppointmentEndpoint(DSUQueuingModule module, RetrofitFactory networkFactory) {
        // A null endpoint from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideAppointmentEndpoint(networkFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
