package com.google.android.libraries.navigation.internal.gl;

/** Source of the icons the guidance header shows; the header presenter takes one (or null). */
public interface a {
}
