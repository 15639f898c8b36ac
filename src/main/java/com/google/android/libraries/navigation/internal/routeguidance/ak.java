package com.google.android.libraries.navigation.internal.routeguidance;

/** The manager's listener in the guider registry, registered while the manager is started. */
final class ak extends com.google.android.libraries.navigation.internal.ru.d {
  private final GuiderManager manager;

  ak(GuiderManager manager) {
    this.manager = manager;
  }
}
