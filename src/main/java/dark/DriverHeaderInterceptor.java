package dark;

import com.obvaria.driver.common.MyLocation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;
import rx.schedulers.Schedulers;
public class DriverHeaderInterceptor implements Interceptor {
    public DriverHeaderInterceptor(DriverProfileStore session, ConnectivityChecker loginState, AndroidUtils deviceInfo, CachedPreferences remoteConfig, MacAddressProvider profileSource, LocationStore locationCache, LocationTrackerService locationProvider, FeatureToggleStore featureFlags, AuthPreferences authPreferences, DeviceInfo yearClassProvider) {
        this.session = session;
        this.loginState = loginState;
        this.deviceInfo = deviceInfo;
        this.remoteConfig = remoteConfig;
        this.profileSource = profileSource;
        this.locationCache = locationCache;
        this.locationProvider = locationProvider;
        this.featureFlags = featureFlags;
        this.authPreferences = authPreferences;
        this.yearClassProvider = yearClassProvider;
        subscribeToToken(profileSource);
    }

    // Decodes an obfuscated string from encodedChars.
    private static String decode(int offset, char mask, int length) {
        if (encodedChars.length == 0) return "";
        char[] array = new char[length];
        for (int n5 = 0; n5 < length; n5++) {
            array[n5] = (char) (encodedChars[offset + n5] ^ n5 * decodeKey ^ mask);
        }
        return new String(array);
    }

    static {
        decodeKey = -4489222040399004419L;
        encodedChars = new char[0];
    }

    private ConnectivityChecker loginState;
    private AndroidUtils deviceInfo;
    private FeatureToggleStore featureFlags;
    private final DriverProfileStore session;
    private DeviceInfo yearClassProvider;
    private AuthPreferences authPreferences;
    private final CachedPreferences remoteConfig;
    private LocationTrackerService locationProvider;
    private final MacAddressProvider profileSource;
    private String token = "";
    private final LocationStore locationCache;
    private static long decodeKey;
    private static char[] encodedChars;

    private boolean isGoIdEnabledForAppType() {
        return this.remoteConfig.getBoolean("is_go_id_enabled_for_app_type", false);
    }

    private void subscribeToToken(final MacAddressProvider profileSource) {
        profileSource.getMacAddressObservable().subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onNext(final String s) {
                storeToken(s);
            }

            @Override
            public void onCompleted() {

            }

            public void storeToken(final String f) {
                token = f;
            }
        });
    }

    private boolean isGoIdEnabledForDriver() {
        return this.remoteConfig.getBoolean("is_go_id_enabled_for_driver", false);
    }

    private boolean useGoId() {
        boolean fallbackTriggered = authPreferences.isAuthFallbackTriggered();
        if (fallbackTriggered) {
            return false;
        }
        if (authPreferences.hasPendingSession()) {
            return true;
        }
        return isGoIdEnabledForAppType() && isGoIdEnabledForDriver();
    }

    private String getLocationHeader() {
        if (featureFlags.isEnabled("ulysses")) {
            if (locationCache.getCurrentLocationText() != null) {
                return locationCache.getCurrentLocationText();
            } else {
                return "0,0";
            }
        } else {
            MyLocation lastLocation = locationProvider.getLastLocation();
            if (lastLocation != LocationTrackerService.EMPTY_LOCATION) {
                return lastLocation.toString();
            } else {
                return "0,0";
            }
        }
    }

    private String getAccuracyHeader() {
        if (featureFlags.isEnabled("ulysses")) {
            return locationCache.getCurrentAccuracy() != null ? String.valueOf(locationCache.getCurrentAccuracy()) : "-1";
        } else {
            MyLocation lastLocation = locationProvider.getLastLocation();
            return lastLocation != LocationTrackerService.EMPTY_LOCATION ? String.valueOf(lastLocation.accuracy) : "-1";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String accessToken = session.getAccessToken();
        String driverId = session.getDriverId();
        boolean hasCustomAuth = StringUtils2.isEmpty(originalRequest.header(decode(0, '\0', 16).intern()));
        Request.Builder requestBuilder = originalRequest.newBuilder().addHeader(decode(16, (char) 58573, 12).intern(), "4.7.2").addHeader(decode(28, '\u0000', 9).intern(), String.valueOf(89)).addHeader(decode(37, '\u0000', 7).intern(), "").addHeader(decode(44, '\u0000', 6).intern(), deviceInfo.getVersionName()).addHeader(decode(50, '\u0000', 10).intern(), deviceInfo.getDeviceId()).addHeader(decode(60, '\u0000', 10).intern(), "Android").addHeader(decode(70, (char) 12382, 12).intern(), decode(82, '\u0000', 40).intern()).addHeader("", token).addHeader("Accept-Language", "").addHeader("X-User-Locale", "").addHeader("X-Location", getLocationHeader()).addHeader("X-Location-Accuracy", getAccuracyHeader()).addHeader("X-yearClass", String.valueOf(yearClassProvider.getDeviceYearClass()));
        switch ((hasCustomAuth) ? 0 : 1) {
            case 1:
                requestBuilder.addHeader(decode(0, '\u0000', 16).intern(), driverId);
                break;
            default:
                break;
        }
        boolean kongAuthEnabled = remoteConfig.getBoolean("auth_token_for_kong_enabled", false);
        switch (kongAuthEnabled ? 1 : 0) {
            case 1:
                try {
                    requestBuilder.addHeader("Authorization", new StringBuilder().append("Bearer ").append(accessToken).toString());
                } catch (Exception exception) {
                    throw exception;
                }
                break;
            default:
                break;
        }
        if (loginState.isLoggedIn()) {
            requestBuilder.addHeader(decode(122, (char) 31062, 22).intern(), "Bearer " + accessToken);
        } else {
            if (useGoId()) {
                requestBuilder.addHeader("Authorization", "Bearer " + accessToken);
                requestBuilder.addHeader("GOID-ENABLED", String.valueOf(true));
            } else {
                String authToken = session.getAuthToken();
                requestBuilder.addHeader(decode(144, '\u0000', 7).intern(), accessToken).addHeader(decode(151, (char) 41490, 10).intern(), authToken);
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
