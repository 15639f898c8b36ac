package com.google.android.libraries.navigation.internal.di;

/** Schedules work on the frames of the map renderer. */
public interface n {
  /** Runs the callback on every frame until removed. */
  void a(Runnable runnable);

  /** Queues the callback again for the next frame. */
  void b(Runnable runnable);

  /** Removes the callback. */
  void c(Runnable runnable);

  /** Runs the callback once, on the next frame. */
  void d(Runnable runnable);

  /** Stops listening to frames. */
  void a();
}
