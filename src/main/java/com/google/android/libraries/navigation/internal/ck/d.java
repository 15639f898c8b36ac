package com.google.android.libraries.navigation.internal.ck;

/**
 * Makes step cards ({@link a}): holds a provider of each of the three parts a card takes from the
 * library, in the order the card's constructor takes them.
 */
public final class d {
  public final com.google.android.libraries.navigation.internal.yt.a<Object> a;
  public final com.google.android.libraries.navigation.internal.yt.a<Object> b;
  public final com.google.android.libraries.navigation.internal.yt.a<Object> c;

  public d(com.google.android.libraries.navigation.internal.yt.a<Object> first,
      com.google.android.libraries.navigation.internal.yt.a<Object> second,
      com.google.android.libraries.navigation.internal.yt.a<Object> last) {
    this.a = a(first, 1);
    this.b = a(second, 2);
    this.c = a(last, 3);
  }

  /** Rejects a null argument of a card, reporting its 1-based position; returns the argument. */
  public static <T> T a(T value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return value;
  }
}
