package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows its original text when it fits and its short version {@link #ˎ}, if
 * there is one, when the original text would be ellipsized.
 */
public class ShortVersionEllipsizingTextView extends TextView {

    /** The text shown when the original text does not fit, or null. */
    public CharSequence ˎ;

    private CharSequence originalText = "";

    public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text shown when it fits. */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        setText(originalText);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getText() != originalText) {
            setText(originalText);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ˎ != null && isEllipsized()) {
            setText(ˎ);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean isEllipsized() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }
}
