/*
 * On every get it reads a context and an endpoint from their providers and passes them to the
 * static provideAppointmentRepository. That method delegates to the module method of the same name
 * and refuses a null result. Nothing is cached here.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.appointment.AppointmentEndpoint;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the appointment repository DSUQueuingModule builds over the appointment endpoint.
 */
public final class AppointmentRepositoryFactory implements Factory<AppointmentRepository> {
    private final DSUQueuingModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppointmentEndpoint> endpointProvider;

    public AppointmentRepositoryFactory(DSUQueuingModule module, Provider<Context> contextProvider, Provider<AppointmentEndpoint> endpointProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public AppointmentRepository get() {
        // Context first, then endpoint, the same order the module method takes them.
        return provideAppointmentRepository(module, contextProvider.get(), endpointProvider.get());
    }

    public static AppointmentRepositoryFactory create(DSUQueuingModule module, Provider<Context> contextProvider, Provider<AppointmentEndpoint> endpointProvider) {
        return new AppointmentRepositoryFactory(module, contextProvider, endpointProvider);
    }

    public static AppointmentRepository provideAppointmentRepository(DSUQueuingModule module, Context context, AppointmentEndpoint endpoint) {
        // A null repository from the module throws NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(module.provideAppointmentRepository(context, endpoint),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
