/*
 * Keeps the driver's profile and messaging token in a preference store and copies every write into
 * a legacy profile service, which reads treat as authoritative. getProfile serves a volatile
 * in-memory copy and rebuilds it from the legacy profile when the driver id or phone no longer
 * match. saveProfile writes the preference store, the legacy service and the cache together under
 * a class-wide lock. syncProfile and fetchProfile download a profile with retries on an IO thread
 * and pass any returned profile to saveProfile. clearProfile empties the cache and both stores.
 */
package dark;

import android.util.Log;

import com.obvaria.driver.ulysses.driver.DriverProfileEndpoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class DriverProfileRepositoryImpl implements DriverProfileRepository {
    public static final DriverProfileRepositoryImpl.Companion Companion = new DriverProfileRepositoryImpl.Companion((DefaultConstructorMarker)null);
    private final PreferenceHandler repository;
    private final DriverProfileService legacyDriverProfileService;
    private final DriverProfileEndpoint endpoint;
    private final RetryWithDelay<Response<DriverProfileResponse>> profileRetry;
    /**
     * Volatile so that readers which skip the lock see a profile written by another thread. Null
     * means nothing is cached yet or clearProfile has run.
     */
    private volatile DriverProfile cachedProfile;

    @Override
    public DriverProfile getProfile() {
        // The legacy profile is read outside the lock, so concurrent first calls may each read it.
        // The second null check under the lock lets only one of them fill the cache.
        // A sign-in keeps its driver's profile in the legacy service, and the phone verification its new number: a copy of
        // another driver's, or with another number, is built again from it.
        DriverProfile current = this.cachedProfile;
        if(current == null || !current.getDriverId().equals(this.legacyDriverProfileService.getProfile().getDriverId())
                || !current.getPhone().equals(this.legacyDriverProfileService.getProfile().getPhoneNumber())) {
            DriverProfile.Companion companion = DriverProfile.Companion;
            DriverProfile2 legacyProfile = this.legacyDriverProfileService.getProfile();
            DriverProfile newProfile = companion.fromLegacyProfile(legacyProfile);
            // Locks on the DriverProfileRepo class object, which every instance and saveProfile
            // share, so this check-and-set cannot run between the writes inside a save.
            synchronized(DriverProfileRepo.class) {
                if(this.cachedProfile == null) {
                    // A missing stored profile (null) selects newProfile.
                    DriverProfile oldProfile = this.repository.readValue("profile", DriverProfile.class);
                    // The stored profile is kept only while it matches the legacy one
                    this.cachedProfile = oldProfile != null && Intrinsics.areEqual((Object)oldProfile, (Object)newProfile)?oldProfile:newProfile;
                }
            }

            // Runs whether or not the locked block set the cache. It persists the legacy-derived
            // profile to both stores and overwrites the cache with it. Example: cached driver A
            // and legacy driver B skip the locked block because the cache is non-null, and this
            // call makes B's profile current.
            this.saveProfile(newProfile);
        }

        DriverProfile profile = this.cachedProfile;
        // The cache can be null again if clearProfile, which does not take the lock, emptied it
        // after the branch above. Intrinsics.throwNpe then raises NullPointerException.
        if(profile == null) {
            Intrinsics.throwNpe();
        }

        return profile;
    }

    @Override
    public DriverProfile getDriverProfile() {
        // Delegates to getProfile, so it also runs the legacy comparison and may write to both
        // stores.
        return this.getProfile();
    }

    @Override
    public String getCustomerId() {
        // Goes through getProfile, so a stale cache is rebuilt before the customer id is read.
        return this.getProfile().getCustomerId();
    }

    public void saveProfile(DriverProfile profile) {
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        // The three writes share the class-wide lock with getProfile's check-and-set. The legacy
        // copy is converted through DriverProfile2.Companion.fromProfile.
        synchronized(DriverProfileRepo.class) {
            this.repository.putObject("profile", profile);
            this.legacyDriverProfileService.saveProfile(DriverProfile2.Companion.fromProfile(profile));
            this.cachedProfile = profile;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public String getFcmToken() {
        // An absent key yields an empty default, which counts as no stored token.
        String token = this.repository.readString("fcm_token", "");
        String legacyFcmToken = this.legacyDriverProfileService.getFcmToken();
        // The legacy token wins whenever the stored one is empty or differs, and it is written
        // back to both stores. Example: stored empty and legacy t1 saves and returns t1, while
        // stored t1 and legacy t1 returns t1 without writing.
        if(token.length() == 0) {
            // Throws if the legacy service returns null, so a missing legacy token is an error,
            // not an empty result.
            Intrinsics.checkExpressionValueIsNotNull(legacyFcmToken, "legacyFcmToken");
            this.saveFcmToken(legacyFcmToken);
            token = legacyFcmToken;
        } else if(!Intrinsics.areEqual((Object)token, (Object)legacyFcmToken)) {
            Intrinsics.checkExpressionValueIsNotNull(legacyFcmToken, "legacyFcmToken");
            this.saveFcmToken(legacyFcmToken);
            token = legacyFcmToken;
        }

        return token;
    }

    @Override
    public void saveFcmToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        // Written to both stores so that the next getFcmToken finds them equal and skips the
        // write-back.
        this.repository.putObject("fcm_token", token);
        this.legacyDriverProfileService.saveFcmToken(token);
    }

    @Override
    public Completable syncProfile() {
        // The retry transformer wraps only the endpoint call. The HttpException thrown in
        // doOnSuccess for a non-2xx response sits downstream of it, so it fails the Completable
        // without a retry. subscribeOn moves the request to the IO scheduler, and ignoreElement
        // drops the response once it is handled.
        Completable completable = this.endpoint.syncDriverProfile().compose(this.profileRetry.retryTransformer()).subscribeOn(Schedulers.io()).doOnSuccess((Consumer)(new Consumer() {
            @Override
            public void accept(Object o) {
                this.handleResponse((Response) o);
            }

            public final void handleResponse(Response<DriverProfileResponse> response) {
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                if(!response.isSuccessful()) {
                    throw new HttpException(response);
                }

                DriverProfileResponse body = response.body();
                // A successful response with no body, or with a body but no data, completes
                // normally and leaves the stored profile untouched.
                if(body != null) {
                    DriverProfile profile = body.getData();
                    if(profile != null) {
                        DriverProfileRepositoryImpl.this.saveProfile(profile);
                    }
                }

            }
        })).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(completable, "endpoint.syncDriverProfi…         .toCompletable()");
        return completable;
    }

    @Override
    public void setProfileRefreshed(boolean value) {
        this.repository.putBoolean("is_profile_refreshed", value);
    }

    @Override
    public boolean isProfileRefreshed() {
        // Returns true when the flag was never written or was removed by clearProfile.
        return this.repository.readBoolean("is_profile_refreshed", true);
    }

    @Override
    public boolean isLegacyProfileAvailable() {
        // Reports only the legacy service's sign-in state; the preference store is not consulted.
        return this.legacyDriverProfileService.isSignedIn();
    }

    @Override
    public Completable fetchProfile(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // Same pipeline as syncProfile, except that the request targets the given driverId and a
        // saved profile is logged first.
        Completable completable = this.endpoint.fetch(driverId).compose(this.profileRetry.retryTransformer()).subscribeOn(Schedulers.io()).doOnSuccess((Consumer)(new Consumer() {
            @Override
            public void accept(Object o) {
                this.handleResponse((Response) o);
            }

            public final void handleResponse(Response<DriverProfileResponse> response) {
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                if(!response.isSuccessful()) {
                    throw new HttpException(response);
                }

                DriverProfileResponse body = response.body();
                if(body != null) {
                    DriverProfile profile = body.getData();
                    if(profile != null) {
                        Log.d(LogUtilsKt.simpleClassName((Object)DriverProfileRepositoryImpl.this), "Login Successful");
                        DriverProfileRepositoryImpl.this.saveProfile(profile);
                    }
                }

            }
        })).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(completable, "endpoint.fetch(driverId)\u2026         .toCompletable()");
        return completable;
    }

    @Override
    public String getAccessToken() {
        // Read directly from the preference store with an empty default; no method in this class
        // writes this key.
        return this.repository.readString("com.obvaria.driver.driverProfile.ACCESS_TOKEN", "");
    }

    @Override
    public void clearProfile() {
        // Clears the cache before the stores and outside the class-wide lock. The next getProfile
        // rebuilds it from whatever the legacy service still holds.
        this.cachedProfile = (DriverProfile)null;
        this.repository.remove("profile");
        this.repository.remove("fcm_token");
        this.repository.remove("is_profile_refreshed");
        this.legacyDriverProfileService.clearAll();
    }

    public DriverProfileRepositoryImpl(PreferenceHandler repo,
                                   DriverProfileService legacyDriverProfileService,
                                   DriverProfileEndpoint endpoint,
                                   RetryWithDelay<Response<DriverProfileResponse>> profileRetry) {
        // Each dependency is null-checked here, so a missing one fails at construction with its
        // parameter name rather than on first use.
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(legacyDriverProfileService, "legacyDriverProfileService");
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(profileRetry, "profileRetry");
        this.repository = repo;
        this.legacyDriverProfileService = legacyDriverProfileService;
        this.endpoint = endpoint;
        this.profileRetry = profileRetry;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
