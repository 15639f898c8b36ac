package com.google.android.libraries.navigation.internal.hn;

/** Source of the hints the guidance header may show; the header presenter takes one (or null). */
public interface f {
}
