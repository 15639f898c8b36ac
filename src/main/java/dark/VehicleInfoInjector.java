/*
 * Dagger members injector for VehicleInfoFormFragment. It takes a VehicleSelectionPresenter and a
 * RemoteConfigDelegate from its providers and writes them into the fragment. The presenter goes
 * through FragmentPresenterInjector, and the delegate is assigned straight to the fragment's
 * remoteConfigDelegate field.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VehicleInfoInjector implements MembersInjector<VehicleInfoFormFragment> {
    private Provider<VehicleSelectionPresenter> sessionProvider;
    private Provider<RemoteConfigDelegate> remoteConfigProvider;

    /**
     * Calls get() on each provider during every injection, in a fixed order: presenter first, then
     * remote config delegate.
     */
    public void injectFragment(VehicleInfoFormFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, sessionProvider.get());
        setRemoteConfigDelegate(instance, remoteConfigProvider.get());
    }

    /**
     * Static so that it can be called without an injector instance; it assigns the field directly.
     */
    public static void setRemoteConfigDelegate(VehicleInfoFormFragment instance,
            RemoteConfigDelegate remoteConfigDelegate) {
      instance.remoteConfigDelegate = remoteConfigDelegate;
    }

	@Override
	public void injectMembers(VehicleInfoFormFragment instance) {
		injectFragment(instance);
	  }
}
