/*
 * Builds the objects behind the enter-phone-number screen. Each provider takes its collaborators
 * as arguments and returns a newly constructed instance, except provideComponent, which returns
 * the AppComponent the AppGraph already holds. The presenter is at the top: it takes the activity
 * as its view, together with the interactor, router, view model, both data sources and a settings
 * wrapper. No provider keeps state between calls, so call order does not matter.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import android.content.Context;

import com.obvaria.driver.ulysses.loginscreen.android.EnterPhoneNumberActivity;

import dark.ApiClient;
import dark.ApiService;
import dark.AppComponent;
import dark.AppGraph;
import dark.EnterPhoneNumberConfig;
import dark.EnterPhoneNumberDataSource;
import dark.EnterPhoneNumberInteractor;
import dark.EnterPhoneNumberNetworkSource;
import dark.EnterPhoneNumberPresenter;
import dark.EnterPhoneNumberRouter;
import dark.EnterPhoneNumberStrategy;
import dark.EnterPhoneNumberTracker;
import dark.EnterPhoneNumberView;
import dark.EnterPhoneNumberViewModel;
import dark.Lifecycle;
import dark.LoginAnalytics;
import dark.Navigator;
import dark.Repository;
import dark.Session;
import dark.Settings;
import dark.SettingsStore;

public final class EnterPhoneNumberModule {
    /**
     * The activity is cast to EnterPhoneNumberView, so it must implement that interface or a
     * ClassCastException is thrown. The settings are wrapped in a new SettingsStore on every call
     * rather than passed through.
     */
    public final EnterPhoneNumberPresenter providePresenter(EnterPhoneNumberActivity enterPhoneNumberActivity, EnterPhoneNumberInteractor enterPhoneNumberInteractor, EnterPhoneNumberNetworkSource enterPhoneNumberNetworkSource, EnterPhoneNumberDataSource enterPhoneNumberDataSource, EnterPhoneNumberViewModel enterPhoneNumberViewModel, EnterPhoneNumberRouter enterPhoneNumberRouter, EnterPhoneNumberStrategy enterPhoneNumberStrategy, EnterPhoneNumberConfig enterPhoneNumberConfig, LoginAnalytics loginAnalytics, Settings settings) {
        return new EnterPhoneNumberPresenter((EnterPhoneNumberView) enterPhoneNumberActivity, enterPhoneNumberViewModel, enterPhoneNumberDataSource, enterPhoneNumberNetworkSource, enterPhoneNumberStrategy, enterPhoneNumberInteractor, enterPhoneNumberRouter, enterPhoneNumberConfig, loginAnalytics, new SettingsStore(settings));
    }

    public final EnterPhoneNumberInteractor provideInteractor(Session session) {
        return new EnterPhoneNumberInteractor(session);
    }

    public final EnterPhoneNumberRouter provideRouter(Navigator navigator, Settings settings, AppGraph appGraph, Repository repository) {
        // Settings and appGraph arrive in the opposite order to the constructor's parameters, so
        // keep the swap if either signature changes.
        return new EnterPhoneNumberRouter(navigator, appGraph, settings, repository);
    }

    public final EnterPhoneNumberViewModel provideViewModel(Context context, LoginAnalytics loginAnalytics) {
        return new EnterPhoneNumberViewModel(context, loginAnalytics);
    }

    public final EnterPhoneNumberDataSource provideDataSource(Lifecycle lifecycle, Context context) {
        // Each call creates its own ApiClient, and provideNetworkSource creates another, so the
        // two sources never share a client instance.
        return new EnterPhoneNumberDataSource(lifecycle, (ApiService) new ApiClient(context, null, 2, null));
    }

    public final EnterPhoneNumberNetworkSource provideNetworkSource(Context context) {
        return new EnterPhoneNumberNetworkSource((ApiService) new ApiClient(context, null, 2, null));
    }

    public final AppComponent provideComponent(AppGraph appGraph) {
        return appGraph.getAppComponent();
    }

    public final EnterPhoneNumberTracker provideTracker() {
        return new EnterPhoneNumberTracker();
    }
}
