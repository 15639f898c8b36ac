package com.google.android.libraries.navigation.internal.px;

/** The host object handed to the views that bind layouts. */
public class ad extends com.google.android.libraries.navigation.internal.viewbinding2.ad {
}
