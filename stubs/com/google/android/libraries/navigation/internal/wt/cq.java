package com.google.android.libraries.navigation.internal.wt;

/** Stands in for the protocol-buffer runtime's message-or-builder type (renamed copy in the navigation library). */
public interface cq {
}
