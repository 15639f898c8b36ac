package com.google.android.libraries.navigation.internal.velogging;

import com.google.android.libraries.navigation.internal.eventcodec.ActionDirection;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.mz.EventSource;
import com.google.android.libraries.navigation.internal.mz.NullableString;

/**
 * Stands in for the visual-element logging library's event-data store (renamed copy inside the
 * navigation library): it keeps no data, so every event resolves to no string.
 */
public class EventDataStore {

    /** The data of the event from the source, brought about as direction says. */
    public NullableString resolve(EventSource source, ActionDirection direction, Ue3Params params) {
        return NullableString.EMPTY;
    }

    /** The data of the event, brought about as direction says. */
    public NullableString resolve(ActionDirection direction, Ue3Params params) {
        return NullableString.EMPTY;
    }
}
