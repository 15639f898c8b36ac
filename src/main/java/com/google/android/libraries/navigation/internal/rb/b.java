package com.google.android.libraries.navigation.internal.rb;

public class b {
    /** See callers. */
    public Object a;
    /** See callers. */
    public dark.MapPoint b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object e;
}
