/*
 * Factory methods that build the GoMart pickup presenter and interactor from their collaborators,
 * returning them behind their interfaces.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart;

import dark.CurrencyFormatter;
import dark.DeliveryPreferences;
import dark.GoMartAnalytics;
import dark.GoMartPickupInteractor;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupPresenter;
import dark.GoMartPickupPresenterImpl;
import dark.GoMartPickupRouter;
import dark.GoMartRepository;
import dark.HoldUseCase;
import dark.ImageUrlProvider;
import dark.IsGoMartUseCase;
import dark.LocalisationResourceRepository;
import dark.LocalisationStringResolver;
import dark.SchedulerProvider;
import dark.WindowLifecycleManager;

public final class GoMartPickupModule {
    /**
     * Every argument is passed through in the same order to GoMartPickupPresenterImpl, and a new
     * presenter is built on each call.
     */
    public final GoMartPickupPresenter createGoMartPresenter(WindowLifecycleManager windowLifecycleManager, GoMartPickupInteractor interactor, GoMartPickupRouter router, CurrencyFormatter currencyFormatter, LocalisationResourceRepository localisationResourceRepository, LocalisationStringResolver localisationStringResolver, ImageUrlProvider imageUrlProvider) {
        return new GoMartPickupPresenterImpl(windowLifecycleManager, interactor, router, currencyFormatter, localisationResourceRepository, localisationStringResolver, imageUrlProvider);
    }

    public final GoMartPickupInteractor createGoMartInteractor(SchedulerProvider schedulerProvider, GoMartRepository repository, DeliveryPreferences deliveryPref, IsGoMartUseCase isGoMartUseCase, HoldUseCase holdUseCase, GoMartAnalytics analytics) {
        // The constructor takes its arguments in a different order from this method: deliveryPref
        // comes second and repository fourth. Keep the positions in step when either signature
        // changes.
        return new GoMartPickupInteractorImpl(schedulerProvider, deliveryPref, isGoMartUseCase, repository, holdUseCase, analytics);
    }
}
