package dark;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sticky card whose content is a stack of pages. The content view given to the constructor is the
 * root page; pushPage lays a titled page over it and popPage returns to the page below. Only the
 * top page is visible. The sheet itself behaves as a StickyCard.
 */
public final class StickyStackCard implements BottomSheet {

    private final FrameLayout pages;
    private final StickyCard card;

    public StickyStackCard(@NonNull Fragment fragment, @NonNull ViewGroup root, @NonNull View view, @IdRes final Integer collapsedViewId) {
        pages = new FrameLayout(fragment.requireContext());
        pages.addView(view);
        card = new StickyCard(fragment, root, pages, collapsedViewId);
    }

    /** Number of pages, the root page included. */
    public int getPageCount() {
        return pages.getChildCount();
    }

    /** Shows the view as a new top page headed by the title; the page below is hidden. */
    public void pushPage(@NonNull View view, @NonNull String title) {
        // A view pushed before is moved out of its old page.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        LinearLayout page = new LinearLayout(pages.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(pages.getContext());
        header.setText(title);
        page.addView(header);
        page.addView(view);
        pages.getChildAt(pages.getChildCount() - 1).setVisibility(View.GONE);
        pages.addView(page);
    }

    /** Removes the top page and shows the one below. The root page is never removed. */
    public void popPage() {
        int count = pages.getChildCount();
        if (count > 1) {
            ViewGroup top = (ViewGroup) pages.getChildAt(count - 1);
            top.removeAllViews();
            pages.removeView(top);
            pages.getChildAt(count - 2).setVisibility(View.VISIBLE);
        }
    }

    @Override public boolean isExpanded() {
        return card.isExpanded();
    }

    @Override public int getState() {
        return card.getState();
    }

    @Override public void setState(int value) {
        card.setState(value);
    }

    @Override public void setOnStateChangedListener(Function1<? super Integer, Unit> listener) {
        card.setOnStateChangedListener(listener);
    }

    @Override public void show() {
        card.show();
    }

    @Override public void hide() {
        card.hide();
    }

    @Override public void collapse() {
        card.collapse();
    }

    @Override public void setCustomView(@IdRes int resId) {
        card.setCustomView(resId);
    }

    @Override public void setDismissListener(Function0<Unit> listener) {
        card.setDismissListener(listener);
    }

    @Override public void addCallback(Callback callback) {
        card.addCallback(callback);
    }
}
