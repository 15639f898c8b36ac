/*
 * Requests go in through the three-argument a, which hands back an a handle for the one-argument
 * a(a).
 */
package com.google.android.libraries.navigation.internal.ri;

import java.util.List;

/** Plays spoken guidance: requests are queued, played and cancelled here. */
public interface b {
    /**
     * Takes a request, its type f, and a d listener that hears the start length and the c outcome.
     */
    com.google.android.libraries.navigation.internal.ri.a a(com.google.android.libraries.navigation.internal.rk.d route, com.google.android.libraries.navigation.internal.ri.f type, com.google.android.libraries.navigation.internal.ri.d listener);
    com.google.android.libraries.navigation.internal.rj.SpokenTextFormatter f();
    com.google.android.libraries.navigation.internal.ri.f k();
    void a();
    void a(boolean muted);
    /**
     * Takes a handle returned by the three-argument a.
     */
    void a(com.google.android.libraries.navigation.internal.ri.a requestHandle);
    void c();
    void i();
    void a(List<com.google.android.libraries.navigation.internal.rk.d> requests);
    void b();
    void l();
}
