/*
 * Routes a debounced click on the rating row to the fragment whose binder created it. The binder's
 * type selects the constructor, and each constructor fills one fragment field and leaves the other
 * null.
 */
package fundoo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvaria.driver.history.HistoryFragment;
import com.obvaria.driver.history.HistoryFragment$$ViewBinder;
import com.obvaria.driver.performance.PerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragment$$ViewBinder;

/**
 * The rating row's click, bound by the history or the performance fragment's binder: calls that
 * fragment's onClick.
 */
public class RatingClickListener extends DebouncingOnClickListener {
    private final HistoryFragment historyFragment;
    private final PerformanceFragment performanceFragment;

    public RatingClickListener(HistoryFragment$$ViewBinder<?> binder, HistoryFragment fragment) {
        this.historyFragment = fragment;
        this.performanceFragment = null;
    }

    public RatingClickListener(PerformanceFragment$$ViewBinder<?> binder, PerformanceFragment fragment) {
        this.historyFragment = null;
        this.performanceFragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The non-null field decides the call: the history fragment's onClick takes the view, and
        // the performance fragment's takes no argument.
        if (historyFragment != null) {
            historyFragment.onClick(view);
        } else {
            performanceFragment.onClick();
        }
    }
}
