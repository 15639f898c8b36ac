package com.google.android.libraries.navigation.internal.refresh;

/**
 * Type handed between the clientparams code; it carries no data of its own.
 */
public class RefreshCallbacks {
  public static class Callback {
  }
}
