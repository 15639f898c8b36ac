package dark;

import java.util.List;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface IncomeSummaryView {
    void collapseCalendar();
    void expandCalendar();
    void showDailyDetail(IncomeSummary incomeSummary);
    void showEmpty();
    void showRecapDetail(IncomeSummary incomeSummary);
    void showRecapList(List<IncomeSummary> list);
    /**
     * Returns the scope that presenter subscriptions bind to, ending at the given fragment event.
     */
    LifecycleScopeProvider<Lifecycle2.FragmentEvent> bindLifecycle(Lifecycle2.FragmentEvent event);
}
