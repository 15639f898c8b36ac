package com.google.android.libraries.navigation.internal.mp;

/**
 * The element a view drawn over the map is bound to; it carries no data of its own.
 */
public class a implements com.google.android.libraries.navigation.internal.viewbinding2.Element {
}
