/*
 * Draws a divider drawable under each RecyclerView item except the last, and reserves the
 * divider's intrinsic height below every item. When clipping to padding, the divider spans the
 * width inside the padding, inset further by offset on both sides. With no divider, no space is
 * reserved and nothing is drawn.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class VerticalDividerDecoration extends RecyclerView.ItemDecoration {
  private final Rect bounds;
  private final Drawable divider;
  private final int offset;

  public VerticalDividerDecoration() {
    // The mask 3 sets both bits checked by the four-argument constructor, giving offset 0 and no
    // divider.
    this(0, (Drawable)null, 3, null);
  }

  public VerticalDividerDecoration(int offset, Drawable divider) {
    this.offset = offset;
    this.divider = divider;
    this.bounds = new Rect();
  }

  public VerticalDividerDecoration(int offset, Drawable divider, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? (Drawable)null : divider);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkParameterIsNotNull(outRect, "outRect");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Drawable divider = this.divider;
    // Space is reserved under every item, the last one included, even though drawDividers never
    // draws below the last child.
    if(divider != null) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkParameterIsNotNull(c, "c");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(state, "state");
    this.drawDividers(c, parent);
  }

  private final void drawDividers(Canvas c, RecyclerView parent) {
    // save and restore keep the clip from carrying over into later drawing on the canvas.
    c.save();
    int clipLeft = 0;
    int clipRight = parent.getWidth();
    int i;
    View child;
    // Example: width 400, padding 16 on each side and offset 8 clip the divider to span 24 to 376.
    // Without clipToPadding, it spans 0 to 400 with no clip or offset.
    if(parent.getClipToPadding()) {
      i = parent.getPaddingLeft();
      int offsetLeft = this.offset;
      clipLeft = i + offsetLeft;
      clipRight = parent.getWidth();
      i = parent.getPaddingRight();
      int offsetRight = this.offset;
      clipRight -= i + offsetRight;
      int top = parent.getPaddingTop();
      int height = parent.getHeight();
      i = parent.getPaddingBottom();
      c.clipRect(clipLeft, top, clipRight, height - i);
    }

    Drawable divider = this.divider;
    if(divider != null) {
      i = parent.getChildCount();
      int lastIndex = i - 1;
      if(lastIndex >= 0) {

        // The last child gets no divider below it.
        for(i = 0; i < lastIndex; ++i) {
          child = parent.getChildAt(i);
          Rect bounds = this.bounds;
          parent.getDecoratedBoundsWithMargins(child, bounds);
          int bottom = this.bounds.bottom;
          Intrinsics.checkExpressionValueIsNotNull(child, "child");
          // The divider ends at the decorated bottom plus the child's rounded translationY, so it
          // follows items as they animate, and it starts one intrinsic height above that.
          int translationY = Math.round(child.getTranslationY()) + bottom;
          divider.setBounds(clipLeft, translationY - divider.getIntrinsicHeight(), clipRight, translationY);
          divider.draw(c);
        }
      }
    }

    c.restore();
  }
}
