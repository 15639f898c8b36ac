/*
 * Bundles three services used to build guiders while parsing routes. Each one is checked with ah.a
 * once in the constructor and then exposed as a final field.
 */
package com.google.android.libraries.navigation.internal.rp;

import com.google.android.libraries.navigation.internal.settings.g;
import com.google.android.libraries.navigation.internal.ts.ah;

/** A bundle of services used to create new route objects during parsing. */
public final class RouteDependencies {

  public final com.google.android.libraries.navigation.internal.kd.d dataSource;
  public final com.google.android.libraries.navigation.internal.pv.a storage;
  public final g executor;

  public RouteDependencies(
      com.google.android.libraries.navigation.internal.kd.d dataSource,
      com.google.android.libraries.navigation.internal.pv.a storage,
      g executor) {
    // Each check happens once here, so callers can read the fields without further checks.
    this.dataSource = ah.a(dataSource);
    this.storage = ah.a(storage);
    this.executor = ah.a(executor);
  }
}
