/*
 * Scroll listener that calls hide when a downward scroll shows the layout manager's last row.
 */
package dark;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Runs the hide action once the list has been scrolled to its last row. */
public final class ScrollOnBoardingListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private final Function0<?> hide;

    public ScrollOnBoardingListener(LinearLayoutManager layoutManager, Function0<?> hide) {
        this.layoutManager = layoutManager;
        this.hide = hide;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int last = layoutManager.getItemCount() - 1;
        // With 10 items last is 9; an empty list gives -1, which is rejected. Hide runs again on
        // each later matching event, not only the first.
        if (dy > 0 && last >= 0 && layoutManager.findLastVisibleItemPosition() == last) {
            hide.invoke();
        }
    }
}
