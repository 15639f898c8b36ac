package dark;

import android.widget.HorizontalScrollView;

/**
 * Told when a {@link com.google.android.apps.gmm.base.views.scrollview.GmmHorizontalScrollView}
 * scrolls.
 */
public interface HorizontalScrollHandler {

    void onScrollChanged(HorizontalScrollView view, int scrollX, int oldScrollX);
}
