package com.google.android.libraries.navigation.internal.enums;

/** Finds an enum's constant by its number, as the message runtime does when reading enum fields. */
public interface EnumValueMap {
    /** The constant with that number, or null when none has it. */
    NumberedEnum findValueByNumber(int number);
}
