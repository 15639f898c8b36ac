package com.google.android.libraries.navigation.internal.velogging;

import android.view.View;

import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.mz.EventSource;
import com.google.android.libraries.navigation.internal.mz.NullableString;

/**
 * Stands in for the visual-element logging library's view helpers (renamed copy inside the
 * navigation library): no view carries logging params or an event source here, so a click has no
 * event data.
 */
public final class VeUtil {
    private VeUtil() {
    }

    /** The event data of a click on the view; none without logging params. */
    public static NullableString resolveEventData(EventDataStore store, View view, EventDataResolver resolver) {
        return NullableString.EMPTY;
    }

    /** The logging params attached to the view; none here. */
    public static Ue3Params getUe3Params(View view) {
        return null;
    }

    /** The event source attached to the view; none here. */
    public static EventSource getEventSource(View view) {
        return null;
    }
}
