package com.google.android.libraries.navigation.internal.lh;

/**
 * Sends one attempt of a request once the requirements it waited for are met, giving the future of
 * the response.
 */
public interface f {
  com.google.android.libraries.navigation.internal.uq.ai<?> a(
      com.google.android.libraries.navigation.internal.lg.ab result,
      com.google.android.libraries.navigation.internal.kx.m requirement);
}
