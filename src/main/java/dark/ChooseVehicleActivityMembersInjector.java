/*
 * Dagger members injector that fills the activity's goBirdDriverService field from its provider on
 * each injection.
 */
package dark;

import com.obvaria.driver.signin.ChooseVehicleActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChooseVehicleActivityMembersInjector implements MembersInjector<ChooseVehicleActivity> {
    private Provider<GoBirdDriverService> goBirdDriverServiceProvider;

    @Override
    public void injectMembers(ChooseVehicleActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ChooseVehicleActivity instance) {
        setGoBirdDriverService(instance, this.goBirdDriverServiceProvider.get());
    }

    /**
     * The static setter assigns the public field directly, so the field can be set with a given
     * service without any provider.
     */
    public static void setGoBirdDriverService(ChooseVehicleActivity instance, GoBirdDriverService goBirdDriverService) {
        instance.goBirdDriverService = goBirdDriverService;
    }
}
