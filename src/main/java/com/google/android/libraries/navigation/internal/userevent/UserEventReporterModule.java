/*
 * Computes the accessibility state from a Context by calling pr.a.a between matching ls.b start
 * and end calls that use the same name.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.content.Context;

import dark.Sp;

public class UserEventReporterModule {
    /** Looks up the accessibility state inside a trace section. */
    static Sp.if_ getAccessibilityState(Context context) {
        com.google.android.libraries.navigation.internal.ls.b.a("UserEventReporterModule.getAccessibilityState");
        try {
            return com.google.android.libraries.navigation.internal.pr.a.a(context);
        } finally {
            com.google.android.libraries.navigation.internal.ls.b.b("UserEventReporterModule.getAccessibilityState");
        }
    }
}
