/*
 * Fills its whole area with one background colour and forces its measured height to a fixed value
 * from XML, keeping the width the parent gives. Colour and height are read once in readAttributes,
 * while setColor and setColorRes later change only the background.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draw any color without bothering about {@link Paint}
 */
public final class ColorView extends View {

  /**
   * Height in pixels; it stays 0 with the one-argument constructor or in the layout editor,
   * because readAttributes does not run then.
   */
  private int height;
  private int color;
  private float minHeight = ViewUtilsKt.dpToPx(this, 1);

  public ColorView(Context context) {
    super(context);
  }

  public ColorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      readAttributes(attrs);
    }
  }

  public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      readAttributes(attrs);
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Overrides the height that super computed from the measure spec, so only the fixed height is
    // used; the width super measured is kept.
    setMeasuredDimension(getMeasuredWidth(), height);
  }

  private void readAttributes(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.color_view);
    color =
        a.getColor(R.styleable.color_view_color, ContextCompat.getColor(getContext(), R.color.default_color));
    // getDimension returns pixels, truncated to int here, and falls back to minHeight when no
    // height attribute is set.
    height = (int) a.getDimension(R.styleable.color_view_height, minHeight);
    setBackgroundColor(color);
    a.recycle();
  }

  public void setColor(@ColorInt int color) {
    setBackgroundColor(color);
    invalidate();
  }

  // Convenience method
  public void setColorRes(@ColorRes int colorRes) {
    // ContextCompat resolves the colour resource against the current theme before applying it.
    setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    invalidate();
  }
}
