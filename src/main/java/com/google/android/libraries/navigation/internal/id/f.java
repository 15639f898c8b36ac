package com.google.android.libraries.navigation.internal.id;

/** Options of one button of a prompt card, made into the button by {@link #a()}. */
public final class f {
  /** The card the button belongs to. */
  public final g<?> a;

  /** Logs the presses. */
  public final com.google.android.libraries.navigation.internal.mz.e b;

  /** The label. */
  public com.google.android.libraries.navigation.internal.qg.as c;

  /** The label while pressed, or null for the same as {@link #c}. */
  public com.google.android.libraries.navigation.internal.qg.as d;

  /** The icon resource. */
  public int e;

  /** Hears the presses, or null. */
  public e f;

  /** What a press logs. */
  public com.google.android.libraries.navigation.internal.nb.v g;

  /** What showing the button logs. */
  public com.google.android.libraries.navigation.internal.nb.v h;

  /** Whether a press dismisses the card. */
  public boolean i;

  /** Whether the button shows details once pressed. */
  public boolean k;

  /** Whether the button counts down the card's timeout. */
  public boolean l;

  f(g<?> card, com.google.android.libraries.navigation.internal.mz.e reporter) {
    this.a = card;
    this.b = reporter;
  }

  /** The button. */
  public b a() {
    return new b(this);
  }
}
