package com.google.android.libraries.navigation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;

import com.google.android.libraries.navigation.internal.te.al;
import com.google.android.libraries.navigation.internal.te.am;
import com.google.android.libraries.navigation.internal.te.aw;
import com.google.android.libraries.navigation.internal.te.bc;
import com.google.android.libraries.navigation.internal.td.t;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the navigation library: hands out the {@link Navigator} of the application's
 * navigation session once the terms are accepted and location permission is granted.
 */
public final class NavigationApi {

  /** Why no navigator could be made. */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({ErrorCode.NOT_AUTHORIZED, ErrorCode.TERMS_NOT_ACCEPTED, ErrorCode.NETWORK_ERROR,
      ErrorCode.LOCATION_PERMISSION_MISSING})
  public @interface ErrorCode {
    int NOT_AUTHORIZED = 1;
    int TERMS_NOT_ACCEPTED = 2;
    int NETWORK_ERROR = 3;
    int LOCATION_PERMISSION_MISSING = 4;
  }

  /** Hears whether the navigator was made. */
  public interface NavigatorListener {
    void onNavigatorReady(Navigator navigator);

    void onError(@ErrorCode int errorCode);
  }

  /** Hears the user's answer to the terms and conditions. */
  public interface OnTermsResponseListener {
    void onTermsResponse(boolean termsAccepted);
  }

  private static final String VERSION = "1.11.3";
  private static final Executor mainExecutor = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };
  private static final ExecutorService initExecutor = Executors.newSingleThreadExecutor();
  private static am navigatorFetcher;
  private static RoadSnappedLocationProvider roadSnappedLocationProvider;
  private static NavigationTransactionRecorder transactionRecorder;

  private NavigationApi() {
  }

  /** The fetcher that holds the navigator and tells waiting views when it is ready. */
  static synchronized am getNavigatorFetcher() {
    if (navigatorFetcher == null) {
      navigatorFetcher = new am(new NavigatorFactory(), mainExecutor, initExecutor);
    }
    return navigatorFetcher;
  }

  /** Requests the navigator, checking that the terms were accepted. */
  public static void getNavigator(Application application, NavigatorListener listener) {
    getNavigator(application, listener, TermsAndConditionsCheckOption.ENABLED);
  }

  /**
   * Requests the navigator. The listener hears it on the main thread, or an {@link ErrorCode}
   * when the terms were not accepted or location permission is missing.
   */
  public static void getNavigator(Application application, NavigatorListener listener,
      TermsAndConditionsCheckOption termsOption) {
    com.google.android.libraries.navigation.internal.icons.IconLoader.init(application);
    t session = t.a(application);
    // Without an activity no terms dialog can be shown: unaccepted terms are reported as
    // TERMS_NOT_ACCEPTED instead.
    bc termsLauncher = new bc((logger, callback, option) -> {
      throw new IllegalStateException("The terms dialog needs an activity.");
    }, mainExecutor);
    getNavigatorFetcher().a(session, al.a(session, termsLauncher), listener, termsOption);
  }

  /** The provider of road-snapped locations of the application's session. */
  public static synchronized RoadSnappedLocationProvider getRoadSnappedLocationProvider(
      Application application) {
    if (roadSnappedLocationProvider == null) {
      roadSnappedLocationProvider = new aw(
          new com.google.android.libraries.navigation.internal.qy.d(t.a(application).p()));
    }
    return roadSnappedLocationProvider;
  }

  /** The recorder of pickups and drop-offs of the application's session. */
  public static synchronized NavigationTransactionRecorder getNavigationTransactionRecorder(
      Application application) {
    if (transactionRecorder == null) {
      transactionRecorder = new NavigationTransactionRecorder(t.a(application).p());
    }
    return transactionRecorder;
  }

  public static String getNavSDKVersion() {
    return VERSION;
  }
}
