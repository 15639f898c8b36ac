package dark;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;

import javax.inject.Provider;
/**
 * Provider that builds the presenter from the module, using a fragment and a repository taken from
 * their providers.
 */
public final class VehicleInfoFormProvider implements Provider2 {

    private VehicleInfoFormScreenInjector.Module module;
    private Provider<VehicleInfoFormFragment> fragmentProvider;
    private Provider<AddVehicleRepository> presenterProvider;

    @Override
    public Object get() {
        return this.provideVehicleInfoForm();
    }

    public VehicleSelectionPresenter provideVehicleInfoForm() {
        // A null result from the module throws here with this message, so injection never receives
        // null.
        return Preconditions2.checkNotNull(module.providePresenter(this.fragmentProvider.get(), this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path for callers that already hold instances instead of providers. The same null rule
     * applies.
     */
    public static VehicleSelectionPresenter proxyProvideVehicleInfoForm(
            VehicleInfoFormScreenInjector.Module instance,
            VehicleInfoFormFragment fragmentProvider,
            AddVehicleRepository presenterProvider) {
        return Preconditions2.checkNotNull(instance.providePresenter(fragmentProvider, presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

}
