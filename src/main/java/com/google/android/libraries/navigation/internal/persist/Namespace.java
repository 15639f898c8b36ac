package com.google.android.libraries.navigation.internal.persist;

/**
 * A namespace to which cache keys can be assigned.
 */
public interface Namespace {

  /**
   * Returns the name of this namespace.
   */
  public String name();

}
