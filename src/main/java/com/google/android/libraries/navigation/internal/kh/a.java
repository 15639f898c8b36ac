package com.google.android.libraries.navigation.internal.kh;

/**
 * Receives the errors the library reports: crashes, non-fatal throwables, and messages with the
 * scrubber that strips private data from them.
 */
public interface a {

  /** A crash or unexpected failure. */
  void b(Throwable throwable);

  /** A non-fatal failure. */
  void a(Throwable throwable);

  void a(String message, b scrubber);
}
