package com.google.android.libraries.navigation.internal.viewbinding2;

/** A host object handed to the views that bind layouts; it carries no data of its own. */
public class ad {
}
