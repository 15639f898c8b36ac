package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the le code.
 */
public class cm {
  public boolean c;
}
