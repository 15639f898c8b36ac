package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider that suggests another travel mode ({@link #a}). */
public abstract class al extends ah {
  /** The suggested travel mode. */
  public final com.google.android.libraries.navigation.internal.wh.m a;

  protected al(com.google.android.libraries.navigation.internal.wh.m mode) {
    this.a = mode;
  }
}
