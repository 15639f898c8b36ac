/*
 * Wraps an inflated performance-details layout: a RootLayout root holding a list, a scroll hint
 * and an included toolbar. inflate passes a parentless copy to bind, which finds the three views,
 * throws a NullPointerException naming the first one absent, and wraps the toolbar view in its own
 * ToolbarLayoutBinding before building this one.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;

/** The views of ulysses_layout_performance_details: the toolbar, the list and the scroll hint. */
public final class UlyssesLayoutPerformanceDetailsBinding {
    private final RootLayout rootView;
    public final RecyclerView recyclerView;
    public final LinearLayout scrollOnBoarding;
    public final ToolbarLayoutBinding toolbarLayout;

    private UlyssesLayoutPerformanceDetailsBinding(RootLayout rootView, RecyclerView recyclerView,
                                                    LinearLayout scrollOnBoarding, ToolbarLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.scrollOnBoarding = scrollOnBoarding;
        this.toolbarLayout = toolbarLayout;
    }

    public RootLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent. */
    public static UlyssesLayoutPerformanceDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ulysses_layout_performance_details, null, false));
    }

    /** Binds an inflated copy of the layout; fails naming the first view it lacks. */
    public static UlyssesLayoutPerformanceDetailsBinding bind(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        LinearLayout scrollOnBoarding = root.findViewById(R.id.scroll_on_boarding);
        // The toolbar is kept as a plain View because it is only checked for presence here and
        // then handed whole to ToolbarLayoutBinding.
        View toolbarLayout = root.findViewById(R.id.toolbar_layout);
        // The order of checks sets the message: with recyclerView present but scrollOnBoarding and
        // toolbarLayout both absent, it names scrollOnBoarding.
        String missing = recyclerView == null ? "recyclerView" : scrollOnBoarding == null ? "scrollOnBoarding"
                : toolbarLayout == null ? "toolbarLayout" : null;
        if (missing != null) {
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The root cast fails with ClassCastException for any root that is not a RootLayout; the
        // nested toolbar binding gets null as its first argument.
        return new UlyssesLayoutPerformanceDetailsBinding((RootLayout) root, recyclerView, scrollOnBoarding,
                new ToolbarLayoutBinding(null, toolbarLayout));
    }
}
