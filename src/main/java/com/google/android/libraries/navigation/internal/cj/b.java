package com.google.android.libraries.navigation.internal.cj;

/** View model of the card a step card shows for its step. */
public interface b {
}
