package com.google.android.libraries.navigation.internal.ls;

import android.os.Trace;

/**
 * Named trace sections: {@link #a} opens one and {@link #b} closes it.
 */
public final class b {

  private b() {
  }

  public static void a(String name) {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  public static void b(String name) {
    Trace.endSection();
  }
}
