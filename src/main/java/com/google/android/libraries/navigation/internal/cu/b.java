package com.google.android.libraries.navigation.internal.cu;

/** A source of the current location and of the state of the radios behind it. */
public interface b {
  /** The current location, or null when there is none. */
  com.google.android.libraries.navigation.internal.fr.e a();

  /** The status of the radios that give locations. */
  a g();
}
