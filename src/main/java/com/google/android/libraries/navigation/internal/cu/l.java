package com.google.android.libraries.navigation.internal.cu;

/** The location provider a map instance supplies to the views drawn over it. */
public interface l {
}
