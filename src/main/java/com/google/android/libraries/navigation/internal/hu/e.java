package com.google.android.libraries.navigation.internal.hu;

/** A collection of {@link d} color sets. */
public final class e {

  private final d b;
  private final d c;

  private final d d;
  private final d e;

  private final d f;
  private final d g;

  /**
   * Always 8 when built through the public constructor.
   */
  public final int a;

  public e(
      d selectedActive, d selectedInactive, d normalActive, d normalInactive, int theme) {
    this(selectedActive, selectedInactive, normalActive, normalInactive, normalActive, normalInactive, 8);
  }

  private e(
      d selectedActive,
      d selectedInactive,
      d normalActive,
      d normalInactive,
      d extraActive,
      d extraInactive,
      int theme) {
    this.b = selectedActive;
    this.c = selectedInactive;
    this.d = normalActive;
    this.e = normalInactive;
    this.f = extraActive;
    this.g = extraInactive;
    this.a = theme;
  }

  /** Picks a color set based on the two given flags. */
  public d a(boolean selected, boolean navigating) {
    // Selected picks between c and e, otherwise between b and d; navigating takes the first of
    // each pair.
    if (selected) {
      return navigating ? c : e;
    } else {
      return navigating ? b : d;
    }
  }

  /** Picks one of the extra color sets. */
  public d a(boolean automaticStyle) {
    return automaticStyle ? g : f;
  }
}
