/*
 * Click handler for the order history row that forwards each click to HistoryFragment.onClick; the
 * DebouncingOnClickListener base decides which clicks reach doClick.
 */
package fundoo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvaria.driver.history.HistoryFragment;
import com.obvaria.driver.history.HistoryFragment$$ViewBinder;

/**
 * The order history row's click, bound by HistoryFragment$$ViewBinder: calls the fragment's
 * onClick.
 */
public class OrderHistoryClickListener extends DebouncingOnClickListener {
    private final HistoryFragment fragment;

    /**
     * The binder is accepted but not stored; only the fragment is needed to forward clicks.
     */
    public OrderHistoryClickListener(HistoryFragment$$ViewBinder<?> binder, HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
