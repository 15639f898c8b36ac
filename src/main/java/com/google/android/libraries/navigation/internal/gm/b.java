package com.google.android.libraries.navigation.internal.gm;

/** The navigation modes. */
public enum b {
  FREE_NAV, GUIDED_NAV
}
