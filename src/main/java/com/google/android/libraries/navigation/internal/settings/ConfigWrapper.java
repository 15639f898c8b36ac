package com.google.android.libraries.navigation.internal.settings;

/**
 * Values handed between the clientparams, directions, guidedheader code.
 */
public class ConfigWrapper {
  public com.google.android.libraries.navigation.internal.clientparams.ClientParameters config;
}
