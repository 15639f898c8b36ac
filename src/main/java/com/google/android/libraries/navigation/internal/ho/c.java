package com.google.android.libraries.navigation.internal.ho;

/** View model of a navigation header part (see ia.b.v()), bound through its layout. */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
}
