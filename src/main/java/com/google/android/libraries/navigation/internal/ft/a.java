package com.google.android.libraries.navigation.internal.ft;

/** The camera tracking modes. */
public enum a {
  OFF, TRACKING, COMPASS
}
