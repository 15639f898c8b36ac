package com.google.android.libraries.navigation.internal.mh;

import java.io.Serializable;

/**
 * Told the value read for a key of the keyed storage, or null when there is none.
 */
public interface p {
    void b(Serializable value);
}
