package com.google.android.libraries.navigation.internal.timers;

/**
 * Constants used by the clientparams code.
 */
public enum TimerEvents {
  CLIENT_PARAMETERS_FETCH;
}
