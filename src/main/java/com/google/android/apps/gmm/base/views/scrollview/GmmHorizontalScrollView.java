package com.google.android.apps.gmm.base.views.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import dark.HorizontalScrollHandler;

/**
 * A horizontal scroll view that reports its scrolling to a {@link HorizontalScrollHandler} set by
 * the view binders.
 */
public class GmmHorizontalScrollView extends HorizontalScrollView {

    /** Told of each scroll; null for none. */
    public HorizontalScrollHandler ˏ;

    public GmmHorizontalScrollView(Context context) {
        super(context);
    }

    public GmmHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (ˏ != null) {
            ˏ.onScrollChanged(this, l, oldl);
        }
    }
}
