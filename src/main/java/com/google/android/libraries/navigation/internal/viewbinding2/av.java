package com.google.android.libraries.navigation.internal.viewbinding2;

/** A value bound to an {@link as} view; it carries no data of its own. */
public class av {
}
