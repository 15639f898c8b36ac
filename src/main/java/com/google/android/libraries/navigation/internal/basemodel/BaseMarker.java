/*
 * Declares an empty package-private base class that DerivedMarker extends.
 */
package com.google.android.libraries.navigation.internal.basemodel;

class BaseMarker {
}
