/*
 * Dagger factory that obtains a VehicleInfoFormScreenInjector from AddVehicleModule, passing it an
 * AddVehicleRepository and a CachedPreferences drawn from providers. The instance method resolves
 * both providers on each call, while the static proxy takes the two values directly and calls the
 * same module method.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;
import javax.inject.Provider;

public final class VehicleInfoFormScreenInjectorFactory implements Factory {
    private AddVehicleModule module;
    private Provider<AddVehicleRepository> repositoryProvider;
    private Provider<CachedPreferences> resourcesDelegateProvider;

    public VehicleInfoFormScreenInjectorFactory(AddVehicleModule module, Provider<AddVehicleRepository> repositoryProvider, Provider<CachedPreferences> resourcesDelegateProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.resourcesDelegateProvider = resourcesDelegateProvider;
    }

    @Override
    public Object get() {
        return provideInjector();
    }

    public VehicleInfoFormScreenInjector provideInjector() {
        // Nothing is cached: two calls ask the module twice, and a null result throws
        // NullPointerException carrying the given message.
        return Preconditions.checkNotNull(this.module.provideVehicleInfoFormScreenInjector(this.repositoryProvider.get(), this.resourcesDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleInfoFormScreenInjector proxyProvideInjector(AddVehicleModule module, AddVehicleRepository addVehicleRepository, CachedPreferences cachedPreferences) {
        return Preconditions.checkNotNull(module.provideVehicleInfoFormScreenInjector(addVehicleRepository, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
