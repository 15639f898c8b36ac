package com.google.android.libraries.navigation.internal.rk;

/** What an utterance is; the numbers are those of {@link f}, the kinds spoken texts carry. */
public enum UtteranceType {
    SILENT(0),
    URI(1),
    PREROLL_SOUND_ONLY(2),
    OTHER(3),
    PREPARE(4),
    ACT(5),
    SUCCESS(6),
    OTHER_WITH_LOCALIZED_NAME(7);

    /** The value's number. */
    public final int number;

    UtteranceType(int number) {
        this.number = number;
    }

    /** The value with the number, or null. */
    public static UtteranceType forNumber(int number) {
        for (UtteranceType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
