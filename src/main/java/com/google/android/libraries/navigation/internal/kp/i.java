package com.google.android.libraries.navigation.internal.kp;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class i {
  /** Supplies a string, read again on each call. */
  public abstract static class a {
    public abstract String a();
  }
}
