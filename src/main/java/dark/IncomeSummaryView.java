/*
 * Screen contract that IncomeSummaryPresenter drives: calendar expand and collapse, list, empty
 * and detail states, plus the lifecycle scope its subscriptions are bound to.
 */
package dark;

import java.util.List;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface IncomeSummaryView {
    void collapseCalendar();
    void expandCalendar();
    void showDailyDetail(IncomeSummary incomeSummary);
    void showEmpty();
    void showRecapDetail(IncomeSummary incomeSummary);
    void showRecapList(List<IncomeSummary> list);
    LifecycleScopeProvider<Lifecycle.Event> bindLifecycle(Lifecycle.Event event);
}
