package com.google.android.libraries.navigation.internal.eb;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): a
 * style record a style table (ec) keeps under its id, holding the resolved style.
 */
public class cr implements com.google.android.libraries.navigation.internal.dl.ak {
    /** The style table the record belongs to. */
    public final com.google.android.libraries.navigation.internal.ec.f b;
    private final com.google.android.libraries.navigation.internal.el.az style;
    private final int id;
    private final long value;
    private final com.google.android.libraries.navigation.internal.tt.ei<dark.LC> set;

    cr(com.google.android.libraries.navigation.internal.ec.f owner, com.google.android.libraries.navigation.internal.el.az style,
            int id, long value, com.google.android.libraries.navigation.internal.tt.ei<dark.LC> set) {
        this.b = owner;
        this.style = style;
        this.id = id;
        this.value = value;
        this.set = set;
    }

    /** The id the record is kept under. */
    @Override
    public int a() {
        return id;
    }

    /** No style this one is based on. */
    @Override
    public com.google.android.libraries.navigation.internal.vectortile.am b() {
        return null;
    }

    /** The resolved style. */
    public com.google.android.libraries.navigation.internal.el.az h() {
        return style;
    }
}
