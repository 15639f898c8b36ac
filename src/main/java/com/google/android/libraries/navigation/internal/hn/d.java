package com.google.android.libraries.navigation.internal.hn;

/** View model of the colors of the guidance header's hints. */
public class d implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Whether the hints are shown. */
  public boolean a;
}
