package com.google.android.libraries.navigation.internal.qm;

import com.google.android.libraries.navigation.internal.th.h;

/** Delegate for {@link c}. */
public interface b {
  /**
   * Called by c.b() each time a handle is requested.
   */
  h a();
  void b();
  void c();
}
