/*
 * Enum constants that carry an int number; EnumValueMap returns them by it.
 */
package com.google.android.libraries.navigation.internal.enums;

public interface NumberedEnum {
    int getNumber();
}
