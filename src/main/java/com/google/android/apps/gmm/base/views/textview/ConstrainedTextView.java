package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dark.TextConstraint;

/**
 * A text view that measures its width through a {@link TextConstraint} set by the view binders.
 */
public class ConstrainedTextView extends TextView {

    /** The constraint that leaves the parent's width spec unchanged. */
    public static final TextConstraint ˎ = (view, widthMeasureSpec) -> widthMeasureSpec;

    /** The constraint in force; never null. */
    public TextConstraint ˋ = ˎ;

    public ConstrainedTextView(Context context) {
        super(context);
    }

    public ConstrainedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(ˋ.constrainWidthSpec(this, widthMeasureSpec), heightMeasureSpec);
    }
}
