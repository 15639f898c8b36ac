package com.google.android.libraries.navigation.internal.me;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Builds a piece of guidance text from parts, keeping their spans.
 */
public final class a {

  private final Context context;
  private final SpannableStringBuilder text = new SpannableStringBuilder();

  public a(Context context) {
    this.context = context;
  }

  /** Appends the part. */
  public final a a(CharSequence part) {
    text.append(part);
    return this;
  }

  @Override
  public final String toString() {
    return text.toString();
  }
}
