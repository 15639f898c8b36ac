/*
 * Declares setters for a proxy, a viewport listener, a LatLng2 value and a boxed Float, a feature
 * toggle, and seven no-argument operations.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.hi.h;
import com.google.android.libraries.navigation.internal.hm.e;

import dark.LatLng2;

public interface c {

    void a(af proxy);

    void a(e viewportListener);

    void a(LatLng2 mapOptions);

    void a(Float forceZoomFactor);

    /**
     * Varargs lets callers pass one enabled flag for any number of features, including none.
     */
    void a(boolean enabled, h.b... features);

    void c();

    void e();

    void g();

    void h();

    void i();

    void j();

    void k();
}
