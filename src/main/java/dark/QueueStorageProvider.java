/*
 * Dagger factory for the appointment use case. The queuing module builds it from an Android
 * context, a RetrofitFactory and a DriverProfileUsecase. These are read from providers on every
 * get() or passed to the static method, and a null result throws a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QueueStorageProvider implements Factory {
    private Provider<RetrofitFactory> preferencesProvider;
    private Provider<DriverProfileUsecase> clockProvider;
    private DSUQueuingModule module;
    private Provider<Context> contextProvider;

    @Override
    public Object get() {
        return provideQueueStorage();
    }

    /**
     * Nothing is cached here, so each call asks the module for a use case again.
     */
    public AppointmentUsecase provideQueueStorage() {
        return Preconditions.checkNotNull(module
                .provideAppointmentUseCase(contextProvider.get(), preferencesProvider.get(), clockProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentUsecase provideQueueStorageFromModule(DSUQueuingModule module, Context context, RetrofitFactory retrofitFactory, DriverProfileUsecase driverProfileUsecase) {
        return Preconditions.checkNotNull(module.provideAppointmentUseCase(context, retrofitFactory, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
