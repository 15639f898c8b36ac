package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;

/**
 * Repository of the driver's earnings, read through the income summary endpoint; failures go to the
 * error reporter.
 */
public class EarningsRepository {
  private final IncomeSummaryEndPoint earningsApi;
  private final ErrorReporter errorReporter;

  public EarningsRepository(IncomeSummaryEndPoint earningsApi, ErrorReporter errorReporter) {
    this.earningsApi = earningsApi;
    this.errorReporter = errorReporter;
  }
}
