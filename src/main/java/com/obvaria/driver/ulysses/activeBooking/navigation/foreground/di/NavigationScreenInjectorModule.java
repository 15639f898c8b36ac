/*
 * Supplies one navigation-screen injector per pickup flow, each built from a single dependency
 * object passed straight to its constructor. The ride and car injectors take PickupDependencies2;
 * the food, GoShop and GoMed injectors take PickupComponent; GoMart takes PickupScreenView; and
 * Send takes PickupDependencies. A graph using all seven must therefore be able to supply those
 * four types. None of the methods keeps state, and every call returns a new injector.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dark.PickupComponent;
import dark.PickupDependencies;
import dark.PickupDependencies2;
import dark.PickupScreenView;

public final class NavigationScreenInjectorModule {
    /**
     * Ride and car share the same dependency type, so one instance can feed both.
     */
    public final RidePickupNavigationScreenInjector provideRidePickupNavigationScreenInjector(PickupDependencies2 dependency) {
        return new RidePickupNavigationScreenInjector(dependency);
    }

    public final CarPickupNavigationScreenInjector provideCarPickupNavigationScreenInjector(PickupDependencies2 dependency) {
        return new CarPickupNavigationScreenInjector(dependency);
    }

    public final FoodPickupNavigationScreenInjector provideFoodPickupNavigationScreenInjector(PickupComponent dependency) {
        return new FoodPickupNavigationScreenInjector(dependency);
    }

    public final GoShopPickupNavigationScreenInjector provideGoShopPickupNavigationScreenInjector(PickupComponent dependency) {
        return new GoShopPickupNavigationScreenInjector(dependency);
    }

    /**
     * GoMart differs from the GoShop and GoMed shopping injectors: it is built from a
     * PickupScreenView rather than a PickupComponent.
     */
    public final GoMartPickupNavigationScreenInjector provideGoMartPickupNavigationScreenInjector(PickupScreenView dependency) {
        return new GoMartPickupNavigationScreenInjector(dependency);
    }

    public final GoMedPickupNavigationScreenInjector provideGoMedPickupNavigationScreenInjector(PickupComponent dependency) {
        return new GoMedPickupNavigationScreenInjector(dependency);
    }

    public final SendPickupNavigationScreenInjector provideSendPickupNavigationScreenInjector(PickupDependencies dependency) {
        return new SendPickupNavigationScreenInjector(dependency);
    }
}
