/*
 * Dagger factory that builds a VehicleSelectionPresenter. It resolves a VehicleInfoFormFragment
 * and an AddVehicleRepository from its providers and passes them to the module's providePresenter.
 * get is the Factory entry point and delegates to provideVehicleInfoForm. The static proxy does
 * the same with values the caller has already resolved.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class VehicleInfoFormProvider implements Factory {

    private VehicleInfoFormScreenInjector.Module module;
    private Provider<VehicleInfoFormFragment> fragmentProvider;
    /**
     * Supplies the AddVehicleRepository passed as the presenter's second argument.
     */
    private Provider<AddVehicleRepository> presenterProvider;

    @Override
    public Object get() {
        return this.provideVehicleInfoForm();
    }

    public VehicleSelectionPresenter provideVehicleInfoForm() {
        // Each call fetches both values from the providers again; a null result from the module
        // throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providePresenter(this.fragmentProvider.get(), this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleSelectionPresenter proxyProvideVehicleInfoForm(
            VehicleInfoFormScreenInjector.Module instance,
            VehicleInfoFormFragment fragmentProvider,
            AddVehicleRepository presenterProvider) {
        // Same null rule as the instance method, without going through providers.
        return Preconditions.checkNotNull(instance.providePresenter(fragmentProvider, presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

}
