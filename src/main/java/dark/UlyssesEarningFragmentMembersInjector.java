/*
 * Sets an UlyssesEarningFragment's dependencies. injectMembers takes one value from each of six
 * providers, sets the string resolver through BaseFragmentInjector, and sets the other five fields
 * through the static helpers here, which write them directly.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class UlyssesEarningFragmentMembersInjector implements MembersInjector<UlyssesEarningFragment> {
    private Provider<DriverApiRepository> driverProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
    /**
     * A ConnectivityChecker stored in the field goDriverConfig, as in the performance fragment
     * injector.
     */
    private Provider<ConnectivityChecker> goDriverConfigProvider;
    private Provider<EarningPresenter> earningPresenterProvider;

    @Override
    public void injectMembers(UlyssesEarningFragment instance) {
        // Order is resolver, driver, event bus, connectivity checker, presenter, and the config
        // service last, though its provider is declared fourth.
        BaseFragmentInjector.injectResolver(instance, this.stringResolverProvider.get());
        injectDriver(instance, this.driverProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectGoDriverConfig(instance, this.goDriverConfigProvider.get());
        injectEarningPresenter(instance, this.earningPresenterProvider.get());
        injectFirebaseConfigService(instance, this.firebaseConfigServiceProvider.get());
    }

    /**
     * The helpers store the given value as is, null included, and can set one field without
     * running the others.
     */
    public static void injectDriver(UlyssesEarningFragment instance, DriverApiRepository driver) {
        instance.driver = driver;
    }

    public static void injectEventBus(UlyssesEarningFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGoDriverConfig(UlyssesEarningFragment instance, ConnectivityChecker goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void injectEarningPresenter(UlyssesEarningFragment instance, EarningPresenter earningPresenter) {
        instance.earningPresenter = earningPresenter;
    }

    public static void injectFirebaseConfigService(UlyssesEarningFragment instance, FirebaseConfigService firebaseConfigService) {
        instance.firebaseConfigService = firebaseConfigService;
    }
}
