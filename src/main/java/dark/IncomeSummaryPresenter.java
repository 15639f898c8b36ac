/*
 * Drives an income summary screen: it fetches a list of daily summaries through the wallet history
 * provider, shows it on the attached view, and routes day taps to a recap or daily detail while
 * logging the chosen date to analytics. attachView must run before loadIncomeSummary or
 * onDaySelected, since each reads view and throws if it is unset. The shouldFetch flag stops
 * overlapping fetches, and isExpanded records the calendar state that toggleCalendar flips.
 */
package dark;

import android.util.Log;
import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class IncomeSummaryPresenter {

    /**
     * Starts true, is cleared when a fetch starts and is set again when it ends, so calls made
     * while a request is in flight do nothing.
     */
    private boolean shouldFetch;
    private boolean isExpanded;
    private IncomeSummaryView view;
    private final WalletHistoryProvider incomeSummaryUsecase;
    private final BookingAnalytics analyticsHelper;

    /**
     * Lets the anonymous callbacks read view; throws UninitializedPropertyAccessException when
     * attachView has not run yet.
     */
    public static final IncomeSummaryView access$getView$p(IncomeSummaryPresenter presenter) {
        IncomeSummaryView incomeSummaryView = presenter.view;
        if (incomeSummaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return incomeSummaryView;
    }

    public final void setShouldFetch(final boolean shouldFetch) {
        this.shouldFetch = shouldFetch;
    }

    public final void attachView(IncomeSummaryView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final void loadIncomeSummary() {
        Object merged;
        // Clearing the flag before subscribing is what turns a second call during the request into
        // a no-op.
        if (shouldFetch) {
            boolean shouldFetch = false;
            this.shouldFetch = shouldFetch;
            Single<List<IncomeSummary>> single = this.incomeSummaryUsecase.fetchTransactions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent((BiConsumer) new BiConsumer() {
                        @Override
                        public void accept(Object o, Object o1) {
                            onEvent((List<IncomeSummary>) o, (Throwable) o1);
                        }
                        public final void onEvent(List<IncomeSummary> list, Throwable throwable) {
                            setShouldFetch(true);
                            access$getView$p(IncomeSummaryPresenter.this).showEmpty();
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(single,
                    "incomeSummaryUsecase.get\u2026r()\n                    }");
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // The subscription is disposed once the view's lifecycle scope reaches ON_DESTROY, so
            // later results are dropped instead of delivered.
            Object autoDisposable = AutoDispose.autoDisposable(incomeSummaryView.bindLifecycle(
                    Lifecycle.Event.ON_DESTROY));
            merged = single.as((AutoDisposeConverter) autoDisposable);
            Intrinsics.checkExpressionValueIsNotNull(merged,
                    "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) merged).subscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onSuccess((List<IncomeSummary>) o);
                }
                // On success the whole list goes to showRecapList; a null list would fail the
                // not-null check first.
                public final void onSuccess(List<IncomeSummary> list) {
                    IncomeSummaryView incomeSummaryView = access$getView$p(IncomeSummaryPresenter.this);
                    Intrinsics.checkExpressionValueIsNotNull(list, "list");
                    incomeSummaryView.showRecapList((List) list);
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }
                // Errors are logged under this class's simple name and then flip the calendar
                // through toggleCalendar.
                public final void onError(Throwable throwable) {
                    Log.e(LogUtilsKt.simpleClassName(IncomeSummaryPresenter.this),
                            throwable.getMessage(), throwable);
                    toggleCalendar();
                }
            });
        }
    }

    private void trackDateSelected(String date) {
        this.analyticsHelper.trackTimestampSelect(
                "Income Summary Recap Date Selected",
                date);
    }

    public final void onDaySelected(IncomeSummary data, int selectedPosition) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        trackDateSelected(data.getDate());
        // Index 6, the seventh day and also the adapter's initial selection, opens the recap
        // detail; any other index opens the daily detail. The date is tracked before either.
        if (isLastDayIndex(selectedPosition)) {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.showRecapDetail(data);
        } else {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.showDailyDetail(data);
        }
    }

    private void toggleCalendar() {
        // Each call flips isExpanded: when true it calls expandCalendar and stores false, when
        // false it calls collapseCalendar and stores true.
        if (this.isExpanded) {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.expandCalendar();
            this.isExpanded = false;
        } else {
            IncomeSummaryView incomeSummaryView = this.view;
            if (incomeSummaryView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            incomeSummaryView.collapseCalendar();
            this.isExpanded = true;
        }
    }

    private boolean isLastDayIndex(int selectedIndex) {
        return selectedIndex == 6;
    }

    public IncomeSummaryPresenter(WalletHistoryProvider incomeSummaryUsecase, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(incomeSummaryUsecase, "incomeSummaryUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.incomeSummaryUsecase = incomeSummaryUsecase;
        this.analyticsHelper = analyticsHelper;
        // Both flags start true, so the first loadIncomeSummary fetches.
        this.shouldFetch = true;
        this.isExpanded = true;
    }
}
