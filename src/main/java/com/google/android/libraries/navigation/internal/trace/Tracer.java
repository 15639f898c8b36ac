package com.google.android.libraries.navigation.internal.trace;

/**
 * Type handed between the glvectortile, tilecache code; it carries no data of its own.
 */
public class Tracer {
  /** Opens a trace section of the name on this thread (platform section names are cut to 127 characters). */
  public static void beginSection(String name) {
    android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  /** Closes the trace section of the name that this thread opened last. */
  public static void endSection(String name) {
    android.os.Trace.endSection();
  }
}
