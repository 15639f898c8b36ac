package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.proto.fk;
import com.google.android.libraries.navigation.internal.proto.fk.a.b;
import com.google.android.libraries.navigation.internal.wb.an;

/** Reads the route incident of a road advisory, for drawing along a highlighted route. */
public final class d {
    private d() {
    }

    /**
     * The incident of the advisory: a jam for a traffic problem, another incident for an incident
     * advisory; null for any other advisory (or an unknown type). The icon service is not needed to
     * read the incident.
     */
    public static fk.a a(an advisory, com.google.android.libraries.navigation.internal.bx.b icons) {
        an.j type = an.j.a(advisory.e_3);
        b kind;
        if (type == an.j.TRAFFIC_PROBLEM) {
            kind = b.INCIDENT_JAM;
        } else if (type == an.j.INCIDENT) {
            kind = b.INCIDENT_OTHER;
        } else {
            return null;
        }
        fk.a incident = new fk.a();
        incident.c = kind.c;
        return incident;
    }
}
