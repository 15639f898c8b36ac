/*
 * Brings up the Fleet Engine driver SDK and switches the vehicle's tracking and online state.
 * connect runs an asynchronous chain: the Play Services security provider is installed first, then
 * a Navigator is requested, and only once it is ready is the FleetEngine singleton created and its
 * reporting interval set, after which onSuccessListener fires; a failing step reports an InitError
 * through onFailure. The remaining methods act on whatever FleetEngine.getInstance returns, do
 * nothing while it is null, and log rather than propagate exceptions, so they can be called before
 * connect finishes.
 */
package dark;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.navigation.FleetEngine;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class FleetEngineManager {
    private final Application application;
    private final CrashReporter logger;

    /**
     * Failure reasons handed to connect's onFailure; the private constructor limits the subclasses
     * to those nested here, all singletons except ErrorWithCode, which carries the Play Services
     * install error code.
     */
    public static abstract class InitError {

        public static final class AuthFailure extends InitError {
            public static final AuthFailure INSTANCE = new AuthFailure();

            private AuthFailure() {
                super();
            }
        }

        public static final class ErrorWithCode extends InitError {
            private final int code;

            public ErrorWithCode(int code) {
                super();
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }
        }

        public static final class NetworkFailure extends InitError {
            public static final NetworkFailure INSTANCE = new NetworkFailure();

            private NetworkFailure() {
                super();
            }
        }

        public static final class PermissionDenied extends InitError {
            public static final PermissionDenied INSTANCE = new PermissionDenied();

            private PermissionDenied() {
                super();
            }
        }

        public static final class TermsNotAccepted extends InitError {
            public static final TermsNotAccepted INSTANCE = new TermsNotAccepted();

            private TermsNotAccepted() {
                super();
            }
        }

        public static final class UnknownError extends InitError {
            public static final UnknownError INSTANCE = new UnknownError();

            private UnknownError() {
                super();
            }
        }

        private InitError() {
        }
    }

    public FleetEngineManager(Application application, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.application = application;
        this.logger = logger;
    }

    /**
     * The lock covers only starting the chain; the callbacks below run later from the SDK
     * listeners, outside it.
     */
    public final synchronized void connect(final DriverProfileRepository driverProfileRepo, final FleetEngineTokenFactory fleetEngineTokenFactory, final long reportingInterval, final LocationErrorListener errorListener, final Function0<Unit> onSuccessListener, final Function1<? super InitError, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(fleetEngineTokenFactory, "fleetEngineTokenFactory");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Second step, run by installProvider once the security provider is in place.
        final class NavigatorInit extends Lambda implements Function0 {

            NavigatorInit() {
                super(0);
            }

            @Override
            public Object invoke() {
                initNavigator();
                return Unit.INSTANCE;
            }

            public final void initNavigator() {
                final class NavigatorReadyHandler extends Lambda implements Function1 {

                    NavigatorReadyHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        handleNavigator((Navigator) p1);
                        return Unit.INSTANCE;
                    }

                    public final void handleNavigator(Navigator it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        try {
                            // Creation needs the places API key string resource and the profile's
                            // provider id; the token factory later supplies JWTs for each service,
                            // and the error listener is cast to the SDK's ErrorListener type.
                            FleetEngine.createInstance(application, ContextExtensionsKt.getStringOrThrow((Context) application, R.string.places_api_key), driverProfileRepo.getProfile().getProviderId(), fleetEngineTokenFactory, (FleetEngine.ErrorListener) errorListener);
                            // The interval is read as seconds; with the repo's default of 10 the
                            // SDK reports location every 10 seconds.
                            FleetEngine.getInstance().setLocationReportingInterval(reportingInterval, TimeUnit.SECONDS);
                            onSuccessListener.invoke();
                        } catch (Exception e) {
                            logger.logException((Throwable) e);
                            onFailure.invoke(InitError.UnknownError.INSTANCE);
                        }
                    }
                }

                final class NavigatorErrorHandler extends Lambda implements Function1 {

                    NavigatorErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        handleError(((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void handleError(int errorCode) {
                        // Navigator errors keep their raw code in the logged message but reach the
                        // caller as a mapped InitError.
                        logger.logException((Throwable) new ValidationException("Failed to resolve Navigator. Error Code: " + errorCode));
                        onFailure.invoke(mapErrorCode(errorCode));
                    }
                }

                navigatorInit(application, new NavigatorReadyHandler(), new NavigatorErrorHandler());
            }
        }

        final class InstallErrorHandler extends Lambda implements Function1 {

            InstallErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleError(((Number) p1).intValue());
                return Unit.INSTANCE;
            }

            public final void handleError(int errorCode) {
                logger.logException((Throwable) new ArgumentValidationException("Failed to install Play Services. Error Code: " + errorCode));
                // Install failures are not mapped; the raw code travels inside ErrorWithCode.
                onFailure.invoke(new InitError.ErrorWithCode(errorCode));
            }
        }

        // Starts the chain; connect returns before any callback has run.
        installProvider(new NavigatorInit(), new InstallErrorHandler());
    }

    /**
     * True once FleetEngine.createInstance has produced an instance that getInstance returns; it
     * says nothing of whether tracking or the online state is on.
     */
    public final boolean isInitialized() {
        return FleetEngine.getInstance() != null;
    }

    public final void enableLocationTracking() {
        FleetEngine instance = FleetEngine.getInstance();
        if (instance != null) {
            try {
                instance.enableLocationTracking();
            } catch (Exception e) {
                this.logger.logException((Throwable) e);
            }
        }
    }

    /**
     * Marks the vehicle OFFLINE before disabling tracking; both calls share one try, so if setting
     * the state throws, disableLocationTracking is skipped and only the exception is logged.
     */
    public final void stopTracking() {
        FleetEngine instance = FleetEngine.getInstance();
        try {
            if (instance != null) {
                instance.setVehicleState(FleetEngine.VehicleState.OFFLINE);
            }
            if (instance != null) {
                instance.disableLocationTracking();
            }
        } catch (Exception e) {
            this.logger.logException((Throwable) e);
        }
    }

    /**
     * Changes only the vehicle state and leaves location tracking as it was; goOnline below is its
     * mirror.
     */
    public final void goOffline() {
        FleetEngine instance = FleetEngine.getInstance();
        if (instance != null) {
            try {
                instance.setVehicleState(FleetEngine.VehicleState.OFFLINE);
            } catch (Exception e) {
                this.logger.logException((Throwable) e);
            }
        }
    }

    public final void goOnline() {
        FleetEngine instance = FleetEngine.getInstance();
        if (instance != null) {
            try {
                instance.setVehicleState(FleetEngine.VehicleState.ONLINE);
            } catch (Exception e) {
                this.logger.logException((Throwable) e);
            }
        }
    }

    /**
     * Wraps the asynchronous install so callers get Kotlin callbacks; the recovery intent offered
     * on failure is dropped and only the error code is passed on.
     */
    private final void installProvider(final Function0<Unit> onSuccess, final Function1<? super Integer, Unit> onFailure) {
        ProviderInstaller.installIfNeededAsync((Context) this.application, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                onSuccess.invoke();
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                onFailure.invoke(Integer.valueOf(errorCode));
            }
        });
    }

    /**
     * Adapts NavigationApi's listener to the two callbacks; connect always passes the manager's
     * own application here.
     */
    private final void navigatorInit(Application application, final Function1<? super Navigator, Unit> onReady, final Function1<? super Integer, Unit> onNavigatorError) {
        NavigationApi.getNavigator(application, (NavigationApi.NavigatorListener) new NavigationApi.NavigatorListener() {
            @Override
            public void onNavigatorReady(Navigator navigator) {
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                onReady.invoke(navigator);
            }

            @Override
            public void onError(@NavigationApi.ErrorCode int errorCode) {
                onNavigatorError.invoke(Integer.valueOf(errorCode));
            }
        });
    }

    /**
     * Maps the Navigator's error codes to InitError: for example 3 gives NetworkFailure, while 0,
     * a negative value or anything above 4 falls to UnknownError.
     */
    private final InitError mapErrorCode(@NavigationApi.ErrorCode int error) {
        switch (error) {
            case 1:
                return InitError.AuthFailure.INSTANCE;
            case 2:
                return InitError.TermsNotAccepted.INSTANCE;
            case 3:
                return InitError.NetworkFailure.INSTANCE;
            case 4:
                return InitError.PermissionDenied.INSTANCE;
            default:
                return InitError.UnknownError.INSTANCE;
        }
    }
}
