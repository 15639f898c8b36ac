package com.google.android.libraries.navigation.internal.ro;

public class n {
    /** See callers. */
    public Object c_3;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ro.d e;
    /** See callers. */
    public Object d;
    /** The first free-navigation target; always applied. */
    public com.google.android.libraries.navigation.internal.ro.a k;
    /** The second free-navigation target; applied only while in use. */
    public com.google.android.libraries.navigation.internal.ro.a l;
    /** See callers. */
    public Object m;
    /** The lock o is set and cleared under. */
    public final Object n = new Object();
    /** Whether free navigation is running. */
    public boolean o;
    /** The event bus travel-option changes are posted on. */
    public com.google.android.libraries.navigation.internal.kd.d a_5;
    /** The stored directions of a waypoint change made during navigation. */
    public com.google.android.libraries.navigation.internal.rt.c i_2;
    /** See callers. */
    public Object g;
    /** The stored arrival at a placemark. */
    public com.google.android.libraries.navigation.internal.rt.b j;
}
