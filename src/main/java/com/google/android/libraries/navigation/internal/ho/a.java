package com.google.android.libraries.navigation.internal.ho;

/** The state a navigation header shows. */
public interface a {
    /** Whether the header is shown; null when not known yet. */
    Boolean c();

    com.google.android.libraries.navigation.internal.viewbinding2.ci.b d();

    com.google.android.libraries.navigation.internal.viewbinding2.ci.b e();

    com.google.android.libraries.navigation.internal.ie.b g();
}
