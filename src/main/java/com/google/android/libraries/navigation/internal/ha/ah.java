package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider that a controller prepares, starts and stops. */
public abstract class ah implements af {
  /** State of the model: prepared, started or stopped. */
  public int b_4;
}
