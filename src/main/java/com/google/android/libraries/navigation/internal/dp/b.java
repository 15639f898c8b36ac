package com.google.android.libraries.navigation.internal.dp;

/** Told of the stages of a render pass. */
public interface b {
  void a();

  void b();

  void c();
}
