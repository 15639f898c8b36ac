package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.uk.InteractionType;

/** How a logged action came about: the kind of user interaction, or none when automated. */
public final class ActionDirection {
    /** The kind of interaction. */
    public final InteractionType type;

    public ActionDirection(InteractionType type) {
        this.type = type;
    }
}
