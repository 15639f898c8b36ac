package com.google.android.libraries.navigation.internal.bv;

/**
 * The icon of a maneuver: the maneuver it shows and its drawable resource, drawn mirrored for the
 * other side when asked.
 */
public final class e extends com.google.android.libraries.navigation.internal.maneuver.e {
  /** The maneuver the icon shows. */
  public final com.google.android.libraries.navigation.internal.wb.bj.d a;
  /** The drawable resource of the icon. */
  public final int b;
  /** Whether the drawable is drawn mirrored. */
  public final boolean c;

  e(com.google.android.libraries.navigation.internal.wb.bj.d maneuver, int drawableResId,
      boolean mirrored) {
    this.a = maneuver;
    this.b = drawableResId;
    this.c = mirrored;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof e && ((e) other).a == a && ((e) other).b == b && ((e) other).c == c;
  }

  @Override
  public int hashCode() {
    return (a.hashCode() * 31 + b) * 2 + (c ? 1 : 0);
  }
}
