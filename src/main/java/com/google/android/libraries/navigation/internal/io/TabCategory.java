package com.google.android.libraries.navigation.internal.io;

/** The settings tab a {@link NotificationType} is listed under. */
public enum TabCategory {
    YOUR_ACCOUNT,
    TRAFFIC,
    YOUR_CONTRIBUTIONS,
    PEOPLE_AND_PLACES,
    COMMUTE,
    NAVIGATION,
    RECOMMENDATIONS_FOR_YOU,
    OFFLINE,
    FOLLOWING_AND_MESSAGES,
    TRANSIT
}
