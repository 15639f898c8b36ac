package com.google.android.libraries.navigation.internal.persist;

/**
 * Gives the objects that serialized {@link Reference}s stand for, by key.
 */
public interface ObjectResolver {

  /** The object held under key. */
  Object resolve(String key);
}
