package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line label that fits its text into its width: it first squeezes the text horizontally
 * down to the minimum scale, then shrinks the text size down to the minimum size.
 */
public class SqueezedLabelView extends TextView {

    private float desiredTextSize;
    private float minScaleX = 1f;
    private float minTextSize;

    public SqueezedLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        desiredTextSize = getTextSize();
        setSingleLine();
    }

    /** The text size in pixels used when the text fits. */
    public void setDesiredTextSize(float size) {
        desiredTextSize = size;
        requestLayout();
    }

    /** The smallest horizontal scale the text is squeezed to. */
    public void setMinScaleX(float scaleX) {
        minScaleX = scaleX;
        requestLayout();
    }

    /** The smallest text size in pixels the text is shrunk to. */
    public void setMinTextSize(int size) {
        minTextSize = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredTextSize);
        setTextScaleX(1f);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            CharSequence text = getText();
            float width = getPaint().measureText(text, 0, text.length());
            if (width > available) {
                float scale = Math.max(minScaleX, available / width);
                setTextScaleX(scale);
                float squeezed = width * scale;
                if (squeezed > available && minTextSize > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            Math.max(minTextSize, desiredTextSize * available / squeezed));
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
