package com.google.android.libraries.navigation.internal.hu;

/** One color set of a turn icon: background, stroke and symbol colors, and the shadow offset. */
public final class d {
    /** Background color. */
    public final int a;
    /** Stroke color. */
    public final int b;
    /** Symbol color. */
    public final int c;
    /** Shadow offset along x, in pixels. */
    public final int d;
    /** Shadow offset along y, in pixels. */
    public final int e;

    public d(int background, int stroke, int symbol, int shadowDx, int shadowDy) {
        this.a = background;
        this.b = stroke;
        this.c = symbol;
        this.d = shadowDx;
        this.e = shadowDy;
    }
}
