/*
 * Contract for answering, as a Single, whether the agreement is currently valid.
 */
package dark;

import io.reactivex.Single;

public interface AgreementChecker {
    Single<Boolean> isAgreementValid();
}
