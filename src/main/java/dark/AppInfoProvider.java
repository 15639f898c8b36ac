/*
 * Implements ConfigValues by mapping each getter to a value read from one of five collaborators or
 * to a fixed literal. Values are read on every call and nothing is cached here. The getter names
 * do not describe what is returned: for example getApiHost yields the driver id, getEnvironment
 * the access token, and getAppName and getSupportPhone two device identifiers.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class AppInfoProvider implements ConfigValues {
    private final CachedPreferences remoteConfigDelegate;
    private final AuthPreferences goIdLocalStateManager;
    private final DeviceInfo2 androidUtils;
    private final FcmTokenStore fcmTokenUsecase;
    private final DriverProfileStore driverProfileService;

    public AppInfoProvider(CachedPreferences remoteConfigDelegate, AuthPreferences goIdLocalStateManager, DeviceInfo2 androidUtils, FcmTokenStore fcmTokenUsecase, DriverProfileStore driverProfileService) {
        // A null collaborator throws here rather than on a later getter call.
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(goIdLocalStateManager, "goIdLocalStateManager");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(fcmTokenUsecase, "fcmTokenUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.goIdLocalStateManager = goIdLocalStateManager;
        this.androidUtils = androidUtils;
        this.fcmTokenUsecase = fcmTokenUsecase;
        this.driverProfileService = driverProfileService;
    }

    @Override
    public String getApiPath() {
        // Reads the remote-config string stored under insurance_name, passing no explicit default
        // so the reader applies its own.
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults(remoteConfigDelegate, "insurance_name", (String) null, 2, (Object) null);
    }

    @Override
    public String getApiHost() {
        // The Intrinsics check throws if the profile store has no driver id, so callers never
        // receive null from this getter.
        String it = driverProfileService.getDriverId();
        Intrinsics.checkExpressionValueIsNotNull(it, "driverProfileService.driverId");
        return it;
    }

    @Override
    public String getAuthToken() {
        return "Android";
    }

    @Override
    public String getEnvironment() {
        // Returns the stored access token; it throws rather than returning null when none is set.
        String it = driverProfileService.getAccessToken();
        Intrinsics.checkExpressionValueIsNotNull(it, "driverProfileService.accessToken");
        return it;
    }

    @Override
    public String getDeviceId() {
        return fcmTokenUsecase.getToken();
    }

    @Override
    public String getLocale() {
        // Reads the remote-config string stored under insurance_url in the same way as getApiPath.
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults(remoteConfigDelegate, "insurance_url", (String) null, 2, (Object) null);
    }

    @Override
    public String getAppVersion() {
        return "driver";
    }

    @Override
    public boolean isEnabled() {
        // True only while the auth preferences report a pending session.
        return goIdLocalStateManager.hasPendingSession();
    }

    @Override
    public String getAppName() {
        return androidUtils.getDeviceId2();
    }

    @Override
    public String getClientId() {
        return "com.example.driver.bike";
    }

    @Override
    public String getBuildNumber() {
        return "4.7.2";
    }

    @Override
    public String getPlatform() {
        return "FCM";
    }

    @Override
    public String getSupportPhone() {
        return androidUtils.getAndroidId();
    }
}
