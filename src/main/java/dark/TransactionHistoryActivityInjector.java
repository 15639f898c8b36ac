/*
 * Writes each injected dependency straight into a TransactionHistoryActivity field, one static
 * method per field. The instance must not be null.
 */
package dark;

import com.obvaria.driver.earning.TransactionHistoryActivity;

/**
 * Sets the injected fields of a TransactionHistoryActivity, one static setter per field.
 */
public final class TransactionHistoryActivityInjector {
    /**
     * Private, since the class only holds static setters.
     */
    private TransactionHistoryActivityInjector() {}

    public static void injectTransactionRepository(TransactionHistoryActivity instance, TransactionRepository transactionRepository) {
        // The activity is in another package, so this assignment compiles only while its field
        // stays public.
        instance.transactionRepository = transactionRepository;
    }

    public static void injectActivityResumeTracker(TransactionHistoryActivity instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }

    public static void injectTransactionHistoryPresenter(TransactionHistoryActivity instance, HistoryPresenter transactionHistoryPresenter) {
        instance.transactionHistoryPresenter = transactionHistoryPresenter;
    }

    public static void injectTransactionFormatter(TransactionHistoryActivity instance, CurrencyFormatter transactionFormatter) {
        instance.transactionFormatter = transactionFormatter;
    }
}
