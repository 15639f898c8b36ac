/*
 * Resolves a vt.ac request or a vt.ae waypoint to a dl.ak using the stored source. Both methods
 * read an am reference from a vt.an extension (d for requests, b for waypoints). They then try, in
 * order: a non-zero reference id passed to the source's a, a flagged field passed to its c, and a
 * flagged field handed to the bc factory that d(i) returns. If none applies, they fall back to
 * ee.b_4.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.vectortile.am;
import com.google.android.libraries.navigation.internal.wt.ex;

import java.util.ArrayList;
import java.util.List;

final class eb implements com.google.android.libraries.navigation.internal.dl.bb {

    private ee a;

    public eb(ee styleSource) {
        this.a = styleSource;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ac request, int i) {
        // Reads the reference extension, converting enum list values where needed.
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.an.d);
        request.a(extension);
        // An unset extension yields the extension's default b. A set singular value is converted
        // with extension.a, while a repeated one is converted only when its elements are enums.
        Object value = request.u_2.a(extension.d);
        if (value == null) {
            value = extension.b;
        } else if (extension.d.d) {
            if (extension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(extension.a(element));
                }
                value = list;
            }
        } else {
            value = extension.a(value);
        }
        am reference = (am) value;
        // An id of 0 counts as no reference even when bit 1 of a is set, so the request's own
        // fields decide.
        if (((reference.a & 1) != 0) && reference.b != 0) {
            return this.a.a(reference.b);
        } else if ((request.a & 4) != 0) {
            return this.a.c(request.d);
        } else {
            if ((request.a & 2) != 0) {
                // A null factory for this zoom falls back to ee.b_4, the same result as when
                // neither bit is set.
                com.google.android.libraries.navigation.internal.dl.bc factory = this.a.d(i);
                if (factory != null) {
                    return factory.a(request.c);
                }
                return ee.b_4;
            }
            return ee.b_4;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ae waypoint, int i) {
        // Reads the reference extension, converting enum list values where needed.
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.an.b);
        waypoint.a(extension);
        Object value = waypoint.u_2.a(extension.d);
        if (value == null) {
            value = extension.b;
        } else if (extension.d.d) {
            if (extension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(extension.a(element));
                }
                value = list;
            }
        } else {
            value = extension.a(value);
        }
        am reference = (am) value;
        if (((reference.a & 1) != 0) && reference.b != 0) {
            return this.a.a(reference.b);
        } else if ((waypoint.a_6 & 4096) != 0) {
            return this.a.c(waypoint.l);
        } else {
            if ((waypoint.a_6 & 2048) != 0) {
                com.google.android.libraries.navigation.internal.dl.bc factory = this.a.d(i);
                if (factory != null) {
                    return factory.a(waypoint.k);
                }
                return ee.b_4;
            }
            return ee.b_4;
        }
    }
}
