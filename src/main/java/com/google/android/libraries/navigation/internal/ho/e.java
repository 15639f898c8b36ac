package com.google.android.libraries.navigation.internal.ho;

/** Controls the navigation tray; the info card presenter takes one (or null). */
public interface e {
}
