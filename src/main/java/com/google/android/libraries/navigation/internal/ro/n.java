package com.google.android.libraries.navigation.internal.ro;

public class n {
    /** See callers. */
    public Object c_3;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ro.d e;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object k;
    /** See callers. */
    public Object l;
    /** See callers. */
    public Object m;
    /** See callers. */
    public Object n;
    /** See callers. */
    public boolean o;
    /** See callers. */
    public Object a_5;
    /** See callers. */
    public Object i_2;
    /** See callers. */
    public Object g;
    /** See callers. */
    public Object j;
}
