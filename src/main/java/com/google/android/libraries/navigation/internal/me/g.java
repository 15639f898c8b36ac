package com.google.android.libraries.navigation.internal.me;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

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
