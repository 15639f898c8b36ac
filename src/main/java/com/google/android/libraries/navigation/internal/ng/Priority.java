package com.google.android.libraries.navigation.internal.ng;

/** Represents an event's priority which controls its queueing and dispatching strategy. */
enum Priority {
  /**
   * Order matters: flushUpTo uses compareTo, so HIGH must stay declared after LOWEST.
   */
  LOWEST,
  HIGH
}
