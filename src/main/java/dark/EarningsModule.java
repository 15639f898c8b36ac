package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;

/**
 * Provides the earnings API and the repository over it.
 */
public class EarningsModule {
    /** The earnings API is the income summary endpoint, built by the app's Retrofit factory. */
    public IncomeSummaryEndPoint provideEarningsApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createService(IncomeSummaryEndPoint.class);
    }

    public EarningsRepository provideEarningsRepository(IncomeSummaryEndPoint earningsApi, ErrorReporter errorReporter) {
        return new EarningsRepository(earningsApi, errorReporter);
    }
}
