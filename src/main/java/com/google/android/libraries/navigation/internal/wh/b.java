/*
 * An enum of three constants that carry no numbers of their own.
 */
package com.google.android.libraries.navigation.internal.wh;

public enum b {
    IC_FARE, NORMAL_FARE, UNKNOWN_FARE;
}
