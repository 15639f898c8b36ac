package com.google.android.libraries.navigation.internal.ls;

import android.os.Trace;

/**
 * Marks sections of work in system traces. {@link #c(String)} opens a section and {@link #c()}
 * closes it; {@link #b()} marks a point where no section may be open.
 */
public final class a {

  private a() {
  }

  /** Opens a trace section. */
  public static void c(String name) {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  /** Closes the innermost trace section. */
  public static void c() {
    Trace.endSection();
  }

  /** Marks the start of a traced operation. */
  public static void b() {
    Trace.beginSection("nav");
    Trace.endSection();
  }
}
