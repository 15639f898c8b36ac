package com.google.android.libraries.navigation.internal.rj;

public class a {
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object f;
    /** See callers. */
    public Object g;
    /** See callers. */
    public Object h;
    /** See callers. */
    public Object i;
    /** See callers. */
    public Object j;
    /** See callers. */
    public Object k;
    /** See callers. */
    public Object l;
    /** See callers. */
    public Object m;
    /** See callers. */
    public Object n;
    /** See callers. */
    public Object o;
    public static class d {
    }
}
