package dark;

/**
 * Implementations supply incentives as an avY; IncentivesDataSourceImpl forwards to SchemesSource.
 */
public interface IncentivesDataSource {
    avY<Incentives> getIncentives();
}
