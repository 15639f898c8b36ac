/*
 * Dagger factory for the appointment use case. get() reads the context, the Retrofit factory and
 * the driver profile use case from their providers and passes them, with the module, to
 * provideAppointmentUsecase. That method delegates to DSUQueuingModule.provideAppointmentUseCase.
 * A null from the module is rejected by Preconditions.checkNotNull instead of being handed on,
 * because the binding is non-null.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the appointment use case that DSUQueuingModule builds over the appointment endpoint and
 * the driver's profile.
 */
public final class AppointmentUsecaseFactory implements Factory<AppointmentUsecase> {
    private final DSUQueuingModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RetrofitFactory> networkFactoryProvider;
    private final Provider<DriverProfileUsecase> driverProfileUseCaseProvider;

    public AppointmentUsecaseFactory(DSUQueuingModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<DriverProfileUsecase> driverProfileUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkFactoryProvider = networkFactoryProvider;
        this.driverProfileUseCaseProvider = driverProfileUseCaseProvider;
    }

    @Override
    public AppointmentUsecase get() {
        // The module is asked again on every get(); any sharing of one use case has to come from
        // the component wrapping this factory in a scoped provider.
        return provideAppointmentUsecase(module, contextProvider.get(), networkFactoryProvider.get(), driverProfileUseCaseProvider.get());
    }

    /**
     * Only keeps the module and the providers; nothing is resolved until get().
     */
    public static AppointmentUsecaseFactory create(DSUQueuingModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<DriverProfileUsecase> driverProfileUseCaseProvider) {
        return new AppointmentUsecaseFactory(module, contextProvider, networkFactoryProvider, driverProfileUseCaseProvider);
    }

    /**
     * Static so the component can call it with instances it already has; the message below becomes
     * the exception text when the module returns null.
     */
    public static AppointmentUsecase provideAppointmentUsecase(DSUQueuingModule module, Context context, RetrofitFactory networkFactory, DriverProfileUsecase driverProfileUseCase) {
        return Preconditions.checkNotNull(module.provideAppointmentUseCase(context, networkFactory, driverProfileUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
