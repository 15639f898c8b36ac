/*
 * Concrete history presenter that adds nothing to the shared logic and only checks its four
 * dependencies for null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class WalletHistoryPresenter extends HistoryPresenter {
    public WalletHistoryPresenter(DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, CrashReporter logger, TransactionPagedListProvider historyUsecase) {
        super(driverProfileUsecase,eventTracker,logger,historyUsecase);
        // These checks run after the super call, which must come first, so the parent has already
        // stored the values.
        Intrinsics.checkNotNullParameter((Object) driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter((Object) eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter((Object) logger, "logger");
        Intrinsics.checkNotNullParameter((Object) historyUsecase, "historyUsecase");
    }

}
