/*
 * Decides agreement validity from the repository cache when possible, and otherwise from the
 * server. A cached active status that has not expired answers at once. Any other case fetches the
 * agreement and stores its status, the current time as the check timestamp and a summary in the
 * driver profile, then emits its status.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementStatusChecker implements AgreementChecker {
    private final AgreementRepository agreementRepository;
    private final DriverProfileService driverProfileService;

    public AgreementStatusChecker(AgreementRepository repo, DriverProfileService driverProfileService) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        this.agreementRepository = repo;
        this.driverProfileService = driverProfileService;
    }

    @Override
    public Single<Boolean> isAgreementValid() {
        Single agreementValid;
        boolean isValid = this.agreementRepository.isAgreementActive() && !isExpired(this.agreementRepository.getExpiryTime());
        if (isValid) {
            // Only reached when isValid is true, so this emits true with no network call.
            agreementValid = Single.just(Boolean.valueOf(isValid));
            Intrinsics.checkExpressionValueIsNotNull(agreementValid, "Single.just(agreementValid)");
        } else {
            // Refresh the cached agreement state from the server before answering.
            Single doOnSuccess = this.agreementRepository.fetchAgreement().doOnSuccess(new Consumer<Agreement>() {
                @Override
                public void accept(Agreement agreement) {
                    // Runs only on a successful fetch; a failed fetch leaves status, timestamp and
                    // profile as they were, and the error reaches the subscriber.
                    agreementRepository.setAgreementStatus(agreement.getStatus());
                    agreementRepository.setCheckTimestamp(System.currentTimeMillis());
                    driverProfileService.saveAgreement(createSummary(agreement));
                }
            });
            agreementValid = doOnSuccess.map(IsValidMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(agreementValid, "repo.fetch()\n           …       .map { it.status }");
        }
        return agreementValid;
    }

    private final boolean isExpired(long expiryTime) {
        // The comparison is strict, so an expiry equal to the current millisecond still counts as
        // valid.
        return expiryTime < System.currentTimeMillis();
    }

    private final Agreement2 createSummary(Agreement agreement) {
        return new Agreement2(agreement.getContractId(), agreement.getStatus());
    }
}
