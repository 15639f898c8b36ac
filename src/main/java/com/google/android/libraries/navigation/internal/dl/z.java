package com.google.android.libraries.navigation.internal.dl;

/** The kinds of picks on the map. */
public enum z {
  TAP
}
