package com.google.android.libraries.navigation.internal.vm;

public class a {
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
    /** Indices of the linked entries in the same result's list. */
    public java.util.List<Integer> e = java.util.Collections.emptyList();
}
