package com.google.android.libraries.navigation.internal.me;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * The style of a piece of guidance text: bold, a size relative to the surrounding text and a
 * color, each applied only when set.
 */
public final class j {

  private boolean bold;
  private float relativeSize = Float.NaN;
  private Integer color;

  /** Makes the text bold. */
  public final j a() {
    bold = true;
    return this;
  }

  /** Sizes the text relative to the surrounding text. */
  public final j a(float size) {
    relativeSize = size;
    return this;
  }

  /** Colors the text with an ARGB color. */
  public final j a(int argb) {
    color = argb;
    return this;
  }

  /** The text with this style applied over all of it. */
  public final Spannable a(CharSequence text) {
    SpannableString styled = new SpannableString(text);
    int end = styled.length();
    if (bold) {
      styled.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (!Float.isNaN(relativeSize)) {
      styled.setSpan(new RelativeSizeSpan(relativeSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (color != null) {
      styled.setSpan(new ForegroundColorSpan(color), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return styled;
  }
}
