package com.google.android.libraries.navigation.internal.priority;

/**
 * Constants used by the roadgraph code.
 */
public enum FetchPriority {
  NORMAL;
}
