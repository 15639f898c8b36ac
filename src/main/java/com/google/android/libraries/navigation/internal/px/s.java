package com.google.android.libraries.navigation.internal.px;

/** Short forms of the layout nodes and standard view properties. */
public final class s extends com.google.android.libraries.navigation.internal.viewbinding2.s {
  private s() {}
}
