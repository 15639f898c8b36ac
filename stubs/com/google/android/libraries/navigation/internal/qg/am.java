/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** One of two values, chosen by a view condition; resolved without a view it is the first. */
public final class am implements r {
  public final r a;
  public final r b;
  public final Object c;

  public am(r first, r second, Object condition) {
    this.a = first;
    this.b = second;
    this.c = condition;
  }

  @Override
  public int b(Context context) {
    return a.b(context);
  }
}
