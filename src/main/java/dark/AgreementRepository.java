/*
 * Access to the agreement: remote fetch, cached status, check timestamp and expiry time.
 */
package dark;

import io.reactivex.Single;

public interface AgreementRepository {
    Single<Agreement> fetchAgreement();

    long getExpiryTime();

    boolean isAgreementActive();

    void setAgreementStatus(boolean z);

    void setCheckTimestamp(long j);
}
