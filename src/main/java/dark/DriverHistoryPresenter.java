/*
 * Adds nothing to HistoryPresenter; it only forwards the profile use case, event tracker, crash
 * reporter and paged transaction provider to the superclass constructor.
 */
package dark;

public final class DriverHistoryPresenter extends HistoryPresenter {

    public DriverHistoryPresenter(DriverProfileUsecase driverProfileUsecase,
                                  EventTracker eventTracker, CrashReporter logger,
                                  TransactionPagedListProvider historyUsecase) {

        super(driverProfileUsecase, eventTracker, logger, historyUsecase);

    }

}
