// Stands in for Guava's empty ImmutableMap, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableMap;

/** The empty {@link ActivityTypeMap}. */
public final class EmptyActivityTypeMap extends ActivityTypeMap<Object, Object> {
  public static final EmptyActivityTypeMap INSTANCE = new EmptyActivityTypeMap();

  private EmptyActivityTypeMap() {
    super(ImmutableMap.of());
  }
}
