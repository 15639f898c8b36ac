package com.google.android.libraries.navigation.internal.guidance3;

/** Kinds of context items attached to a user report. */
public enum ContextItemType implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN_CONTEXT_ITEM(0),
    LOCATION(1),
    ROUTE(2),
    SCREENSHOT(3);

    /** The value's number. */
    public final int value;

    ContextItemType(int number) {
        value = number;
    }

    @Override
    public final int a() {
        return value;
    }

    /** The value with the number, or null. */
    public static ContextItemType forNumber(int number) {
        for (ContextItemType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    /** Checks numbers against this enum. */
    public static com.google.android.libraries.navigation.internal.protobuf.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
