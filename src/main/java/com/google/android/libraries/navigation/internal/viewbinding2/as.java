package com.google.android.libraries.navigation.internal.viewbinding2;

import android.content.Context;
import android.view.View;

/** A view that keeps the {@link av} value bound to it. */
public class as extends View {
  /** The bound value, or null. */
  public av a;

  public as(Context context) {
    super(context);
  }
}
