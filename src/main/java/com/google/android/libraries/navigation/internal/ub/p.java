package com.google.android.libraries.navigation.internal.ub;

/** The runs of consecutive vertices on one cube face, in order. */
public class p {
    /** The runs. */
    public final java.util.List<s> a = new java.util.ArrayList<>();
}
