/*
 * Supplies the referral code as an Optional inside a Single, plus a cache reset.
 */
package dark;


import io.reactivex.Single;
public interface ReferralUsecase {
    void clearCache();

    Single<Optional<String>> getReferralCode();
}
