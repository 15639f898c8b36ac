package com.obvaria.driver.deps;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.gson.Gson;

import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import dark.AnalyticsLogger;
import dark.GoKilatCancellationRepository;
import dark.DriverProfileStore;
import dark.HostUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the app's shared network objects.
 */
public final class NetworkModule {

    /**
     * The shared Retrofit: the given client and Gson, the API server's base URL, and call adapters
     * for the renamed RxJava 2 types, RxJava 2 and RxJava 1.
     */
    public Retrofit createRetrofit(OkHttpClient client, Gson gson, HostUrls hostUrls) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(hostUrls.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** The active-booking repository with the courier leg cancellation. */
    public GoKilatCancellationRepository provideCancellationService(Gson gson, DriverProfileStore driverProfileStore,
            GoKilatCancellationNetworkService cancellationService, NewActiveBookingNetworkService activeBookingService,
            AnalyticsLogger logger) {
        return new GoKilatCancellationRepository(gson, driverProfileStore, cancellationService, activeBookingService, logger);
    }

    /** The sign-in presenters' sin-bin state source over the sin-bin service. */
    public dark.SinBinNetworkService2 provideSinBinService(com.obvaria.driver.networking.SinBinNetworkService service,
            DriverProfileStore driverProfileStore, AnalyticsLogger logger) {
        return new dark.SinBinNetworkService2(service, driverProfileStore, logger);
    }

    /** The process-wide bandwidth sampler. */
    public DeviceBandwidthSampler provideBandwidthSampler() {
        return DeviceBandwidthSampler.getInstance();
    }

    /** The service NetworkProviderFactory hands out; it keeps nothing of the context. */
    public dark.SingleCall provideService(android.content.Context context) {
        return new dark.SingleCall();
    }

    /** The monitor ProvideBandwidthMonitorFactory hands out; it keeps nothing of the sampler. */
    public dark.BandwidthMonitor provideBandwidthMonitor(DeviceBandwidthSampler sampler) {
        return new dark.BandwidthMonitor();
    }

    /**
     * The shared client: the header and auth interceptors, then logging of what goes out, the
     * authenticator answering a refused request, the HTTP cache and the event listener.
     */
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor,
            Interceptor authInterceptor, Authenticator authenticator, Cache cache, EventListener eventListener) {
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(authenticator)
                .cache(cache)
                .eventListener(eventListener)
                .build();
    }

    /** The transaction history repository for the signed-in driver. */
    public dark.TransactionHistoryRepository createTransactionHistoryRepository(
            com.obvaria.driver.networking.TransactionHistoryNetworkService networkService, DriverProfileStore driverProfileStore) {
        return new dark.TransactionHistoryRepository(networkService, driverProfileStore);
    }

    /** The phone verification repository for the signed-in driver. */
    public dark.PhoneVerificationRepository providePhoneVerificationRepository(
            com.obvaria.driver.networking.PhoneNumberNetworkService phoneNumberService, DriverProfileStore driverProfileStore,
            org.greenrobot.eventbus.EventBus eventBus) {
        return new dark.PhoneVerificationRepository(phoneNumberService, driverProfileStore, eventBus);
    }

    /** The interceptor adding the device's and the signed-in driver's headers. */
    public dark.AuthHeaderInterceptor provideInterceptor(android.content.Context context, DriverProfileStore driverProfileStore) {
        return new dark.AuthHeaderInterceptor(new dark.DeviceInfo2(context), driverProfileStore);
    }

    /** The legacy booking repository: new booking offers, accepting them, starting legs, pending shipments. */
    public dark.BookingApiRepository provideChatRepository(Gson gson,
            com.obvaria.driver.networking.GoKilatBookingNetworkService goKilatService, DriverProfileStore driverProfileStore,
            org.greenrobot.eventbus.EventBus eventBus, AnalyticsLogger analyticsLogger,
            com.obvaria.driver.networking.BookingNetworkService bookingService, dark.LocationTrackerService locationTracker,
            NewActiveBookingNetworkService activeBookingService, dark.FirebaseConfigService firebaseConfigService,
            dark.BookingStore bookingStore) {
        return new dark.BookingApiRepository(gson, driverProfileStore, activeBookingService, eventBus, analyticsLogger,
                bookingService, locationTracker, goKilatService, firebaseConfigService, bookingStore);
    }

    /** The home map's heat map source over the heatmap endpoints, for the signed-in driver. */
    public dark.HeatmapInteractor provideHeatmapInteractor(com.obvaria.driver.heatmap.HeatmapNetworkRepository repository,
            DriverProfileStore driverProfileStore) {
        return new dark.HeatmapInteractor(repository, driverProfileStore);
    }
}
