/*
 * Android Application that builds the Dagger graph, injects its services into public fields and
 * runs app startup in onCreate. Startup sets up Firebase, crash reporting and injection, then may
 * stop at a guard, then sets up analytics, chat, receivers, event-bus handlers, locale, lifecycle
 * listeners, notification channels, profile and booking listeners, remote config and telemetry.
 * The class also hands out the activity, fragment, service and screen injectors and starts or
 * stops the floating widget for the lifecycle listener. The session teardown paths (resetSession,
 * redirectToSoftSignIn, clearLocalSession, forceSignOut) share stopBackgroundServices, and most of
 * them also share clearPreferences. The static instance is set only when startup runs past the
 * guard.
 */
package com.obvaria.driver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.profilo.core.TraceOrchestrator;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dark.ActivityTracker;
import dagger.android.AndroidInjector;
import dark.AndroidUtils;
import dark.AndroidVersion;
import dark.AppInitializer;
import dark.AppScope;
import dark.RefWatcher;
import dark.AuthPreferences;
import dark.ReceiverRegistrar;
import dark.CachedPreferences;
import dark.ChatEvent;
import dark.ChatEventLoggedOut;
import dark.ChatEventReconnect;
import dark.ChatManager;
import dark.ChatStatus;
import dark.CleverTapAnalytics;
import dark.CleverTapInitializer;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import dark.ComponentHolder;
import dark.ComprehensionUsecase;
import dark.ConnectivityChecker;
import io.reactivex.functions.Consumer;
import dark.ConversationsController;
import dark.DriverAppComponent;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.Disposable;
import dark.DriverOrderLogger;
import dark.DriverPreferences2;
import dark.DriverProfile2;
import dark.DriverProfileStateEmpty;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DriverStatusManager;
import dark.EnvironmentConfig;
import dark.ContextLifecycle;
import dark.EventTracker;
import dark.Fabric;
import dark.FcmTokenStore;
import dark.FeatureToggleStore;
import dark.FirebaseConfigService;
import dark.FirebaseDatabaseUtil;
import dark.GoDriverInjector;
import dark.HelpCenterComponent;
import dark.HelpCenterComponentProvider;
import dark.HelpCenterGraph;
import dark.InboxUsecase;
import javax.inject.Inject;
import dark.LeakCanaryInstaller;
import dark.LifecycleDelegate;
import dark.LocaleUtils;
import dark.LocalizedStrings;
import dark.LocationPingScheduler;
import dark.LocationServiceClient;
import dark.LocationTracker;
import dark.MessageStore;
import dark.NotificationHelperKt;
import dark.PerformanceStore;
import dark.PluginHook;
import dark.PreferenceRegistry;
import dark.ProcessLifecycleOwner;
import dark.ProfileChangeListenerImpl;
import dark.ReadyBookingManager;
import dark.ReferralPreferencesRepository;
import dark.RxErrorHandler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import dark.ScreenComponent;
import dark.ScreenInjectorFactory;
import dark.SinbinJobScheduler;
import dark.SinbinReasonProvider;
import dark.SkipPhoneUpdatePreferences;
import dark.BookingChainManager;
import dark.StartupGuard;
import org.greenrobot.eventbus.Subscribe;
import dark.TelemetryInitErrorEvent;
import dark.TelemetryInitSuccessEvent;
import dark.TelemetrySink;
import dark.TelemetryUploader;
import dark.TokenStore;
import dark.TraceController2;
import dark.VehicleDetailsUsecase;
import dark.VehicleTypeUsecase;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;

/**
 * Implements the provider interfaces so framework code and screens can cast the application
 * context to reach injectors, components and the floating-widget hooks.
 */
public class GoDriverApp extends Application implements ScreenComponent, HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector, LifecycleDelegate, ComponentHolder, HelpCenterComponentProvider {
    /**
     * Assigned in onCreate only after the guard check passes, so getInstance returns null if
     * startup stopped at the guard.
     */
    private static GoDriverApp instance;
    @Inject
    public AndroidUtils androidUtils;
    /**
     * appConfig and goDriverConfig share a type. Here appConfig is read only for the device year
     * class, and goDriverConfig only for isConnected.
     */
    @Inject
    public ConnectivityChecker appConfig;
    @Inject
    public BookingChainManager bookingStore;
    @Inject
    public Cache cache;
    @Inject
    public ConversationsController chatManager;
    @Inject
    public CleverTapAnalytics cleverTapClient;
    @Inject
    public ComprehensionUsecase comprehensionUsecase;
    @Inject
    public DriverOrderLogger crashlyticsTracker;
    @Inject
    public ContextLifecycle debugRouter;
    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
    @Inject
    public ScreenInjectorFactory dispatchingScreenInjector;
    @Inject
    public DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    public DriverPreferences2 driverPreferencesService;
    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public DriverProfileUsecase driverProfileUsecase;
    @Inject
    public DriverStatusManager driverStatusService;
    @Inject
    public DriverStatusHolder driverStatusUsecase;
    @Inject
    public LocalizedStrings environmentManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public EventTracker eventTracker;
    @Inject
    public ReceiverRegistrar eventsSetupManager;
    @Inject
    public FcmTokenStore fcmTokenUsecase;
    @Inject
    public FirebaseConfigService firebaseConfigService;
    @Inject
    public FirebaseDatabaseUtil firebaseDatabaseUtil;
    @Inject
    public ConnectivityChecker goDriverConfig;
    @Inject
    public AuthPreferences goIdLocalStateManager;
    @Inject
    public InboxUsecase inboxUsecase;
    @Inject
    public BookingChainManager.BookingListener listener;
    @Inject
    public LocationPingScheduler locationPingServiceClient;
    @Inject
    public LocationServiceClient locationServiceClient;
    @Inject
    public LocationTracker locationTracker;
    @Inject
    public MessageStore messageStore;
    @Inject
    public TokenStore oauthTokenPreferencesRepository;
    @Inject
    public PerformanceStore performanceUsecase;
    @Inject
    public PluginHook phoenix;
    @Inject
    public SkipPhoneUpdatePreferences phoneUpdatePreferencesRepository;
    @Inject
    public PreferenceRegistry preferenceRegistry;
    @Inject
    public ReadyBookingManager readyBookingManager;
    @Inject
    public ReferralPreferencesRepository referralPreferencesRepository;
    @Inject
    public CachedPreferences remoteConfigDelegate;
    @Inject
    public SinbinReasonProvider signOutUsecase;
    @Inject
    public SinbinJobScheduler sinbinJobScheduler;
    @Inject
    public TelemetrySink telemetryUsecase;
    @Inject
    public TraceController2 traceKeeper;
    @Inject
    public TelemetryUploader traceUploadManager;
    @Inject
    public VehicleDetailsUsecase vehicleDetailsUsecase;
    @Inject
    public VehicleTypeUsecase vehicleTypeUsecase;
    /**
     * Built and used for injection in initDagger; getAppComponent returns it.
     */
    private GoDriverInjector appComponent;
    /**
     * Set in onCreate from the LeakCanary installer and read by getAppScope.
     */
    private RefWatcher appScope;
    /**
     * Created lazily by component() on its first call.
     */
    private HelpCenterComponent helpCenterComponent;

    public static Application getInstance() {
        return instance;
    }

    /**
     * Works from any Context of this app because it goes through getApplicationContext. It returns
     * null if onCreate returned before appScope was assigned.
     */
    public static RefWatcher getAppScope(Context context) {
        return ((GoDriverApp) ((Application) context.getApplicationContext())).appScope;
    }

    @Override
    public void onCreate() {
        // Firebase, crash reporting and injection come first, before the guard check, because the
        // check reads this.phoenix, which initDagger injects.
        FirebaseApp.ˋ(this);
        initCrashlytics();
        initDagger();
        // When the startup guard blocks or the plugin hook is enabled, only the framework onCreate
        // runs; the rest of setup is skipped, including instance, appScope and every listener.
        if (StartupGuard.isBlocked(this) || this.phoenix.isEnabled(this)) {
            super.onCreate();
            return;
        }
        if (FeatureToggleStore.getInstance(this).isEnabled("HeapAnalysis")) {
            AppScope.getInstance(this);
        }
        // instance is assigned right after this call, so anything run during
        // AppInitializer.initialize that reads getInstance still sees null.
        AppInitializer.initialize(this);
        instance = this;
        MultiDex.install(this);
        super.onCreate();
        this.appScope = LeakCanaryInstaller.Companion.install(this);
        // Passes instance, which was just set above, so the router attaches to this application.
        this.debugRouter.attach(instance);
        // RxJava errors that reach no subscriber's error handler go to RxErrorHandler instead of
        // the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
        registerAccount();
        ActivityTracker.getInstance().register(this);
        EnvironmentConfig buildEnvironmentConfig = buildEnvironmentConfig();
        // buildEnvironmentConfig is also called inside registerAccount; both calls read the same
        // CleverTap account id and token.
        CleverTapInitializer.initialize(buildEnvironmentConfig.getCleverTapAccountId(), buildEnvironmentConfig.getCleverTapToken());
        // Chat starts here. The ChatEvent and ChatEventLoggedOut handlers stop it, and
        // ChatEventReconnect reloads the profile; those handlers only receive events after the
        // eventBus.register call below.
        this.chatManager.start();
        this.eventsSetupManager.registerReceivers();
        this.eventBus.register(this);
        // The device class event and the profile report are sent only for a signed-in driver.
        if (this.driverProfileService.isSignedIn()) {
            sendDeviceClassEvent();
            reportDriverProfileToCrashlytics();
        }
        // Sets the locale to "id" on the application context on every start.
        LocaleUtils.setLocale(getApplicationContext(), "id");
        // Passes this application as the LifecycleDelegate so the listener can start and stop the
        // floating widget.
        registerLifecycleListener(new GojekLifecycleListener(this.messageStore, this.driverStatusUsecase, this.readyBookingManager, this));
        createNotificationChannels();
        this.bookingStore.addListener(this.listener);
        this.driverProfileUsecase.addProfileChangeListener(new ProfileChangeListenerImpl(this.vehicleTypeUsecase, instance));
        // Each emission of the remote config stream calls syncTelemetry again, so the telemetry
        // toggle is read here at startup and again after each config update.
        observeRemoteConfig();
        syncTelemetry();
    }

    protected void initCrashlytics() {
        // disabled(false) keeps crash reporting switched on for every build that runs this method.
        Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());
    }

    protected void initDagger() {
        // Remote config defaults are read from the remote_config_defaults XML resource.
        GoDriverInjector build = DriverAppComponent.builder().appModule(new AppModule(this)).remoteConfigModule(new RemoteConfigModule(R.xml.remote_config_defaults)).build();
        this.appComponent = build;
        // Fills every @Inject field of this class; all of those fields are null until this runs.
        build.inject(this);
    }

    @SuppressLint({"NewApi"})
    private void createNotificationChannels() {
        // Notification channels exist only from Oreo on; on older versions nothing is created.
        if (AndroidVersion.isAtLeastOreo()) {
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            // getSystemService may return null, and in that case channel creation is skipped.
            if (notificationManager != null) {
                notificationManager.createNotificationChannels(NotificationHelperKt.getNotificationChannels(this));
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent chatEvent) {
        this.chatManager.stop();
    }

    @Subscribe
    public void onEvent(ChatEventLoggedOut chatEventLoggedOut) {
        this.chatManager.stop();
    }

    @Subscribe
    public void onChatEvent(ChatEventReconnect chatEventReconnect) {
        // A reconnect reloads the driver's own chat profile but does not restart chat.
        this.chatManager.loadOwnProfile();
    }

    public GoDriverInjector getAppComponent() {
        return this.appComponent;
    }

    /** The help center's graph, which its screens take from the application. */
    @Override
    public HelpCenterComponent component() {
        // Built on the first call and reused afterwards. It needs driverProfileService, so it must
        // not be called before initDagger.
        if (this.helpCenterComponent == null) {
            this.helpCenterComponent = new HelpCenterGraph(this, this.driverProfileService);
        }
        return this.helpCenterComponent;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // MultiDex has to be installed here, before classes from secondary dex files are loaded;
        // onCreate installs it again later.
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * Full sign-out: stops background work, wipes stored session data, then opens a sign-in screen
     * on a cleared task.
     */
    public void resetSession() {
        stopBackgroundServices();
        clearPreferences();
        restartToSignIn();
    }

    /**
     * Unlike resetSession, this keeps stored data. It only marks the token store and the profile
     * as soft-signed-out and then opens the soft sign-in screen, passing true.
     */
    public void redirectToSoftSignIn() {
        stopBackgroundServices();
        this.oauthTokenPreferencesRepository.markSoftSignedOut();
        this.driverProfileService.setSoftSignedOut();
        startActivity(SoftSignInActivity.createIntent(this, true));
    }

    /**
     * The same teardown as resetSession, but without any navigation.
     */
    public void clearLocalSession() {
        stopBackgroundServices();
        clearPreferences();
    }

    @SuppressLint({"CheckResult"})
    public void forceSignOut(String str) {
        clearLocalSession();
        // When goDriverConfig reports not connected, a sign-out reason is fetched, with the result
        // observed on the main thread.
        if (!this.goDriverConfig.isConnected()) {
            // The subscription is not kept. Success values go to an empty consumer, and errors are
            // only logged and reported to Crashlytics.
            this.signOutUsecase.getReason().observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.emptyConsumer(), new Consumer() {
                @Override // dark.Consumer
                public void accept(Object obj) throws Exception {
                    handleSignOutError((Throwable) obj);
                }

                public void handleSignOutError(Throwable th) {
                    Log.e("GoDriverApp", th.getMessage());
                    Crashlytics.logException(th);
                }
            });
        }
        Intent signInIntent = getSignInIntent();
        // The sign-in screen receives the given text under the FORCE_SIGNOUT_MESSAGE extra.
        signInIntent.putExtra("FORCE_SIGNOUT_MESSAGE", str);
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
        // FLAG_ACTIVITY_CLEAR_TASK (0x8000). A new task lets the application context start the
        // activity, and the clear removes the existing activities beneath it. restartToSignIn uses
        // the same value.
        signInIntent.addFlags(268468224);
        startActivity(signInIntent);
    }

    /**
     * Each step resets a separate store. None of them is wrapped in a try, so an exception from
     * one step skips every step after it.
     */
    private void clearPreferences() {
        this.firebaseDatabaseUtil.reset();
        FirebaseAuth.getInstance().ॱ();
        this.referralPreferencesRepository.clear();
        this.oauthTokenPreferencesRepository.clearSession();
        this.phoneUpdatePreferencesRepository.clearPhoneUpdateFlowSkipped();
        // Starts an inbox sync and a comprehension clear. Both finish in the background, and their
        // failures are only written to the Crashlytics log.
        subscribeToStreams();
        this.fcmTokenUsecase.deleteToken();
        this.goIdLocalStateManager.markSessionInactive();
        this.goIdLocalStateManager.clearAuthFallbackTriggered();
        this.driverProfileUsecase.clearProfile();
        this.vehicleDetailsUsecase.clearVehicleDetails();
        this.preferenceRegistry.resetAll();
        this.signOutUsecase.refresh();
    }

    private void subscribeToStreams() {
        // The disposable is discarded in onSubscribe, so this work cannot be cancelled from here;
        // onComplete does nothing.
        this.inboxUsecase.sync().subscribe(new CompletableObserver() {
            @Override // dark.CompletableObserver
            public void onError(Throwable th) {
                // Only the message text is logged, not the exception itself.
                Crashlytics.log(th.getMessage());
            }

            @Override // dark.CompletableObserver
            public void onComplete() {
            }

            @Override // dark.CompletableObserver
            public void onSubscribe(Disposable disposable) {
            }
        });
        this.comprehensionUsecase.clearComprehensions().subscribe(new CompletableObserver() {
            @Override // dark.CompletableObserver
            public void onError(Throwable th) {
                Crashlytics.log(th.getMessage());
            }

            @Override // dark.CompletableObserver
            public void onComplete() {
            }

            @Override // dark.CompletableObserver
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Stops location tracking, location pings and the sinbin job, marks the driver unavailable and
     * resets optimal mode. These calls are outside the try, so a failure in any of them propagates
     * to the caller.
     */
    private void stopBackgroundServices() {
        this.locationTracker.stopTracking();
        this.locationServiceClient.stop();
        this.locationPingServiceClient.stopTracking();
        this.sinbinJobScheduler.cancel();
        this.driverStatusService.setUnavailableOnStop();
        this.driverPreferencesService.resetOptimalMode();
        // The chat clear and the OkHttp cache eviction (whose evictAll declares IOException) are
        // guarded, so a failure here is reported and the sign-out flow still continues.
        try {
            this.chatManager.clearConversations();
            this.cache.evictAll();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public ChatStatus getRouter() {
        // Casts the injected ConversationsController to ChatManager, which throws
        // ClassCastException if another implementation is bound.
        return ((ChatManager) this.chatManager).getChatDeps();
    }

    private void registerAccount() {
        EnvironmentConfig buildEnvironmentConfig = buildEnvironmentConfig();
        this.cleverTapClient.registerAccount(buildEnvironmentConfig.getCleverTapAccountId(), buildEnvironmentConfig.getCleverTapToken());
    }

    private EnvironmentConfig buildEnvironmentConfig() {
        // A new config is built from the environment strings on every call.
        return new EnvironmentConfig(this.environmentManager.getCleverTapAccountId(), this.environmentManager.getCleverTapToken());
    }

    public void restartToSignIn() {
        Intent signInIntent = getSignInIntent();
        signInIntent.addFlags(268468224);
        startActivity(signInIntent);
    }

    private Intent getSignInIntent() {
        // SignInActivity is chosen when goDriverConfig is connected or the OTP flag is on;
        // otherwise OtpSignInActivity is used. For example, not connected with OTP disabled gives
        // OtpSignInActivity.
        return (this.goDriverConfig.isConnected() || this.firebaseConfigService.isOtpEnabled()) ? SignInActivity.createIntent(this) : OtpSignInActivity.createIntent(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return this.dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingFragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return this.dispatchingServiceInjector;
    }

    @Override
    public void startFloatingWidget() {
        // Requires a signed-in driver and the ulysses toggle. From API 23 the overlay permission
        // must also be granted, and without it nothing starts; below 23 the service starts without
        // that check.
        if (this.driverProfileService.isSignedIn() && isUlyssesEnabled().booleanValue()) {
            if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this)) {
                startService(new Intent(this, FloatingWidgetService.class));
            } else if (Build.VERSION.SDK_INT < 23) {
                startService(new Intent(this, FloatingWidgetService.class));
            }
        }
    }

    @Override
    public void stopFloatingWidget() {
        stopService(new Intent(this, FloatingWidgetService.class));
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return this.dispatchingScreenInjector;
    }

    private void registerLifecycleListener(GojekLifecycleListener gojekLifecycleListener) {
        // Registered both for per-activity callbacks, which drive the message state, and for
        // process foreground and background events, which drive the floating widget.
        registerActivityLifecycleCallbacks(gojekLifecycleListener);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(gojekLifecycleListener);
    }

    private Boolean isUlyssesEnabled() {
        // Reads the toggle through the static instance, so it relies on onCreate having set it.
        return Boolean.valueOf(FeatureToggleStore.getInstance(instance).isEnabled("ulysses"));
    }

    private void reportDriverProfileToCrashlytics() {
        DriverProfile2 profile = this.driverProfileService.getProfile();
        // An empty profile state is skipped, and a null name is reported as "N/A".
        if (!(profile instanceof DriverProfileStateEmpty)) {
            String name = profile.getName() != null ? profile.getName() : "N/A";
            this.crashlyticsTracker.updateDriverDetails(profile.getDriverId(), profile.getVehicleType(), name);
            this.crashlyticsTracker.logDriverAndOrderDetails();
        }
    }

    @SuppressLint({"CheckResult"})
    private void syncTelemetry() {
        // The toggle value is recorded as a user property on every call, and Profilo is set up
        // only when the toggle is on. The subscription is not stored.
        boolean isEnabled = FeatureToggleStore.getInstance(this).isEnabled("telemetry_enabled");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("telemetry_enabled", Boolean.valueOf(isEnabled));
        this.eventTracker.trackProperties(hashMap);
        if (isEnabled) {
            // initProfilo runs on the io scheduler. With no observeOn, the success and error
            // callbacks run on that same thread.
            Completable.create(this::initProfilo).subscribeOn(Schedulers.io()).subscribe(this::onProfiloSuccess, this::onProfiloError);
        }
    }

    private void initProfilo(CompletableEmitter completableEmitter) throws Exception {
        try {
            // The tracer is initialized with the cache directory. The upload manager gets
            // Profilo's file manager before it is set as the upload service.
            this.traceKeeper.initialize(this, getCacheDir());
            this.traceUploadManager.attachFileManager(TraceOrchestrator.get().getFileManager());
            this.traceKeeper.setUploadService(this.traceUploadManager);
            completableEmitter.onComplete();
        } catch (Throwable th) {
            completableEmitter.onError(th);
        }
    }

    private void onProfiloSuccess() throws Exception {
        Log.i("GoDriverApp", "Profilo Initialization: Success");
        this.eventTracker.track(new TelemetryInitSuccessEvent());
    }

    private void onProfiloError(Throwable th) throws Exception {
        Log.e("GoDriverApp", "Profilo Initialization: Error");
        this.eventTracker.track(new TelemetryInitErrorEvent(th));
    }

    @SuppressLint({"CheckResult"})
    private void observeRemoteConfig() {
        // An error ends this subscription, and logRemoteConfigError only logs it, so later config
        // updates are not observed after a failure.
        this.remoteConfigDelegate.observe().subscribe(this::onRemoteConfigUpdated, GoDriverApp::logRemoteConfigError);
    }

    private void onRemoteConfigUpdated(Unit unit) throws Exception {
        syncTelemetry();
        // If the whitelist key is absent, an empty string is passed.
        this.telemetryUsecase.updateWhitelist(this.remoteConfigDelegate.getString("telemetry_whitelist", ""));
    }

    private static void logRemoteConfigError(Throwable th) throws Exception {
        Log.e("GoDriverApp", "Error observing remote config updates: " + th.getMessage());
    }

    /** Tracks that the named screen was shown, as an event under the screen's name. */
    public void trackScreen(String screenName) {
        // The event carries an empty property map.
        this.eventTracker.track(new dark.AnalyticsEvent5(screenName, new HashMap<String, Object>()));
    }

    private void sendDeviceClassEvent() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The device year class from appConfig is sent as a user property, not as an event.
        hashMap.put("DEVICE_CLASS", this.appConfig.getDeviceYearClass());
        this.eventTracker.trackProperties(hashMap);
    }
}
