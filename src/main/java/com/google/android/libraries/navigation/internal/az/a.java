package com.google.android.libraries.navigation.internal.az;

/** A view drawn with a border; binders recognize it by this type. */
public interface a {
    /** Called after the border color was resolved; the view takes it on its next draw. */
    static void a() {
    }

    /** Called after the border width was resolved; the view takes it on its next draw. */
    static void b() {
    }
}
