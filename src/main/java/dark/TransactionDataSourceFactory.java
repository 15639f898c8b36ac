/*
 * Base factory that also exposes its paged source through getDataSource, for retries and state
 * streams.
 */
package dark;

public abstract class TransactionDataSourceFactory extends CoN.u131<String, TransactionEntry> {
    public abstract TransactionHistoryPagedSource getDataSource();
}
