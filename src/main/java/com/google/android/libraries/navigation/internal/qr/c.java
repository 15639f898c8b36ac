package com.google.android.libraries.navigation.internal.qr;

/**
 * Values handed between the navigation, qs code.
 */
public class c {
  public static java.util.concurrent.Executor a;
}
