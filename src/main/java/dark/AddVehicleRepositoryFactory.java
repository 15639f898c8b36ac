/*
 * Dagger factory that obtains an AddVehicleRepository from AddVehicleModule, passing it a
 * RetrofitFactory, a Context and an EventTracker pulled from three providers. The static create
 * method only stores the providers; nothing is resolved until get() or provideRepository() runs.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import javax.inject.Provider;

public final class AddVehicleRepositoryFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<RetrofitFactory> dataSourceProvider;
    private final AddVehicleModule module;
    private final Provider<EventTracker> schedulerProvider;

    public AddVehicleRepositoryFactory(AddVehicleModule module, Provider<RetrofitFactory> dataSourceProvider, Provider<Context> contextProvider, Provider<EventTracker> schedulerProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return provideRepository();
    }

    public AddVehicleRepository provideRepository() {
        // Each call pulls fresh values from all three providers and asks the module again; a null
        // repository throws NullPointerException rather than being returned.
        return Preconditions.checkNotNull(this.module.provideRepository(this.dataSourceProvider.get(), this.contextProvider.get(), this.schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddVehicleRepositoryFactory create(AddVehicleModule module, Provider<RetrofitFactory> dataSourceProvider, Provider<Context> contextProvider, Provider<EventTracker> schedulerProvider) {
        return new AddVehicleRepositoryFactory(module, dataSourceProvider, contextProvider, schedulerProvider);
    }
}
