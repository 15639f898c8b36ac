package com.google.android.libraries.navigation.internal.el;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): what
 * resolves style references to styles, by id or by index (a style table, ec.f, is one).
 */
public interface ak {
    /** The style with the id. */
    com.google.android.libraries.navigation.internal.el.az b(long id);

    /** The style at the index. */
    com.google.android.libraries.navigation.internal.el.az a(int index);

    /** The style at the index a rule holds as a number. */
    default com.google.android.libraries.navigation.internal.el.az a(Object index) {
        return a(((Number) index).intValue());
    }
}
