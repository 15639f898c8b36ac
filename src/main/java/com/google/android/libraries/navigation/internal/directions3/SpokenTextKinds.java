package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.rk.UtteranceType;

/** Maps the kind numbers of spoken texts to utterance types. */
public final class SpokenTextKinds {
    private SpokenTextKinds() {
    }

    /** The utterance type with the kind's number; an unknown number counts as OTHER. */
    public static UtteranceType convert(int kind) {
        UtteranceType type = UtteranceType.forNumber(kind);
        return type == null ? UtteranceType.OTHER : type;
    }
}
