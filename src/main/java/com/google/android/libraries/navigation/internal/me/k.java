package com.google.android.libraries.navigation.internal.me;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * A piece of guidance text being put together: pieces and plain text are appended with their
 * spans kept, and styles apply over all the text so far.
 */
public final class k {
  private final SpannableStringBuilder text;

  k(CharSequence text) {
    this.text = new SpannableStringBuilder(text);
  }

  /** Sizes all the text so far relative to the surrounding text. */
  public final k a(float relativeSize) {
    text.setSpan(new RelativeSizeSpan(relativeSize), 0, text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return this;
  }

  /** Makes all the text so far bold. */
  public final k a() {
    text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return this;
  }

  /** Appends the text, keeping its spans. */
  public final k a(CharSequence more) {
    text.append(more);
    return this;
  }

  /** Appends the other piece's text, keeping its spans. */
  public final k a(k other) {
    text.append(other.text);
    return this;
  }

  /** The text put in place of the %s of the format. */
  public final SpannableStringBuilder a(String format) {
    SpannableStringBuilder result = new SpannableStringBuilder(format);
    int at = format.indexOf("%s");
    if (at >= 0) {
      result.replace(at, at + 2, text);
    }
    return result;
  }
}
