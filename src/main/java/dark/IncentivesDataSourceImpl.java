/*
 * Adapts a SchemesSource to IncentivesDataSource: getIncentives returns the repository's
 * getSchemes Single unchanged, on every call.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
public final class IncentivesDataSourceImpl implements IncentivesDataSource {
    private final SchemesSource repository;

    @Override
    public Single<Incentives> getIncentives() {
        return this.repository.getSchemes();
    }

    public IncentivesDataSourceImpl(SchemesSource repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repository = repo;
    }
}
