package com.google.android.libraries.navigation.internal.in;

/**
 * Tells whether a notification type is turned on (gv.o checks DRIVING_MODE before it acts).
 */
public abstract class a {
  /** Whether the given notification type is turned on. */
  public abstract boolean a(com.google.android.libraries.navigation.internal.io.q type);
}
