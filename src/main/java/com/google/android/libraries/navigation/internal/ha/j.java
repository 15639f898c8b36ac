package com.google.android.libraries.navigation.internal.ha;

/** The state of guidance when no route is followed. */
public class j extends d {
}
