package com.google.android.libraries.navigation.internal.km;

/**
 * Hands out the library's component through one of the accessor interfaces ({@link e}) it
 * implements. The component registers itself with {@link #a(Object)} when it is built.
 */
public final class a {
  private static volatile Object component;

  private a() {
  }

  /** Registers the component that the accessors are read from. */
  public static void a(Object libraryComponent) {
    component = libraryComponent;
  }

  /** The registered component as the given accessor interface. */
  public static <T extends e> T a(Class<T> accessor) {
    Object current = component;
    if (current == null) {
      throw new IllegalStateException("No component registered for " + accessor.getName());
    }
    return accessor.cast(current);
  }
}
