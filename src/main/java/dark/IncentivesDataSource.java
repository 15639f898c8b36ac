package dark;

import io.reactivex.Single;

/**
 * Implementations supply incentives as a Single; IncentivesDataSourceImpl forwards to SchemesSource.
 */
public interface IncentivesDataSource {
    Single<Incentives> getIncentives();
}
