package com.google.android.libraries.navigation.internal.rr;

public class al {
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object d_3;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.reroute.RerouteCalculator i_2;
    /** See callers. */
    public Object g;
    /** See callers. */
    public Object h;
    /** See callers. */
    public Object k;
    /** See callers. */
    public Object l_3;
    /** See callers. */
    public Object f;
    public static Object b_4;
    public static Object a;
    /** See callers. */
    public Object j;
    /** See callers. */
    public Object n;
    /** See callers. */
    public Object m_2;
}
