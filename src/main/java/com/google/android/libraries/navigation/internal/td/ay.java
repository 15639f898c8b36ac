package com.google.android.libraries.navigation.internal.td;

/**
 * The object graph of the navigation service: it fills the service's fields.
 */
interface ay {
    /** Fills the fields of the service from the graph. */
    void a(dark.Qu service);
}
