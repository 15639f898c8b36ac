package com.google.android.libraries.navigation.internal.gg;

/**
 * A preset of how the location marker is drawn: which of its two layers (the dot and the
 * chevron) show, at what scale, and where the marker is anchored.
 */
public final class b {
    /** The plain dot. */
    public static final b a_5 = new b(0, 1.0f, true, 1.0f, false, 0.5f);
    /** The navigation chevron over a small dot. */
    public static final b b_4 = new b(1, 0.6f, true, 1.0f, true, 0.5f);
    /** The navigation chevron alone. */
    public static final b c = new b(2, 1.0f, false, 1.0f, true, 0.5f);
    /** The large navigation chevron, anchored low for a tilted camera. */
    public static final b d_3 = new b(3, 1.0f, false, 1.3f, true, 0.7f);
    /** The dot, drawn large. */
    public static final b e = new b(4, 1.5f, true, 1.0f, false, 0.5f);
    /** The chevron over a full-size dot. */
    public static final b f = new b(5, 1.0f, true, 1.0f, true, 0.5f);
    /** The small dot with no chevron. */
    public static final b g = new b(6, 0.6f, true, 1.0f, false, 0.5f);

    private final int h_2;
    private final float i;
    private final boolean j;
    private final float k;
    private final boolean l;
    private final float m;

    private b(int id, float dotScale, boolean dotVisible, float chevronScale, boolean chevronVisible,
            float anchor) {
        this.h_2 = id;
        this.i = dotScale;
        this.j = dotVisible;
        this.k = chevronScale;
        this.l = chevronVisible;
        this.m = anchor;
    }

    /** Identifies the preset. */
    public int a() {
        return h_2;
    }

    /** The scale of the dot. */
    public float b() {
        return i;
    }

    /** Whether the dot shows. */
    public boolean c() {
        return j;
    }

    /** The scale of the chevron. */
    public float e() {
        return k;
    }

    /** Whether the chevron shows. */
    public boolean f() {
        return l;
    }

    /** The vertical anchor of the marker, as a fraction of its height. */
    public float h() {
        return m;
    }
}
