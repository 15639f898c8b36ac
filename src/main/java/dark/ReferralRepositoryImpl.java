/*
 * ReferralRepository implementation that keeps the referral endpoints, a PreferenceStore, a
 * ReferralPreferencesRepository and a retry policy for Response<Object> singles. The constructor
 * rejects any null argument through Intrinsics before storing the values in final fields.
 */
package dark;

import com.obvaria.driver.ulysses.referral.ReferralEndPoints;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
public final class ReferralRepositoryImpl implements ReferralRepository {
    private final ReferralEndPoints endPoints;
    private final PreferenceStore pref;
    private final ReferralPreferencesRepository legacyPref;
    private final RetryWithDelay<Response<Object>> rxSingleRetry;

    public ReferralRepositoryImpl(ReferralEndPoints endPoints, PreferenceStore pref, ReferralPreferencesRepository legacyPref, RetryWithDelay<Response<Object>> rxSingleRetry) {
        Intrinsics.checkParameterIsNotNull(endPoints, "endPoints");
        Intrinsics.checkParameterIsNotNull(pref, "pref");
        Intrinsics.checkParameterIsNotNull(legacyPref, "legacyPref");
        Intrinsics.checkParameterIsNotNull(rxSingleRetry, "rxSingleRetry");
        this.endPoints = endPoints;
        this.pref = pref;
        this.legacyPref = legacyPref;
        this.rxSingleRetry = rxSingleRetry;
    }
}
