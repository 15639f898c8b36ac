/*
 * Marker type with no members, extended by layout node components and view properties.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface IntSource {
}
