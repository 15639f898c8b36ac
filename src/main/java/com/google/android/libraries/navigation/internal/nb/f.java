package com.google.android.libraries.navigation.internal.nb;

import java.io.Serializable;

/**
 * The external context forced onto an event's logging parameters (v.k); v carries it through its
 * builder, equality and string form without reading into it.
 */
public final class f implements Serializable {
}
