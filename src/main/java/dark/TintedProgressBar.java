/*
 * A horizontal progress bar whose progress drawable is tinted with a color resource. The
 * one-argument constructor goes through a Kotlin default-argument bridge so that it passes null
 * attributes.
 */
package dark;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TintedProgressBar extends ProgressBar {
    public TintedProgressBar(Context context) {
        this(context, null, 2, null);
    }

    public TintedProgressBar(Context context, AttributeSet attrs) {
        // Passes the horizontal progress style as the default style attribute.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // SRC_ATOP tints only the pixels the drawable already draws.
        getProgressDrawable().setColorFilter(ContextCompat.getColor(context, R.color.progress_tint), PorterDuff.Mode.SRC_ATOP);
    }

    public TintedProgressBar(Context context, AttributeSet attributeSet, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the attributes as omitted: the one-argument constructor passes
        // 2, and because (2 & 2) != 0 the attributes become null.
        this(context, (n & 2) != 0 ? null : attributeSet);
    }
}
