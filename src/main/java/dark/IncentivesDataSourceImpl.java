package dark;


import kotlin.jvm.internal.Intrinsics;
public final class IncentivesDataSourceImpl implements IncentivesDataSource {
    private final SchemesSource repository;

    /**
     * Forwards directly to SchemesSource.getSchemes with no caching or mapping.
     */
    @Override
    public avY<Incentives> getIncentives() {
        return this.repository.getSchemes();
    }

    public IncentivesDataSourceImpl(SchemesSource repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repository = repo;
    }
}
