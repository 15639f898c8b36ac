package com.google.android.libraries.navigation.internal.ha;

/**
 * The model of a guider for an explicit prompt ({@link #a}): ib.c turns it into an explicit card
 * (id.i), waiting as long as the prompt's verdict asks.
 */
public abstract class b extends ah {
  /** The prompt. */
  public final com.google.android.libraries.navigation.internal.wb.cr.a a;

  protected b(com.google.android.libraries.navigation.internal.wb.cr.a prompt) {
    this.a = prompt;
  }
}
