/*
 * Loads profile QR data from ProfileQREndPoint and reports whether the feature_profile_qr toggle
 * is on. getQrData unwraps the HTTP response with ProfileQRResponseMapper, retries through a
 * RetryWithDelay transformer that uses NetworkErrorPredicate, and subscribes on the IO scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQREndPoint;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class ProfileQRRepositoryImpl implements QrRepository {
    private final ProfileQREndPoint endpoint;
    private final FeatureToggleStore featureToggles;

    public ProfileQRRepositoryImpl(ProfileQREndPoint endpoint, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        this.endpoint = endpoint;
        this.featureToggles = featureToggles;
    }

    @Override
    public Single<ProfileQRData> getQrData() {
        // Mapping sits before the retry, so an HttpException thrown for an unsuccessful response
        // also reaches NetworkErrorPredicate. subscribeOn starts the request on the IO scheduler
        // rather than on the caller's thread.
        Single subscribeOn = this.endpoint.getProfileQRData().map(ProfileQRResponseMapper.INSTANCE).compose(RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 0L, 0L, null, NetworkErrorPredicate.INSTANCE, 7, null)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "endpoint.getProfileQRDat\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public boolean isAvailable() {
        return this.featureToggles.isEnabled("feature_profile_qr");
    }
}
