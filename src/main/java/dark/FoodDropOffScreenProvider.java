/*
 * Supplies a phone number repository from the food drop-off module, built from a Retrofit factory,
 * feature toggles, booking analytics and cached preferences. The constructor stores the module and
 * four providers, and each get() resolves them and calls providePhoneNumberRepository. The static
 * overload makes the same call with values already resolved. Both paths throw NullPointerException
 * if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodDropOffScreenProvider implements Factory {
    private FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule;
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private Provider<FeatureToggleStore> featureToggles;
    private Provider<BookingAnalytics> analyticsHelper;
    private Provider<CachedPreferences> remoteConfigDelegate;

    /**
     * Nothing is resolved here; the providers are first asked when get() is called.
     */
    public FoodDropOffScreenProvider(FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<FeatureToggleStore> featureToggles, Provider<BookingAnalytics> analyticsHelper, Provider<CachedPreferences> remoteConfigDelegate) {
        this.foodDropOffModule = foodDropOffModule;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.featureToggles = featureToggles;
        this.analyticsHelper = analyticsHelper;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public Object get() {
        return provideFoodDropOffScreen();
    }

    public PhoneNumberRepository provideFoodDropOffScreen() {
        // Providers are asked left to right, in the argument order providePhoneNumberRepository
        // declares, on every call, so each get() goes back to the module.
        return Preconditions.checkNotNull(foodDropOffModule.providePhoneNumberRepository(retrofitFactoryProvider.get(), featureToggles.get(), analyticsHelper.get(), remoteConfigDelegate.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same call for a caller holding the module and every resolved value.
     */
    public static PhoneNumberRepository provideFoodDropOffScreen(FoodDropOffScreenInjector.FoodDropOffModule module, RetrofitFactory retrofitFactory, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper, CachedPreferences remoteConfigDelegate) {
        return Preconditions.checkNotNull(module.providePhoneNumberRepository(retrofitFactory, featureToggles, analyticsHelper, remoteConfigDelegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
