package com.google.android.libraries.navigation.internal.ck;

/** What the entries of one step card share: they are made with the same context object. */
public final class c {
}
