/*
 * Delegate that starts per-style setup and receives label state. A null task from a(style, index)
 * is treated by v as setup already done. INITIALIZED runs initialize() when the interface is
 * initialized, and that constructs an ac.
 */
package com.google.android.libraries.navigation.internal.eb;

interface z {

  com.google.android.libraries.navigation.internal.uq.ai<Void> a(
      final com.google.android.libraries.navigation.internal.vt.ae style, final int index);

  void a(com.google.android.libraries.navigation.internal.fc.d labelState);

  boolean INITIALIZED =
      initialize();

  static boolean initialize() {
    new ac();
    return true;
  }
}
