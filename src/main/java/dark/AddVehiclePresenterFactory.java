/*
 * Dagger factory that builds an AddVehiclePresenter by asking AddVehicleModule for one, using the
 * activity from its provider. get() and providePresenter() resolve the activity lazily on each
 * call, while proxyProvidePresenter takes the module and activity directly; both reject a null
 * result from the module.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import javax.inject.Provider;

public final class AddVehiclePresenterFactory implements Factory {
    private Provider<AddVehicleActivity> activityProvider;
    private AddVehicleModule module;

    public AddVehiclePresenterFactory(AddVehicleModule module, Provider<AddVehicleActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return providePresenter();
    }

    public AddVehiclePresenter providePresenter() {
        // Each call fetches the activity anew and asks the module again, so nothing is cached
        // here; a null from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.providePresenter(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddVehiclePresenter proxyProvidePresenter(AddVehicleModule module, AddVehicleActivity activity) {
        return Preconditions.checkNotNull(module.providePresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
