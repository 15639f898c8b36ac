package com.google.android.libraries.navigation.internal.rc;

import com.google.android.libraries.navigation.internal.th.c;
import com.google.android.libraries.navigation.internal.ui.u;

/** The statuses of destinations memory results (see {@link DestinationsMemoryResults}). */
public final class a {
    /** Destinations were set. */
    public static final c a = DestinationsMemoryResults.successStatus;
    /** Setting destinations failed. */
    public static final c b = DestinationsMemoryResults.failureStatus;

    private a() {
    }

    /** The status of error. */
    public static c a(u.b error) {
        return DestinationsMemoryResults.statusFor(error);
    }
}
