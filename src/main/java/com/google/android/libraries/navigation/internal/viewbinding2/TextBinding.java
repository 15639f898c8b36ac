package com.google.android.libraries.navigation.internal.viewbinding2;

import android.widget.TextView;

/** Writes text into a bound text view. */
public interface TextBinding {
  void a(TextView view);
}
