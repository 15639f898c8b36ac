/*
 * A horizontal progress bar that always runs in indeterminate mode, with its animation tinted in
 * the accent color.
 */
package dark;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class IndeterminateProgressBar extends ProgressBar {
  public IndeterminateProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    Intrinsics.checkParameterIsNotNull(context, "context");
    setIndeterminate(true);
    // SRC_ATOP keeps the drawable's shape and alpha while replacing its colors with the accent.
    getIndeterminateDrawable()
        .setColorFilter(ContextCompat.getColor(context, R.color.accent), PorterDuff.Mode.SRC_ATOP);
  }

  // Bit 2 of the mask means the attribute set was left out
  public IndeterminateProgressBar(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, (i & 2) != 0 ? (AttributeSet) null : attributeSet);
  }

  public IndeterminateProgressBar(Context context) {
    // Mask 2 tells the delegating constructor to drop the attribute set, so this yields no
    // attributes.
    this(context, null, 2, null);
  }
}
