package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.wb.ag;
import com.google.android.libraries.navigation.internal.wb.an;
import java.util.Objects;

/**
 * An incident on the route, read from a road advisory: its id, type, texts and the values the
 * incident prompt shows and logs.
 */
public final class c {
    private final an advisory;

    private c(an advisory) {
        this.advisory = advisory;
    }

    /** The incident of a road advisory. */
    public static c a(an advisory) {
        return new c(advisory);
    }

    /** Id of the incident: advisories with the same type and texts have the same id. */
    public long a() {
        return Objects.hash(advisory.e_3, advisory.f_2, advisory.g_2, advisory.h_2, advisory.r);
    }

    /** The incident's title. */
    public String b() {
        return advisory.f_2;
    }

    /** The incident's description. */
    public String d() {
        return advisory.g_2;
    }

    /** Kind of incident: a speed incident when the advisory carries one, otherwise other. */
    public ag h() {
        return isSpeedIncident() ? ag.INCIDENT_SPEED_LIMIT : ag.INCIDENT_OTHER;
    }

    /** Whether the incident has a title. */
    public boolean i() {
        return !advisory.f_2.isEmpty();
    }

    /** Event id logged with the incident prompt. */
    public String j() {
        return advisory.h_2;
    }

    /** Event parameters logged with the incident prompt. */
    public String k() {
        return advisory.r;
    }

    /** Whether the advisory carries incident details. */
    public boolean l() {
        return advisory.b_4 != 0;
    }

    /** Value sent back when the user confirms or dismisses the incident, or null without one. */
    public Long m() {
        return isSpeedIncident() ? Long.valueOf(Math.round(((an.g) advisory.c_3).g_2)) : null;
    }

    private boolean isSpeedIncident() {
        return advisory.b_4 == 22 && advisory.c_3 instanceof an.g;
    }
}
