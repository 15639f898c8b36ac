/*
 * Dagger factory that builds a SimpleQuickViewComponent from HomeFragment and six presenters.
 * create() reads all nine providers, so every presenter kind (simple, vehicle type, cash
 * preferences, bike hail, hail and hail car-xtra) is requested on each call. The static create
 * then passes them, with CarXtraGate and CachedPreferences, to createQuickViewComponent.
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SimpleQuickViewComponentFactory
implements Factory {
    private Provider<CarXtraGate> carXtraGateProvider;
    private QuickViewModule module;
    private Provider<HailQuickViewPresenter> hailQuickViewPresenterProvider;
    private Provider<QuickViewPresenter> quickViewPresenterProvider;
    private Provider<CashPreferencesPresenter> cashPreferencesPresenterProvider;
    private Provider<BikeHailQuickViewPresenter> hailPresenterProvider;
    private Provider<QuickViewHailPresenter> hailCarXtraPresenterProvider;
    private Provider<QuickViewVehicleTypePresenter> vehicleTypePresenterProvider;
    /**
     * Supplies the CachedPreferences that is passed last to the module.
     */
    private Provider<CachedPreferences> remoteConfigDelegateProvider;
    private Provider<HomeFragment> homeFragmentProvider;

    public static SimpleQuickViewComponent<?> create(QuickViewModule quickViewModule, HomeFragment homeFragment, QuickViewPresenter quickViewPresenter, QuickViewVehicleTypePresenter quickViewVehicleTypePresenter, CashPreferencesPresenter cashPreferencesPresenter, BikeHailQuickViewPresenter hailPresenter2, HailQuickViewPresenter hailQuickViewPresenter, QuickViewHailPresenter quickViewHailPresenter, CarXtraGate carXtraGate, CachedPreferences cachedPreferences) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(quickViewModule.createQuickViewComponent(homeFragment, quickViewPresenter, quickViewVehicleTypePresenter, cashPreferencesPresenter, hailPresenter2, hailQuickViewPresenter, quickViewHailPresenter, carXtraGate, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SimpleQuickViewComponent<?> create() {
        // Arguments follow the static parameter order, not the field order: the hail presenters
        // are read as bike hail, then hail, then hail car-xtra.
        return SimpleQuickViewComponentFactory.create(this.module, this.homeFragmentProvider.get(), this.quickViewPresenterProvider.get(), this.vehicleTypePresenterProvider.get(), this.cashPreferencesPresenterProvider.get(), this.hailPresenterProvider.get(), this.hailQuickViewPresenterProvider.get(), this.hailCarXtraPresenterProvider.get(), this.carXtraGateProvider.get(), this.remoteConfigDelegateProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
