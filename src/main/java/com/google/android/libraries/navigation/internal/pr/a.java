package com.google.android.libraries.navigation.internal.pr;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Reads the device's accessibility state. */
public final class a {
  private a() {}

  /** The accessibility state now; all off when the service is not there. */
  public static dark.Sp.if_ a(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    if (manager == null) {
      return new dark.Sp.if_(false, false);
    }
    return new dark.Sp.if_(manager.isEnabled(), manager.isTouchExplorationEnabled());
  }
}
