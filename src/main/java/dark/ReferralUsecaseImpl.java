/*
 * ReferralUsecase backed by a ReferralRepository given at construction. getReferralCode emits an
 * empty Optional without consulting the repository, and clearCache does nothing.
 */
package dark;


import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class ReferralUsecaseImpl implements ReferralUsecase {
    private final ReferralRepository repo;

    public ReferralUsecaseImpl(ReferralRepository repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    @Override
    public Single<Optional<String>> getReferralCode() {
        Single just = Single.just(Optional.Companion.empty());
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(Optional.empty())");
        return just;
    }

    @Override
    public void clearCache() {
    }
}
