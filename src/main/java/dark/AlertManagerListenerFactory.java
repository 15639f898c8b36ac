/*
 * Builds the AlertManagerListener by passing the user preferences, the vehicle, hotspot and
 * promotion repositories, and the incoming order handler to
 * UlyssesAppModule.provideAlertManagerListener. The constructor and create() only store the module
 * and the five providers. Each get() pulls a fresh value from every provider and hands them to the
 * static provideAlertManagerListener; the module, not this factory, decides whether the listener
 * is new.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the alert manager listener from UlyssesAppModule.
 */
public final class AlertManagerListenerFactory implements Factory<AlertManagerListener> {
    /**
     * The module that builds the listener; it is called on every get().
     */
    private final UlyssesAppModule module;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<VehicleRepository> vehicleRepositoryProvider;
    private final Provider<HotspotRepository> hotspotRepositoryProvider;
    private final Provider<PromotionRepository> promotionRepositoryProvider;
    private final Provider<IncomingOrderHandler> incomingOrderHandlerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created before get().
     */
    public AlertManagerListenerFactory(UlyssesAppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<HotspotRepository> hotspotRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<IncomingOrderHandler> incomingOrderHandlerProvider) {
        this.module = module;
        this.userPreferencesProvider = userPreferencesProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.hotspotRepositoryProvider = hotspotRepositoryProvider;
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.incomingOrderHandlerProvider = incomingOrderHandlerProvider;
    }

    @Override
    public AlertManagerListener get() {
        // The providers are asked in argument order, from user preferences to the incoming order
        // handler; one that throws stops the call before the module is reached.
        return provideAlertManagerListener(module, userPreferencesProvider.get(), vehicleRepositoryProvider.get(), hotspotRepositoryProvider.get(), promotionRepositoryProvider.get(), incomingOrderHandlerProvider.get());
    }

    public static AlertManagerListenerFactory create(UlyssesAppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<HotspotRepository> hotspotRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<IncomingOrderHandler> incomingOrderHandlerProvider) {
        // Does the same as the constructor; it holds no other state.
        return new AlertManagerListenerFactory(module, userPreferencesProvider, vehicleRepositoryProvider, hotspotRepositoryProvider, promotionRepositoryProvider, incomingOrderHandlerProvider);
    }

    /**
     * Can be used without a factory when the five values are already at hand.
     */
    public static AlertManagerListener provideAlertManagerListener(UlyssesAppModule module, UserPreferences userPreferences, VehicleRepository vehicleRepository, HotspotRepository hotspotRepository, PromotionRepository promotionRepository, IncomingOrderHandler incomingOrderHandler) {
        // A null from the module throws a NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(module.provideAlertManagerListener(userPreferences, vehicleRepository, hotspotRepository, promotionRepository, incomingOrderHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
