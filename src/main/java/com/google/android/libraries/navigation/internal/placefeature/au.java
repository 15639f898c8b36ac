package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the polyline code: implemented there and called through this type.
 */
public interface au<T0, T1> {
  boolean a(Object context);
  void a(Object context, Object event);
}
