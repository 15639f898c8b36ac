package com.obvaria.driver.deps;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.obvaria.driver.networking.AWSNetworkService;
import com.obvaria.driver.networking.ZendeskNetworkService;

import org.greenrobot.eventbus.EventBus;

import dark.AnalyticsLogger;
import dark.AndroidUtils;
import dark.ConnectivityChecker;
import dark.DriverApiRepository;
import dark.DriverProfileStore;
import dark.DriverStatusManager;
import dark.EnvironmentManager;
import dark.FirebaseConfigService;
import dark.LocalizedStrings;
import dark.NetworkService;
import dark.PerformanceRepository2;
import dark.ResultMapper;
import dark.StringUtils2;
import dark.WelroLixClient;

/**
 * Provides the presenters the component builds from the app-wide objects. Nothing is cached here:
 * each call gives a new presenter.
 */
public class PresenterModule {

    /**
     * The help-centre chat presenter. It starts its sessions through a new widget client. The
     * environment manager is the app's LocalizedStrings, which also carries the strings the chat
     * shows. The driver's profile store and status manager are not kept.
     */
    public NetworkService provideService(Resources resources, ConnectivityChecker connectivityChecker, EventBus eventBus,
                                         ZendeskNetworkService zendeskNetworkService, Gson gson,
                                         DriverProfileStore driverProfileStore, AndroidUtils androidUtils,
                                         DriverStatusManager driverStatusManager, PerformanceRepository2 chatApi,
                                         ResultMapper resultMapper, AnalyticsLogger analyticsLogger,
                                         AWSNetworkService awsNetworkService, DriverApiRepository driverApiRepository,
                                         FirebaseConfigService firebaseConfigService, EnvironmentManager environmentManager) {
        return new NetworkService(resources, new WelroLixClient(), connectivityChecker, zendeskNetworkService,
                awsNetworkService, gson, resultMapper, androidUtils, chatApi, eventBus, analyticsLogger,
                driverApiRepository, firebaseConfigService, new StringUtils2(), (LocalizedStrings) environmentManager);
    }

    /** The presenter PresenterFactory2 hands out; it keeps nothing of the history repository. */
    public dark.Presenter2 providePresenter(dark.TransactionHistoryRepository repository) {
        return new dark.Presenter2();
    }

    /** The payment summary state CheckoutPresenterFactory hands out; it keeps nothing of the services. */
    public dark.CheckoutData provideCheckoutPresenter(DriverApiRepository driverApiRepository, EventBus eventBus,
                                                      AndroidUtils androidUtils, dark.FileStore fileStore,
                                                      dark.DocumentsRepository documentsRepository,
                                                      ConnectivityChecker connectivityChecker) {
        return new dark.CheckoutData();
    }

    /** The paged transaction history, pages sized by the remote config. */
    public dark.ItemListPresenter providePresenter(dark.FileStore fileStore, dark.TransactionHistoryRepository repository) {
        return new dark.ItemListPresenter(fileStore, repository);
    }
}
