package com.google.android.libraries.navigation.internal.me;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * Formats string resources whose arguments may carry spans (links, styles): the spans of the
 * arguments survive in the result.
 */
public final class g {

  private final Resources resources;

  public g(Resources resources) {
    this.resources = resources;
  }

  /** The text of the string resource, to format or to style. */
  public final b a(int resId) {
    return new b(resources.getText(resId));
  }

  /** The text as a piece to style and append to. */
  public final k a(Object text) {
    return new k(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
  }

  /**
   * The text with the icon drawn in its place, the icon at the given scale of its own
   * size; the text stays underneath for copying and accessibility.
   */
  public final Spannable a(Drawable icon, float scale, String text) {
    SpannableString result = new SpannableString(text == null || text.isEmpty() ? " " : text);
    icon.setBounds(0, 0, Math.round(icon.getIntrinsicWidth() * scale),
        Math.round(icon.getIntrinsicHeight() * scale));
    result.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, result.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return result;
  }

  /** The icon alone as text, at the given scale of its own size. */
  public final Spannable a(Drawable icon, float scale) {
    return a(icon, scale, " ");
  }

  /** A piece of text being formatted. */
  public static final class b {
    private final SpannableStringBuilder text;

    b(CharSequence text) {
      this.text = new SpannableStringBuilder(text);
    }

    /** Puts the arguments in place of the text's %s placeholders, in order, keeping their spans. */
    public final b a(Object... args) {
      int from = 0;
      for (Object arg : args) {
        int at = text.toString().indexOf("%s", from);
        if (at < 0) {
          break;
        }
        CharSequence value = arg instanceof b ? ((b) arg).text : String.valueOf(arg);
        text.replace(at, at + 2, value);
        from = at + value.length();
      }
      return this;
    }

    /** Applies the span over the whole text. */
    public final b a(Object span) {
      text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
}
