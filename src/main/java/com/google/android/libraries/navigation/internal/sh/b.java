package com.google.android.libraries.navigation.internal.sh;

public abstract class b {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.kd.d d_3;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.so.i e;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.lv.aj l;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.gd.a f;
    /** See callers. */
    public dark.Ik g_2;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ht.c h_2;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.hh.k i;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.te.s j;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.dg.e k;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.qo.a m;
    /** See callers. */
    public float b_4;
    /** See callers. */
    public float c_3;
    /** See callers. */
    public boolean r;
    /** See callers. */
    public Object s;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.hm.b q;
    /** See callers. */
    public Object n;
    /** See callers. */
    public Object a_5;
}
