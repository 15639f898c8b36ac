/*
 * Declares an empty public final subclass of the package-private BaseMarker.
 */
package com.google.android.libraries.navigation.internal.basemodel;

public final class DerivedMarker extends BaseMarker {
}
