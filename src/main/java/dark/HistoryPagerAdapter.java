/*
 * Pages through a fixed list of TransactionHistoryView objects. For each position the pager
 * requests, the adapter attaches the view at that index to the context and container, adds its
 * content view to the container, and returns that content view as the page key. destroyItem
 * removes the same view. Because the key is the view itself, isViewFromObject is a plain equality
 * test.
 */
package dark;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class HistoryPagerAdapter extends PagerAdapter {

    public HistoryPagerAdapter(Context context, List<? extends TransactionHistoryView> itemList, boolean isStickyOn) {
        super();

        this.context = context;
        this.items = (List<TransactionHistoryView>) itemList;
        // Passed unchanged to every attach call.
        this.fullWidth = isStickyOn;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return createItemView(container, position);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return Intrinsics.areEqual(view, object);

    }

    @Override
    public int getCount() {

        // Page count equals the list size; an empty list gives zero pages and instantiateItem is
        // never called.
        return items.size();

    }

    private final List<TransactionHistoryView> items;
    private final boolean fullWidth;
    private final Context context;

    public View createItemView(ViewGroup container, int position) {

        TransactionHistoryView view2 = items.get(position);

        // attach runs on every instantiate, so a page that was destroyed and later shown again is
        // attached again.
        view2.attach(this.context, container, this.fullWidth);

        container.addView((View) view2.getContentView());

        return (View) view2.getContentView();

    }

}
