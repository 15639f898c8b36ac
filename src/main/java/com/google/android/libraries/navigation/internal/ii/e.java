package com.google.android.libraries.navigation.internal.ii;

import android.content.Context;

import com.google.android.libraries.navigation.internal.id.g;

/** Factory methods for styles and {@link g.a} instances. */
public final class e {
  /** Returns a style that uses the color {@code gh.b.b}. */
  public static com.google.android.libraries.navigation.internal.hz.c a(Context context) {
    // Both color arguments resolve the same resource, gh.b.b. The -1 values and the nulls are
    // fixed.
    return new com.google.android.libraries.navigation.internal.hz.c(
        true,
        context.getResources().getColor(com.google.android.libraries.navigation.internal.gh.b.b),
        context.getResources().getColor(com.google.android.libraries.navigation.internal.gh.b.b),
        0.6f,
        0.6f,
        0.75f,
        0.6f,
        -1,
        -1,
        null,
        null,
        null);
  }

  /** Returns a {@link g.a} for the given context. */
  public static g.a b(Context context) {
    // Returns a new instance on every call; the context is not kept.
    return new d(context);
  }
}
