/*
 * An empty interface: it declares no methods and no constants.
 */
package com.google.android.libraries.navigation.internal.markers;

public interface NavigationMarker {

}
