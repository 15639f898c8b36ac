package com.google.android.libraries.navigation.internal.viewbinding2;

/** Process-wide switches of the view binding checks; all off unless a host turns them on. */
public final class bq {
  /** Checks values bound to views as they are set. */
  public static boolean a;

  /** Rejects direct alpha on image views that fade in their loaded image. */
  public static boolean b;

  /** Checks the thread bindings run on. */
  public static boolean c;

  private bq() {}
}
