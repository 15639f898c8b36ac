package com.google.android.libraries.navigation.internal.ro;

public class a {
    /** See callers. */
    public long l;
    /** See callers. */
    public Object h_2;
    /** See callers. */
    public Object n;
    /** See callers. */
    public Object p;
    /** See callers. */
    public Object g;
    /** The travel mode this target navigates in. */
    public com.google.android.libraries.navigation.internal.wh.m j;
    /** Whether a guider was being followed when free navigation was set up for this target. */
    public boolean o;
    /** Whether this target is in use; work queued for it does nothing once it is cleared. */
    public boolean k;
    public static class a_2 {
    }
}
