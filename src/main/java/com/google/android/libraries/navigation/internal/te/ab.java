/*
 * View-binding contract for the navigation controls: object getters plus derived Boolean and
 * Integer values, and e() to act on recentering; aa implements it.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

public interface ab extends ci {
    com.google.android.libraries.navigation.internal.sk.a c();

    com.google.android.libraries.navigation.internal.ia.e d();

    ci.b e();

    com.google.android.libraries.navigation.internal.ia.c f();

    Boolean g();

    Boolean h();

    Boolean i();

    Boolean j();

    Boolean k();

    Boolean l();

    Boolean m();

    Boolean n();

    com.google.android.libraries.navigation.internal.ih.c o();

    Integer p();

    Integer q();

    Integer r();

    Integer s();
}
