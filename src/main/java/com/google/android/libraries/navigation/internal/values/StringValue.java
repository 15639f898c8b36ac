package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * A bound text whose value depends on the context (its resources and locale).
 */
public abstract class StringValue {
  /** The text, resolved against context. */
  public abstract CharSequence getText(Context context);
}
