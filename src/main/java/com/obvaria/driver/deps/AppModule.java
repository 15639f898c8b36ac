/*
 * Dagger module rooted in the Application passed to its constructor. It exposes the application,
 * its context and resources. It builds the OkHttp client and the Retrofit instance that network
 * services depend on. It then wires repositories, a poller and a fetcher from those services plus
 * shared stores, schedulers, a session manager and the event bus.
 */
package com.obvaria.driver.deps;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;
import com.google.gson.Gson;
import com.obvaria.driver.documents.DocumentsNetworkService;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import dark.ActiveBookingRepository2;
import dark.AnalyticsLogger;
import dark.AuthInterceptor;
import dark.DocumentsRepository;
import dark.DriverProfileStore;
import dark.DriverStore;
import dark.HostUrls;
import dark.OrderHistoryFetcher;
import dark.RemoteConfigDelegate;
import dark.FeatureConfig;
import dark.HeaderInterceptor;
import dark.ScreenNavigator;
import dark.SignInRepository;
import dark.TransactionHistoryRepository;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.obvaria.driver.networking.SinBinNetworkService;
import dark.ActiveBookingPoller;
import dark.HeatMapRepository;
import dark.BookingStatusNetworkService;
import dark.BookingStatusRepository;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;
import dark.AppSchedulers;
import dark.AuthenticationRepository;
import dark.ErrorReporter;
import dark.NetworkMonitor;
import dark.SessionManager;
import dark.SinBinRepository;
public class AppModule {
    /**
     * Kept for the module's lifetime; every Context and Resources this module hands out derives
     * from it.
     */
    private final Application application;

    /**
     * The module cannot be created without the Application, so it must be constructed by hand when
     * the component is built.
     */
    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application getApplication() {
        return application;
    }

    /**
     * Hands out the application context rather than an activity, so injected objects can hold it
     * without keeping a screen alive.
     */
    @Provides
    public Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    public Resources provideResources(Context context) {
        // Resources are taken from whichever Context the graph injects here.
        return context.getResources();
    }

    @Provides
    public DocumentsRepository provideDocumentsRepository(DocumentsNetworkService documentsNetworkService) {
        // The documents repository needs only its network service.
        return new DocumentsRepository(documentsNetworkService);
    }

    @Provides
    public TransactionHistoryRepository provideTransactionHistoryRepository(TransactionHistoryNetworkService networkService,
                                                                            DriverProfileStore driverProfileStore) {
        // Pairs the transaction service with the profile store.
        return new TransactionHistoryRepository(networkService, driverProfileStore);
    }

    @Provides
    public SignInRepository provideSignInRepository(AuthenticationNetworkService service, ScreenNavigator screenNavigator,
                                                    DriverProfileStore driverProfileStore, DriverStore driverStore, EventBus eventBus) {
        // The sign-in repository gets the auth service, navigator, both driver stores and the
        // event bus, in this order.
        return new SignInRepository(service, screenNavigator, driverProfileStore, driverStore, eventBus);
    }

    /** Connectivity is checked first, then the headers and the token are added; the log sees the final request. */
    @Provides
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
                                            AuthInterceptor authInterceptor, Authenticator authenticator,
                                            Interceptor connectivityInterceptor) {
        // Application interceptors run in the order added for the request and in reverse for the
        // response. The authenticator runs apart from them when a response is 401; it may return a
        // request to retry, or null to give up.
        return new OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(authenticator)
                .build();
    }

    /** Built like NetworkModule's shared Retrofit, on the API server's base URL. */
    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson, HostUrls hostUrls) {
        // Retrofit asks call adapters in the order added, so RxJava 2 return types such as Single
        // and Completable go to the first factory and RxJava 1 types to the second. Removing
        // either breaks the services that return its types.
        return new Retrofit.Builder()
                .baseUrl(hostUrls.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public ActiveBookingRepository2 provideActiveBookingRepository(Gson gson, DriverProfileStore driverProfileStore,
                                                                   NewActiveBookingNetworkService service, AnalyticsLogger logger) {
        // The Gson instance and the profile store come before the service and the logger in this
        // constructor.
        return new ActiveBookingRepository2(gson, driverProfileStore, service, logger);
    }

    @Provides
    public OrderHistoryFetcher provideOrderHistoryRepository(OrderHistoryNetworkService service) {
        // The history fetcher wraps only the order history service.
        return new OrderHistoryFetcher(service);
    }

    /** The feature configuration holds no values of its own; the remote config is not read here. */
    @Provides
    public FeatureConfig provideFeatureConfig(RemoteConfigDelegate remoteConfig) {
        return new FeatureConfig();
    }

    @Provides
    public ActiveBookingPoller provideActiveBookingPoller(NewActiveBookingNetworkService service) {
        // The poller uses the same active-booking service type as the repository above, but
        // receives its own injected instance.
        return new ActiveBookingPoller(service);
    }

    @Provides
    public AuthenticationRepository provideAuthenticationRepository(AuthenticationNetworkService service, AppSchedulers schedulers,
                                                                    DriverStore driverStore, NetworkMonitor networkMonitor,
                                                                    ErrorReporter errorReporter) {
        // The auth repository combines the service with schedulers, the driver store, a network
        // monitor and an error reporter.
        return new AuthenticationRepository(service, schedulers, driverStore, networkMonitor, errorReporter);
    }

    /** The repository reads the heat map through the network service; it picks its own io scheduler. */
    @Provides
    public HeatMapRepository provideHeatmapRepository(HeatmapNetworkRepository service, AppSchedulers schedulers) {
        // The bound method reference captures service now and calls getHeatMap only when the
        // repository invokes it. A null service fails here, at creation.
        return new HeatMapRepository(service::getHeatMap);
    }

    @Provides
    public BookingStatusRepository provideBookingStatusRepository(Gson gson, AppSchedulers schedulers, BookingStatusNetworkService bookingStatusService,
                                                                  NewActiveBookingNetworkService activeBookingService, SessionManager sessionManager) {
        // Two services are passed: the booking-status service first, then the active-booking
        // service. Gson and the schedulers come before them, and the session manager comes last.
        return new BookingStatusRepository(gson, schedulers, bookingStatusService, activeBookingService, sessionManager);
    }

    @Provides
    public SinBinRepository provideSinBinRepository(SinBinNetworkService service, AppSchedulers schedulers,
                                                    SessionManager sessionManager) {
        // The sin-bin repository takes its service, schedulers and the session manager.
        return new SinBinRepository(service, schedulers, sessionManager);
    }
}
