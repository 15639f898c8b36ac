package com.google.android.libraries.navigation.internal.ay;

/** A view with a padding or margin bound by the binders, recognized by this type. */
public interface a {
}
