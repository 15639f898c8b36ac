package com.google.android.libraries.navigation.internal.io;

/**
 * Values handed between the iz code.
 */
public class SettingsBuilder {
  public Object a;
}
