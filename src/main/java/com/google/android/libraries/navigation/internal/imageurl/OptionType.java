/*
 * Seven option value types, from INTEGER to FLOAT, in declaration order.
 */
package com.google.android.libraries.navigation.internal.imageurl;

public enum OptionType {
    INTEGER, BOOLEAN, FIXED_LENGTH_BASE_64, STRING, PREFIX_HEX, LONG, FLOAT;
}
