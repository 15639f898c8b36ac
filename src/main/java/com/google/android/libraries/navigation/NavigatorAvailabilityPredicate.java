package com.google.android.libraries.navigation;

/**
 * Predicate that returns true if and only if the {@link NavigatorImpl} is available.
 */
final class NavigatorAvailabilityPredicate implements com.google.android.libraries.navigation.internal.ts.aj {
  
public static final com.google.android.libraries.navigation.internal.ts.aj INSTANCE = new NavigatorAvailabilityPredicate();

  private NavigatorAvailabilityPredicate() {
    // No need to instantiate more than one instance of this class since it has no state.
  }

  @Override
  public final boolean a(Object any) {
    return NavigatorImpl.isAvailable();
  }
}
